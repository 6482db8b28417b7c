/*
 * Keeps a comma-joined list of names in MMKV and mirrors it as a StateFlow list. Each add or
 * remove first rewrites the stored string, then publishes the new list, and getMyShuKuData hands
 * every published list to a callback on the main thread. Edits and lookups work from the cached
 * string, not from MMKV.
 */
package com.lansadex.module_english_classroom2.model

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShuKuVM : BaseViewModel() {
    companion object {
        const val MY_SHU_KU = "我的书库"
    }

    /**
     * Read once when the model is built; every later edit builds on this copy.
     */
    private var myShuKuString = MMKVUtils[MY_SHU_KU, ""]

    /**
     * With nothing saved, splitting "" yields one empty entry, which is left out.
     */
    private val _myShuKu = MutableStateFlow(MMKVUtils[MY_SHU_KU, ""].split(",").filter { it.isNotEmpty() })
    val myShuKu: StateFlow<List<String>> = _myShuKu.asStateFlow()

    fun getMyShuKuData(scope: CoroutineScope, callback: (List<String>) -> Unit) {
        scope.launch {
            // Never completes by itself: it ends with the caller's scope, so it goes with its page.
            myShuKu.collectLatest { names ->
                withContext(Dispatchers.Main) {
                    callback(names)
                }
            }
        }
    }

    fun addShuKu(name: String) {
        // Skipping the comma on the first name means "" plus "a" gives "a", and "a" plus "b" gives
        // "a,b".
        myShuKuString = if (myShuKuString == "") {
            name
        } else {
            "$myShuKuString,${name}"
        }
        MMKVUtils.save(MY_SHU_KU, myShuKuString)
        _myShuKu.value = myShuKuString.split(",")
    }

    fun removeShuKu(name: String) {
        val names = myShuKuString.split(",").toMutableList()
        if (names.contains(name)) {
            // Drops only the first matching entry.
            names.remove(name)
            myShuKuString = names.joinToString(",")
            MMKVUtils.save(MY_SHU_KU, myShuKuString)
            _myShuKu.value = names
        }
    }

    fun isHadAdd(name: String): Boolean {
        // Matches whole entries only, so "a" is not found in "ab,c".
        return myShuKuString.split(",").contains(name)
    }
}
