/*
 * Top of the listing tree: a root path and its first-level subdirectories.
 */
package com.dratevio.module_english.moerduo

data class MoErDuoRequestResponse(
    val path: String,
    val subdirectories: List<MoErDuoRequestSubdirectory>
)
