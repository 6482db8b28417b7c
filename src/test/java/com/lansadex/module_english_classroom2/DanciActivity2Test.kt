/*
 * Tests the DanciActivity2 home screen. With no book chosen, start and the word icon only show
 * toasts and launch nothing. With a plan set, the labels, progress bar and cover show that plan,
 * and start opens MemorizeWordActivity until today's plan size is reached. The second test checks
 * that starting the activity resets today's count only when the stored date is more than a day
 * old.
 */
package com.lansadex.module_english_classroom2

import android.widget.ImageView
import android.widget.ProgressBar
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.click
import com.lansadex.module_english_classroom.plan
import com.lansadex.module_english_classroom.start
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.text
import com.lansadex.module_english_classroom.waitFor
import com.lansadex.module_english_classroom2.activity.DanciActivity2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DanciActivity2Test {

    @Test
    fun theHomeShowsThePlanAndStartOpensMemorizingUntilTodayIsDone() {
        var a = start(DanciActivity2::class.java)
        a.click(R.id.st_start)
        assertEquals("请先进入书库你想要的单词计划", getTextOfLatestToast())
        a.click(R.id.iv_wd)
        assertEquals("请先进入书库选择你想要的单词计划", getTextOfLatestToast())
        // Reading nextStartedActivity removes the intent it returns, so null here means neither
        // click started anything.
        assertNull(shadowOf(a).nextStartedActivity)

        plan("四级词汇真经", 5, 2, 2)
        // A new instance is started so that it reads the plan set just before.
        a = start(DanciActivity2::class.java)
        waitFor { a.text(R.id.tv_plan_name) == "四级词汇真经" }
        // 12 words, 2 learned, 5 a day: 10 left, 2 days
        assertEquals(listOf("每日5词,剩余2天", "2/12", "2", "3"), listOf(R.id.tv_shengyu, R.id.tv_count, R.id.tv_jinrixinxue, R.id.tv_daixuexi).map { a.text(it) })
        val bar = a.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(12 to 2, bar.max to bar.progress)
        // The cover is checked by the resource id its drawable was created from.
        val cover = shadowOf(a.findViewById<ImageView>(R.id.iv_book).drawable).createdFromResId
        assertEquals(com.lansadex.module_english_classroom.R.mipmap.ec_pic_siji, cover)

        a.click(R.id.st_start)
        assertEquals(MemorizeWordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Once today's count reaches the plan size of 5, start shows a toast instead of launching.
        EnglishWordHelper.todayLearnedSize = 5
        a.click(R.id.st_start)
        assertEquals("今天的学习计划已完成,快去休息一下吧!", getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun todaysCountStartsAgainOnlyMoreThanADayAfterTheStoredDate() {
        plan("四级词汇真经", 5, 0, 4)
        start(DanciActivity2::class.java)
        assertEquals(4, EnglishWordHelper.todayLearnedSize)
        // A date two days old is past the one-day limit, so the next start resets the count to 0
        // and stores the current time.
        EnglishWordHelper.date = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
        start(DanciActivity2::class.java)
        assertEquals(0, EnglishWordHelper.todayLearnedSize)
        assertTrue(System.currentTimeMillis() - EnglishWordHelper.date < TimeUnit.DAYS.toMillis(1))
    }
}
