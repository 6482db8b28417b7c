/*
 * Holds the audio, image and text file names listed for one directory.
 */
package com.dratevio.module_english.moerduo

data class MoErDuoRequestFiles(
    val audio_name: List<String>,
    val image_name: List<String>,
    val text_name: List<String>
)
