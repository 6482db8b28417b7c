/*
 * Tests WordCheckActivity, which shows one WordPage list at a time and moves to the next list
 * through the title bar's 切换 text. The words helper waits for the shown list to reach a row count,
 * or for its empty row when the count is 0, and then reads the rows' text. One test checks the
 * three lists on a plan that has words and plays one row's audio; the other checks each list's
 * empty text for an unknown book.
 */
package com.lansadex.module_english_classroom

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_english_classroom.check.WordCheckActivity
import com.lansadex.module_english_classroom.page.WordPage
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordCheckActivityTest {

    private fun list(a: WordCheckActivity): RecyclerView {
        // Waits for a resumed WordPage, then takes the list from the first WordPage in the
        // fragment manager by reading its binding directly.
        waitFor { a.supportFragmentManager.fragments.any { it is WordPage && it.isResumed } }
        return (a.supportFragmentManager.fragments.first { it is WordPage } as WordPage).binding.rvWord
    }

    /** The words of the list shown, once it has [count]; with none, its empty text. */
    private fun words(a: WordCheckActivity, count: Int): List<String> {
        val rv = list(a)
        Thread.sleep(300)
        // With a non-zero count, the first row must not be the empty row, so a single empty-text
        // row is never mistaken for one word.
        waitFor { count == 0 || rv.adapter!!.itemCount == count && rv.row(0).findViewById<TextView>(R.id.tv_empty) == null }
        return if (count == 0) listOf(rv.row(0).text(R.id.tv_empty)) else (0 until count).map { rv.row(it).text(R.id.tv_word) }
    }

    private fun next(a: WordCheckActivity) = a.clickTitle(R.id.titleBar, "切换")

    @Test
    fun theThreeListsAndARowPlaysItsWord() {
        anyAudioPlays()
        plan("六级词汇真经", 4, 2, 1)
        val a = start(WordCheckActivity::class.java)
        assertEquals(listOf("accommodate", "advocate", "ambiguous"), words(a, 3))
        val rv = list(a)
        assertEquals("/ˈædvəkeɪt/" to "v. 提倡 n. 拥护者", rv.row(1).text(R.id.tv_phonetic) to rv.row(1).text(R.id.tv_desc))
        // A row tap plays through the page's own mediaPlayManager, so playing is checked on the
        // fragment and not on the activity.
        rv.row(1).performClick()
        val page = a.supportFragmentManager.fragments.first { it is WordPage }
        val url = "http://audio.example/word/advocate.mp3"
        waitFor { playing(page, url) }
        assertTrue(playing(page, url))
        next(a)
        assertEquals(listOf("abrupt", "accelerate"), words(a, 2))
        next(a)
        assertEquals(12, words(a, 12).size)
    }

    @Test
    fun eachListHasItsEmptyText() {
        plan("没有的书", 0, 0, 0)
        val a = start(WordCheckActivity::class.java)
        assertEquals(listOf("今日单词计划已完成"), words(a, 0))
        next(a)
        assertEquals(listOf("还未掌握单词"), words(a, 0))
        next(a)
        assertEquals(listOf("暂无数据"), words(a, 0))
    }
}
