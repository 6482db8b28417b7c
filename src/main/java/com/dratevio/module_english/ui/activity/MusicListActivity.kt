/*
 * Shows a track list handed over through a static field, binds to MusicService, and routes row
 * taps, seek-bar drags and end-of-track callbacks into that service. startMusicListActivity must
 * fill musicList before the screen opens, because initView reads it at once. playingIndex and
 * playingBean together mark the current row, and each rebind selects the play button only at that
 * position. The listener attached once binding connects feeds duration and progress into the seek
 * bar and moves on to the next track, wrapping from the last to the first. On destroy the service
 * is unbound only if a connection was made.
 */
package com.dratevio.module_english.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import com.dratevio.module_english.EnglishConstant
import com.dratevio.module_english.MusicService
import com.dratevio.module_english.databinding.EnActivityMusicListBinding
import com.dratevio.module_english.databinding.EnItemMusicBinding
import com.dratevio.module_english.model.MoErDuoData
import com.dratevio.module_english.ui.EnMainFragment
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.google.gson.Gson
import com.sc.lib_ad.destroyInformationFlowAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Screen listing tracks from musicList and driving playback through the bound MusicService. Row
 * clicks, the seek bar and track completion all update playingIndex.
 */
class MusicListActivity :
    BaseActivity<BaseViewModel, EnActivityMusicListBinding>(EnActivityMusicListBinding::inflate) {
    /**
     * Set only in onServiceConnected and cleared on disconnect or destroy, so onDestroy never
     * unbinds a connection that never came up.
     */
    private var isBound: Boolean = false
    /**
     * Null until the connection arrives; every call goes through ?. so taps made earlier update
     * the rows but reach no service.
     */
    var musicService: MusicService? = null
    lateinit var musicAdapter: BindingRvAdapter<MoErDuoData, EnItemMusicBinding>

    companion object {

        // Static, so it must be assigned by startMusicListActivity; opening the activity another
        // way leaves it uninitialized and setNewData throws.
        lateinit var musicList: List<MoErDuoData>

        // Kept on the companion so observers outside this activity see the last track passed to
        // setMediaSource, even after the screen closes.
        private val _playingEntity = MutableStateFlow<MoErDuoData?>(null)
        val playingEntity = _playingEntity.asStateFlow()
        fun startMusicListActivity(context: Context, data: List<MoErDuoData>) {
            musicList = data
            goActivity(context, MusicListActivity::class.java)
        }
    }


    // 服务连接
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // 服务已连接
            val binder = service as MusicService.MusicBinder
            musicService = binder.getService()
            isBound = true
            musicService?.setMusicStatusListener(object : MusicService.StatusListener {
                override fun musicStart() {
                    // The seek bar max becomes the track duration, so progress values from
                    // musicProgress fit straight onto the bar.
                    binding.sbProgress.max = musicService?.getMusicDuration()!!
                    binding.tvMusicTimeLength.text = TimeUtils.msecToTime(musicService?.getMusicDuration()!!)
                }

                override fun musicCompletion() {
                    // Redraws the finished row before playingIndex moves, so its button loses the
                    // selected state.
                    musicAdapter.notifyItemChanged(playingIndex)
                    // Wraps around: with 3 tracks, index 2 goes to 0 and index 0 goes to 1.
                    playingIndex = if (playingIndex == musicList.size - 1) {
                        0
                    } else {
                        playingIndex + 1
                    }
                    // The new track is the playing one for the row buttons, as after a tap.
                    playingBean = musicList[playingIndex]
                    setMediaSource(musicList[playingIndex])
                    musicAdapter.notifyItemChanged(playingIndex)

                }

                override fun musicProgress(progress: Int) {
                    binding.sbProgress.progress = progress
                    binding.tvProgressTimeLength.text = TimeUtils.msecToTime(progress)
                }
            })
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            musicService = null
            isBound = false
        }
    }

    var playingBean: MoErDuoData? = null

    /**
     * -1 means nothing chosen yet; the tap handler skips notifyItemChanged in that case.
     */
    var playingIndex = -1
    /**
     * Lets onProgressChanged keep only values from a drag, not ones set by musicProgress.
     */
    private var isTouchSeekbar = false
    private var touchSeekbarProgress = 0

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        musicAdapter = object : BindingRvAdapter<MoErDuoData, EnItemMusicBinding>() {
            override fun onBind(
                holder: BaseBindingHolder,
                item: MoErDuoData
            ) {
                holder.binding as EnItemMusicBinding
                // Cycles through musicImage by position: with 4 images, row 5 gets the image at
                // index 1.
                holder.binding.ivHead.setImageResource(EnglishConstant.musicImage[holder.absoluteAdapterPosition % EnglishConstant.musicImage.size])
                holder.binding.tvName.text = item.name
                // Reset before the check because holders are recycled and may still show another
                // row's selected state.
                holder.binding.ivPlay.isSelected = false
                when (playingIndex) {
                    holder.absoluteAdapterPosition -> {
                        holder.binding.ivPlay.isSelected = true
                    }
                }
                holder.binding.ivPlay.setOnClickListener {
                    // Tapping the current track toggles pause and play from the button's state;
                    // tapping another track switches the source to it.
                    when (playingBean) {
                        item -> {
                            if (it.isSelected) {
                                pauseMusic()
                            } else {
                                playMusic()
                            }
                            it.isSelected = !it.isSelected
                        }

                        else -> {
                            it.isSelected = true
                            if (playingIndex != -1) {
                                // Rebinds the previous row so its button is cleared; the new row's
                                // button was already set on the line above.
                                notifyItemChanged(playingIndex)
                            }
                            playingIndex = holder.absoluteAdapterPosition
                            playingBean = item
                            setMediaSource(item)
                        }

                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): EnItemMusicBinding {
                return EnItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        binding.rvMusic.adapter = musicAdapter
        musicAdapter.setNewData(musicList)

        binding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTouchSeekbar = true
                // Playback stays paused during the drag and resumes from the released position in
                // onStopTrackingTouch.
                pauseMusic()
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (isTouchSeekbar)
                    touchSeekbarProgress = progress
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTouchSeekbar = false
                musicService?.setSeekTo(touchSeekbarProgress)
                playMusic()
            }
        })

        // 绑定服务
        val intent = Intent(this, MusicService::class.java)
        // BIND_AUTO_CREATE creates the service if needed; the status listener is only attached
        // once onServiceConnected runs.
        bindService(intent, connection, BIND_AUTO_CREATE)
        MMKVUtils.save("music_destroy", true)
    }

    /**
     * Publishes the track to playingEntity and stores it as JSON under EnMainFragment.PLAYING_MUSIC.
     */
    fun setMediaSource(moErDuoData: MoErDuoData) {
        // Published before the service call, so the flow and the stored JSON update even while no
        // service is bound.
        _playingEntity.value = moErDuoData
        musicService?.setMediaSource(moErDuoData.url)
        MMKVUtils.save(EnMainFragment.PLAYING_MUSIC, Gson().toJson(moErDuoData))
        // The progress area is shown whenever a track is set or resumed and hidden on pause.
        binding.clProgress.show()
    }

    fun playMusic() {
        musicService?.continuePlay()
        binding.clProgress.show()
    }

    fun pauseMusic() {
        musicService?.pauseMusic()
        binding.clProgress.hide()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (isBound) {
            unbindService(connection)
            isBound = false
        }
        destroyInformationFlowAd()
    }

}
