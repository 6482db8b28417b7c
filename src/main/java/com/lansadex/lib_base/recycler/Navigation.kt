/*
 * Top-level form of Context.goActivity, for callers holding only a Context.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent

fun goActivity(context: Context, clazz: Class<*>, block: Intent.() -> Unit = {}) = context.goActivity(clazz, block)
