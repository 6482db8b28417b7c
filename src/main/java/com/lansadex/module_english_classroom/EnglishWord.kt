package com.lansadex.module_english_classroom

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A word of a book (种类), as stored in the table and in the book's JSON file. */
@Entity(tableName = "EnglishWord")
data class EnglishWord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "种类") val kind: String,
    @ColumnInfo(name = "章节") val chapter: String,
    @ColumnInfo(name = "单词") val word: String,
    val phonetic: String?,
    val desc: String?,
    val mp3_url: String?,
    val oss_num: String?
)
