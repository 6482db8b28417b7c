/*
 * Wires the intent's pid, sources and style into PidViewModel and plays whichever entry the
 * model's data flow points at. initView mounts the detail fragment, starts collecting model.data,
 * then asks the model to load a list. Each emitted (index, list) pair selects a video, and the url
 * that getUrlByBsy passes back goes to the VideoView.
 */
package com.dalroto.module_video.ui

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.dalroto.module_video.R
import com.dalroto.module_video.databinding.ActivityPidVideo2Binding
import com.dalroto.module_video.model.PidViewModel
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Plays the selected video of a pid's list above the list itself (BaseVideoDetailFragment, which
 * shares this activity's PidViewModel).
 */
class PidVideoActivity2 : BaseActivity<PidViewModel, ActivityPidVideo2Binding>(
    ActivityPidVideo2Binding::inflate, PidViewModel::class.java
) {

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_detail, BaseVideoDetailFragment()).commit()

        lifecycleScope.launch {
            // collectLatest cancels the previous block when a new pair arrives; an index outside
            // the list, or an empty list, plays nothing.
            model.data.collectLatest { (index, list) ->
                list.getOrNull(index)?.let { video ->
                    model.getUrlByBsy(video.vid) {
                        binding.videoView.setVideoPath(it)
                        binding.videoView.start()
                    }
                }
            }
        }

        // Without a pid extra the method returns after setup, so no list is requested.
        val pid = intent.getStringExtra(PID) ?: return
        val sources = intent.getStringArrayListExtra(VIDEO_SOURCES).orEmpty()
        // The random branch needs indexAndRandom and at least two sources. With sources [a, b],
        // one element of the list passed back is picked and its first component is handed on. With
        // [a] alone, the pid path runs.
        if (intent.getStringExtra(STYLE) == PidVideoViewStyle.indexAndRandom.name && sources.size > 1) {
            model.getDataByBsyPid(sources) { list -> list.randomOrNull()?.let { model.setDataByBsyPid(it.first) } }
        } else {
            model.getDataByBsyPid(pid) { model.setDataByBsyPid(pid) }
        }
    }

    companion object {
        const val PID = "pid"
        const val VIDEO_SOURCES = "video_sources"
        const val STYLE = "style"

        fun start(
            context: Context?,
            pid: String,
            videoSources: List<String> = emptyList(),
            style: PidVideoViewStyle = PidVideoViewStyle.index
        ) {
            context?.goActivity(PidVideoActivity2::class.java) {
                putExtra(PID, pid)
                // putStringArrayListExtra takes an ArrayList, hence the copy of videoSources.
                putStringArrayListExtra(VIDEO_SOURCES, ArrayList(videoSources))
                putExtra(STYLE, style.name)
            }
        }
    }
}
