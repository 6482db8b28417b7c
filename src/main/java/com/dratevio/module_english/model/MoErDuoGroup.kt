/*
 * Pairs a group name with its list of MoErDuoData entries.
 */
package com.dratevio.module_english.model

data class MoErDuoGroup(
    val name: String,
    val source: List<MoErDuoData>
)
