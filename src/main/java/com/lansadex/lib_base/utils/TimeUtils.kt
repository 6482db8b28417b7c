/*
 * Formats a millisecond duration as zero-padded minutes and seconds, dropping leftover
 * milliseconds.
 */
package com.lansadex.lib_base.utils

object TimeUtils {
    /** 65000 ms gives "01:05". */
    fun msecToTime(ms: Int): String {
        val seconds = ms / 1000
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
