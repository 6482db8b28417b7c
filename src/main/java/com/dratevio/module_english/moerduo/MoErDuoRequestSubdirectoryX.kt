/*
 * Deepest tree level, pairing a directory path with its file-name lists.
 */
package com.dratevio.module_english.moerduo

data class MoErDuoRequestSubdirectoryX(
    val files: MoErDuoRequestFiles,
    val path: String
)
