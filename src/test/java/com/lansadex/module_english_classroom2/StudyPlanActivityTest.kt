/*
 * Tests StudyPlanActivity for a 100-word book with 5 words already learned. wheel1 lists words per
 * day and wheel2 lists the days each choice needs, and a choice on either wheel moves the other to
 * the same position. The screen shows the minutes per day and a finish date, which day formats as
 * today plus the days. The title bar's reset clears the book's progress, and start saves the book
 * and plan size into EnglishWordHelper and finishes the activity.
 */
package com.lansadex.module_english_classroom2

import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.click
import com.lansadex.module_english_classroom.clickTitle
import com.lansadex.module_english_classroom.start
import com.lansadex.module_english_classroom.text
import com.lansadex.module_english_classroom2.activity.StudyPlanActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyPlanActivityTest {

    /**
     * Reads the texts of the wheel's child views, so only entries that have views are seen.
     */
    private fun OptionWheelLayout.items() = (0 until wheelView.childCount).map { (wheelView.getChildAt(it) as TextView).text.toString() }

    /**
     * Builds the expected finish date in the screen's format, n days from now.
     */
    private fun day(n: Int) = DateTimeUtils.toDateTime(DateTimeUtils.addDays(System.currentTimeMillis(), n), "yyyy年MM月dd日")

    @Test
    fun eitherWheelMovesTheOtherAndStartSavesThePlan() {
        EnglishWordHelper.setLearnedSize("考研词汇真经", 5)
        val a = start(StudyPlanActivity::class.java) {
            putExtra("bookName", "考研词汇真经")
            putExtra("bookWordSize", 100)
        }
        val wheel1 = a.findViewById<OptionWheelLayout>(R.id.wheel1)
        val wheel2 = a.findViewById<OptionWheelLayout>(R.id.wheel2)
        assertEquals(listOf("5", "10", "15", "20", "30", "50", "100"), wheel1.items())
        // 95 words left: days round up, from the first look on
        assertEquals(listOf("19", "10", "7", "5", "4", "2", "1"), wheel2.items())
        // For example, 95 / 15 is 6.33, shown as 7; at 5 words a day the estimate reads 5 minutes
        // and the finish date is 19 days out.
        assertEquals("预计每天5分钟" to day(19), a.text(R.id.tv_yuji) to a.text(R.id.tv_date_complete))

        wheel1.wheelView.getChildAt(1).performClick()
        assertEquals(listOf("19", "10", "7", "5", "4", "2", "1"), wheel2.items())
        // Picking 10 a day on wheel1 moves wheel2 to position 1, the 10 days that plan needs,
        // while wheel2's entries stay the same.
        assertEquals(1, wheel2.wheelView.currentPosition)
        assertEquals("预计每天10分钟" to day(10), a.text(R.id.tv_yuji) to a.text(R.id.tv_date_complete))
        wheel2.wheelView.getChildAt(3).performClick()
        // Picking 5 days on wheel2 moves wheel1 to position 3, which is 20 words a day.
        assertEquals(3, wheel1.wheelView.currentPosition)
        assertEquals(day(5), a.text(R.id.tv_date_complete))

        // reset: the book's progress is gone, so 100 words are left
        a.clickTitle(R.id.tb, "重置进度")
        assertEquals(0, EnglishWordHelper.learnedSize("考研词汇真经"))
        // With 100 words left, the first entry becomes 20 (100 / 5) and the other entries stay the
        // same.
        assertEquals(listOf("20", "10", "7", "5", "4", "2", "1"), wheel2.items())

        a.click(R.id.st_start)
        // wheel1 is still at position 3, so the saved plan size is 20 words a day.
        assertEquals("考研词汇真经" to 20, EnglishWordHelper.currentBook to EnglishWordHelper.planSize)
        assertTrue(a.isFinishing)
    }
}
