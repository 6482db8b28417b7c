package com.dratevio.module_english.moerduo

import com.blankj.utilcode.util.LogUtils
import com.dratevio.module_english.model.MoErDuoData
import com.dratevio.module_english.model.MoErDuoGroup
import com.google.gson.Gson
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MoErDuoRequestUtils {
    /** The audio server: TREE lists its folders, and each file lies at its folder's path. */
    private const val BASE_URL = "http://audio.example/moerduo/"
    private const val TREE = "tree.json"

    private val api by lazy { RetrofitClient.build(BASE_URL).build().create(MoErDuoRequestAPI::class.java) }

    /**
     * Hands on one group for each folder that holds audio files, with a track for each file, on
     * the main thread.
     */
    fun getMoErDuoData(scope: CoroutineScope, callback: (List<MoErDuoGroup>) -> Unit) {
        scope.launch(Dispatchers.IO) {
            runCatching {
                val tree = api.getMoErDuoData(TREE).use { Gson().fromJson(it.string(), MoErDuoRequestResponse::class.java) }
                tree.subdirectories.flatMap { it.subdirectories }.map { folder ->
                    val name = folder.path.substringAfterLast("/")
                    MoErDuoGroup(name, folder.files.audio_name.map {
                        val path = "${folder.path}/$it"
                        MoErDuoData(path, it.substringBeforeLast("."), name, RetrofitClient.address(BASE_URL + path))
                    })
                }
            }.onSuccess {
                withContext(Dispatchers.Main) { callback(it) }
            }.onFailure { LogUtils.e(it) }
        }
    }
}
