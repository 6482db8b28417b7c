/*
 * Keeps a learner's study plan in MMKV key-value storage: the current word book, a daily plan
 * size, per-book and today's learned counts and a stored day, and builds a JSON cache file of a
 * book's words. Each property reads or writes storage directly with no in-memory copy, so values
 * outlast restarts and absent keys read as 0, 0L or an empty string. Per-book counts use the book
 * name with a suffix appended as their key.
 */
package com.lansadex.module_english_classroom

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.utils.MMKVUtils
import java.io.File
import java.util.Calendar

object EnglishWordHelper {
    private val calendar: Calendar by lazy { Calendar.getInstance() }

    private const val KEY_WORD_BOOK_CURRENT = "当前单词本"
    private const val KEY_LEARNED_NUM = "已学数量"
    private const val KEY_EVERYDAY_NUM = "计划数量"
    private const val KEY_DATE = "日期"
    private const val KEY_TODAY_LEARNED_NUM = "今日已学数量"

    val learnedSize: (String) -> Int = { bookName -> MMKVUtils.get(bookName + KEY_LEARNED_NUM, 0) }
    val hasBook: Boolean get() = MMKVUtils.get(KEY_WORD_BOOK_CURRENT, "").isNotBlank()

    // Stored as the start (midnight) of the given day
    var date: Long set(date) {
        // The shared calendar truncates to local midnight, so a time of 15:30 is saved as 00:00 of
        // that same day and any two times on one day store equal values.
        calendar.timeInMillis = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        MMKVUtils.save(KEY_DATE, calendar.timeInMillis)
    }
        get() = MMKVUtils.get(KEY_DATE, 0L)

    var currentBook: String
        set(value) = MMKVUtils.save(KEY_WORD_BOOK_CURRENT, value)
        get() = MMKVUtils.get(KEY_WORD_BOOK_CURRENT, "")

    var planSize: Int
        set(size) = MMKVUtils.save(KEY_EVERYDAY_NUM, size)
        get() = MMKVUtils.get(KEY_EVERYDAY_NUM, 0)

    fun setLearnedSize(bookName: String, size: Int) = MMKVUtils.save(bookName + KEY_LEARNED_NUM, size)

    var todayLearnedSize: Int
        set(size) = MMKVUtils.save(KEY_TODAY_LEARNED_NUM, size)
        get() = MMKVUtils.get(KEY_TODAY_LEARNED_NUM, 0)

    /**
     * Clears this book's learned count and the global today and plan counts; currentBook and date
     * keep their values.
     */
    fun resetPlan(bookName: String) {
        MMKVUtils.remove(bookName + KEY_LEARNED_NUM)
        MMKVUtils.remove(KEY_TODAY_LEARNED_NUM)
        MMKVUtils.remove(KEY_EVERYDAY_NUM)
    }

    /**
     * The words of the book that [file] (<book>.json) is named after. When the file is not there
     * yet, it is written first from the book's words in the order WordPage pages them (LIMIT -1:
     * no limit).
     */
    suspend fun getEnglishWord(file: File): List<EnglishWord> {
        // The cache is written only when the file is absent; after that the file is read even if
        // the database rows change.
        if (!file.exists()) {
            val words = EnglishWordRepository.getData(file.nameWithoutExtension, 0, -1)
            file.parentFile?.mkdirs()
            file.writeText(Gson().toJson(words))
        }
        return Gson().fromJson(file.readText(), object : TypeToken<List<EnglishWord>>() {}.type)
    }
}
