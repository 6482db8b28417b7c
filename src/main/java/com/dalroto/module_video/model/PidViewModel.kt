/*
 * Holds a selected index and a list of VideoData as one state flow, and loads videos and video
 * URLs from a remote service. Each request runs on a viewModelScope coroutine on the IO
 * dispatcher. setData and setDataByBsyPid put their results into the flow. The other loaders hand
 * results to a callback on the main thread. The changeIndex overloads only move the index.
 */
package com.dalroto.module_video.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PidViewModel : BaseViewModel() {
    /**
     * first is the selected index and second is the list; it starts as index 0 with no videos.
     */
    private val _data = MutableStateFlow<Pair<Int, List<VideoData>>>(0 to emptyList())
    val data = _data.asStateFlow()

    /**
     * Built on first use against the fixed base URL and then reused by every request.
     */
    private val service by lazy {
        RetrofitClient.build(
            "http://api.example/api/v1/"
        ).build().create(BaseVideoService::class.java)
    }

    /**
     * 获取视频地址
     */
    fun getUrl(vid: String, callback: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown exception or null data ends the coroutine quietly, so the callback is never
            // called.
            val data = runCatching { service.getVideoUrl(vid).data }.getOrNull() ?: return@launch
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun setData(pid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the list is replaced; the selected index is left as it was.
            val data = runCatching { service.getVideoList(0, 100, pid).data.search_lists }.getOrNull() ?: return@launch
            _data.update { it.copy(second = data) }
        }
    }

    fun getUrlByBsy(vid: String, callback: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = runCatching { service.getVideoUrlByBsy(vid).data }.getOrNull() ?: return@launch
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun setDataByBsyPid(pid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = runCatching { service.getVideoListByBsy(pid).data.search_lists }.getOrNull() ?: return@launch
            _data.update {
                it.copy(second = data)
            }
        }
    }

    /**
     * Unlike the list overloads, this one does not call showLoading itself.
     */
    fun getDataByBsyPid(pid: String, callback: (List<VideoData>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = runCatching { service.getVideoListByBsy(pid) }.getOrNull()
            // On a non-200 code or no answer the callback is never called, but loading is stopped
            // on both paths.
            if (data?.code != 200) withContext(Dispatchers.Main) {
                // When there is no answer at all, the toast text has no code in front of it.
                showToast("${data?.code ?: ""}获取视频失败")
                stopLoading()
            }
            else withContext(Dispatchers.Main) {
                callback(data.data.search_lists)
                stopLoading()
            }
        }
    }

    fun getDataByBsyPid(pids: List<String>, callback: (List<Pair<String, VideoData>>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            val list = mutableListOf<Pair<String, VideoData>>()
            // Pids are fetched one at a time, in order. A failed pid only shows a toast and is
            // left out, as is a pid with no videos, so the result can be shorter than pids.
            for (pid in pids) {
                val data = runCatching { service.getVideoListByBsy(pid) }.getOrNull()
                if (data?.code != 200) withContext(Dispatchers.Main) {
                    showToast("${data?.code ?: ""}获取视频失败")
                }
                else withContext(Dispatchers.Main) {
                    // Only the first video of each pid is kept.
                    data.data.search_lists.firstOrNull()?.let { list.add(pid to it) }
                }
            }
            withContext(Dispatchers.Main) {
                callback(list)
            }
            stopLoading()
        }
    }

    /**
     * Keeps each pid's whole list, so a pid whose list is empty still gets an entry, unlike the
     * single-video overload.
     */
    fun getDataByBsyPid2(pids: List<String>, callback: (List<Pair<String, List<VideoData>>>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            val list = mutableListOf<Pair<String, List<VideoData>>>()
            for (pid in pids) {
                val data = runCatching { service.getVideoListByBsy(pid) }.getOrNull()
                if (data?.code != 200) withContext(Dispatchers.Main) {
                    showToast("${data?.code ?: ""}获取视频失败")
                }
                else withContext(Dispatchers.Main) {
                    // The list is only written on the main thread and is read after the loop ends.
                    list.add(pid to data.data.search_lists)
                }
            }
            withContext(Dispatchers.Main) {
                callback(list)
            }
            stopLoading()
        }
    }

    fun changeIndex(item: VideoData) {
        // indexOf compares by equality, so an item that is not in the list sets the index to -1.
        _data.update { it.copy(first = _data.value.second.indexOf(item)) }
    }

    fun changeIndex(index: Int) {
        // The index is not checked against the list size.
        _data.update { it.copy(first = index) }
    }
}
