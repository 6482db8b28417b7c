/*
 * Middle tree level: a subdirectory path and its nested subdirectories, which hold files.
 */
package com.dratevio.module_english.moerduo

data class MoErDuoRequestSubdirectory(
    val path: String,
    val subdirectories: List<MoErDuoRequestSubdirectoryX>
)
