/*
 * Immutable record of one entry: its id, name, the name of its group and a URL.
 */
package com.dratevio.module_english.model

data class MoErDuoData(
    val id: String,
    val name: String,
    val groupName: String,
    val url: String,
)
