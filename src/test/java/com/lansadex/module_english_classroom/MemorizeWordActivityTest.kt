/*
 * Runs MemorizeWordActivity on a plan for 四级词汇真经 of 4 words a day, with 2 words learned before
 * today and 1 learned today. It checks the word card, its hidden description, the audio played
 * from the phonetic, and stepping forward with tv_next. It relies on WordTestKit: anyAudioPlays
 * lets ShadowMediaPlayer accept any source, plan fills EnglishWordHelper, and playing reads the
 * activity's player by reflection.
 */
package com.lansadex.module_english_classroom

import android.view.View
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MemorizeWordActivityTest {

    @Test
    fun todaysWordsComeAfterTheLearnedOnesUpToThePlan() {
        anyAudioPlays()
        plan("四级词汇真经", 4, 2, 1)
        val a = start(MemorizeWordActivity::class.java)
        waitFor { a.text(R.id.tv_word).isNotEmpty() }
        assertEquals("absorb" to "/əbˈzɔːb/", a.text(R.id.tv_word) to a.text(R.id.tv_phonetic))
        val desc = a.findViewById<View>(R.id.tv_desc)
        assertEquals(View.GONE, desc.visibility)
        a.click(R.id.tv_tip)
        assertEquals(View.VISIBLE to "v. 吸收", desc.visibility to a.text(R.id.tv_desc))
        a.click(R.id.tv_phonetic)
        waitFor { playing(a, "http://audio.example/word/absorb.mp3") }
        assertTrue(playing(a, "http://audio.example/word/absorb.mp3"))

        // Each tv_next counts one more word for today and hides the description again.
        a.click(R.id.tv_next)
        assertEquals("accept" to View.GONE, a.text(R.id.tv_word) to desc.visibility)
        assertEquals(2, EnglishWordHelper.todayLearnedSize)
        a.click(R.id.tv_next)
        assertEquals("achieve", a.text(R.id.tv_word))
        a.click(R.id.tv_next)
        // Past the plan's last word, the activity shows a toast instead of moving on.
        a.click(R.id.tv_next)
        assertEquals("已经是最后一个啦", getTextOfLatestToast())
        // 3 words counted: on top of today's 1 and of the book's 2 learned before today
        assertEquals(4 to 5, EnglishWordHelper.todayLearnedSize to EnglishWordHelper.learnedSize("四级词汇真经"))
        // Progress is saved as a JSON file named after the book, under the app's external files
        // dir.
        assertTrue(File(a.getExternalFilesDir(null), "English_Classroom/EnglishWord/四级词汇真经.json").exists())
    }
}
