/*
 * table() reads and parses the whole asset on Dispatchers.IO on every call. Each public method
 * launches in viewModelScope, waits for that parse and passes a derived list to its callback.
 */
package com.dratevio.module_english.model.vm

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.dratevio.module_english.model.entity.XueXiVideoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The curated videos that the app ships, read from its table in assets; callbacks run on Main. */
class XueXiVideoViewModel : BaseViewModel() {

    private suspend fun table(): List<XueXiVideoEntity> = withContext(Dispatchers.IO) {
        Utils.getApp().assets.open("xuexi_video.json").bufferedReader().use {
            Gson().fromJson(it, object : TypeToken<List<XueXiVideoEntity>>() {}.type)
        }
    }

    fun getDistinctTypeData(callback: (List<String>) -> Unit) {
        // distinct keeps first-seen order: types A, B, A yield [A, B].
        viewModelScope.launch { callback(table().map { it.type }.distinct()) }
    }

    fun getData(type: String, callback: (List<XueXiVideoEntity>) -> Unit) {
        // An unknown type yields an empty list, not an error.
        viewModelScope.launch { callback(table().filter { it.type == type }) }
    }
}
