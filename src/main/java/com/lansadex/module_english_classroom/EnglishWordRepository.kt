/*
 * Wraps the Room DAO from the EnglishWordDataBase singleton, fetched lazily on the first query.
 * The getData overloads and getWordData return copies whose oss_num, mp3_url and desc fields have
 * passed through decrypt, with null fields left null; the kind, chapter and chapter-word lookups
 * return rows unchanged.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.recycler.decrypt

object EnglishWordRepository {

    private val dao by lazy { EnglishWordDataBase.getInstance().dao }

    suspend fun getKind() = dao.getKind()

    suspend fun getChapter(kind: String) = dao.getChapter(kind)

    suspend fun getWords(kind: String, chapter: String) = dao.getWords(kind, chapter)

    // Book display names are mapped to the kind stored in the database
    suspend fun getData(type: String): List<EnglishWord> = dao.getData(
        when (type) {
            "考研词汇真经" -> "考研词汇"
            "四级词汇真经" -> "大学英语四级"
            "六级词汇真经" -> "大学英语六级"
            "雅思词汇真经" -> "雅思必备词汇"
            else -> type
        }
    ).map { s ->
        s.copy(
            oss_num = s.oss_num?.decrypt(),
            mp3_url = s.mp3_url?.decrypt(),
            desc = s.desc?.decrypt()
        )
    }

    /**
     * Same name mapping and decryption as the overload above, plus LIMIT and OFFSET; for example,
     * "四级词汇真经" with offset 0 and size -1, as EnglishWordHelper passes, returns every 大学英语四级 row.
     */
    suspend fun getData(type: String, offset: Int, size: Int): List<EnglishWord> = dao.getData(
        when (type) {
            "考研词汇真经" -> "考研词汇"
            "四级词汇真经" -> "大学英语四级"
            "六级词汇真经" -> "大学英语六级"
            "雅思词汇真经" -> "雅思必备词汇"
            else -> type
        }, offset, size
    ).map { s ->
        s.copy(
            oss_num = s.oss_num?.decrypt(),
            mp3_url = s.mp3_url?.decrypt(),
            desc = s.desc?.decrypt()
        )
    }

    /**
     * Matches on 单词 with no kind mapping, and passes null through when no row matches.
     */
    suspend fun getWordData(word: String): EnglishWord? = dao.getWordData(word)?.let { s ->
        s.copy(
            mp3_url = s.mp3_url?.decrypt(),
            oss_num = s.oss_num?.decrypt(),
            desc = s.desc?.decrypt()
        )
    }
}
