/*
 * Room database of EnglishWord rows, reached through dao and created once per process with
 * double-checked locking on the companion. When the database file is first created, the callback
 * parses the bundled JSON with Gson and inserts each word with raw SQL.
 */
package com.lansadex.module_english_classroom

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Database(entities = [EnglishWord::class], version = 1, exportSchema = false)
abstract class EnglishWordDataBase : RoomDatabase() {
    abstract val dao: EnglishWordDao

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: EnglishWordDataBase? = null

        fun getInstance(): EnglishWordDataBase = instance ?: synchronized(this) {
            // Checked again inside the lock so two threads racing past the first check build only
            // one database.
            instance ?: Room.databaseBuilder(Utils.getApp(), EnglishWordDataBase::class.java, "english_word.db")
                .addCallback(object : Callback() {
                    // The words that the app ships (assets/english_word.json) fill the new database.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Reads the whole asset into memory; a missing file or malformed JSON
                        // makes onCreate throw.
                        val json = Utils.getApp().assets.open("english_word.json").bufferedReader().use { it.readText() }
                        val words: List<EnglishWord> = Gson().fromJson(json, object : TypeToken<List<EnglishWord>>() {}.type)
                        words.forEach {
                            // id is left out so SQLite assigns each row's key; the Chinese column
                            // names match EnglishWord's @ColumnInfo names.
                            db.execSQL(
                                "INSERT INTO EnglishWord (种类, 章节, 单词, phonetic, desc, mp3_url, oss_num) VALUES (?, ?, ?, ?, ?, ?, ?)",
                                arrayOf(it.kind, it.chapter, it.word, it.phonetic, it.desc, it.mp3_url, it.oss_num)
                            )
                        }
                    }
                })
                .build().also { instance = it }
        }
    }
}
