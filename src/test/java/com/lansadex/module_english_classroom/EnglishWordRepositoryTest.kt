/*
 * Checks EnglishWordRepository.getData. Each of the four book names returns the same 12 words as
 * its kind name, an unknown name returns none, and the two extra arguments page through the list
 * in word order.
 */
package com.lansadex.module_english_classroom

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnglishWordRepositoryTest {

    @Test
    fun bookNamesMapToTheirKindsAndPagesFollowTheWordOrder() = runBlocking {
        val r = EnglishWordRepository
        mapOf("考研词汇真经" to "考研词汇", "四级词汇真经" to "大学英语四级", "六级词汇真经" to "大学英语六级", "雅思词汇真经" to "雅思必备词汇").forEach { (book, kind) ->
            assertEquals(12, r.getData(book).size)
            assertEquals(r.getData(kind), r.getData(book))
        }
        assertEquals(0, r.getData("没有的书").size)
        // Starting from index 10, a request for 5 returns only the last two of the 12 words.
        assertEquals(listOf("renewable", "urban"), r.getData("雅思词汇真经", 10, 5).map { it.word })
        assertEquals(listOf("accommodation", "agriculture"), r.getData("雅思必备词汇", 0, 2).map { it.word })
    }
}
