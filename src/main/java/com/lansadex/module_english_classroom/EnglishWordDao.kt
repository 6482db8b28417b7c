/*
 * Room queries on the EnglishWord table: distinct 种类 and 章节 values for choosing a book and a
 * chapter, and word rows by chapter, by kind, or one page of a kind.
 */
package com.lansadex.module_english_classroom

import androidx.room.Dao
import androidx.room.Query

@Dao
interface EnglishWordDao {
    @Query("select distinct 种类 from EnglishWord order by 种类 asc")
    suspend fun getKind(): List<String>

    @Query("select distinct 章节 from EnglishWord where 种类= :kind order by 章节 asc")
    suspend fun getChapter(kind: String): List<String>

    @Query("select * from EnglishWord where 种类= :kind and 章节= :chapter")
    suspend fun getWords(kind: String, chapter: String): List<EnglishWord>

    @Query("SELECT * FROM EnglishWord WHERE 种类 LIKE :type")
    suspend fun getData(type: String): List<EnglishWord>

    @Query("SELECT * FROM EnglishWord WHERE 种类 LIKE :type ORDER BY 单词 LIMIT :size OFFSET :offset")
    suspend fun getData(type: String, offset: Int, size: Int): List<EnglishWord>

    /**
     * Room yields the first matching row, or null when none match; with no wildcards in word, LIKE
     * acts as an equality test that ignores ASCII case.
     */
    @Query("SELECT * FROM EnglishWord WHERE 单词 LIKE :word ORDER BY 单词")
    suspend fun getWordData(word: String): EnglishWord?
}
