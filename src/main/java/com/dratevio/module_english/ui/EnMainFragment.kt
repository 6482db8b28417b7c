/*
 * Builds the English home screen. It has three lists: grouped audio tracks fetched by
 * MoErDuoRequestUtils, a fixed set of songs, and types supplied by the view model. Buttons open
 * video screens, and a small player bar drives a bound MusicService. Fetched tracks are flattened
 * into moErDuoData, which musicIndex points into. Previous, next, completion and the first play
 * tap all take a track from it and pass it to setMediaSource, which hands it to the service and
 * saves it under PLAYING_MUSIC. The service reports start, progress and completion back through
 * statusListener, and tracks picked in MusicListActivity arrive through its playingEntity flow and
 * realign musicIndex.
 */
package com.dratevio.module_english.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.dratevio.module_english.EnglishConstant
import com.dratevio.module_english.MusicService
import com.dratevio.module_english.databinding.EnFragmentMainBinding
import com.dratevio.module_english.databinding.EnItemEgBinding
import com.dratevio.module_english.databinding.EnItemJxBinding
import com.dratevio.module_english.databinding.EnItemMoerduoBinding
import com.dratevio.module_english.model.MoErDuoData
import com.dratevio.module_english.model.MoErDuoGroup
import com.dratevio.module_english.model.vm.XueXiVideoViewModel
import com.dratevio.module_english.moerduo.MoErDuoRequestUtils
import com.dratevio.module_english.ui.activity.DefaultVideoListActivity
import com.dratevio.module_english.ui.activity.JXVideoListActivity
import com.dratevio.module_english.ui.activity.MusicListActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_english_classroom2.activity.DanciActivity2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dalroto.module_video.ui.PidVideoViewStyle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EnMainFragment : BaseFragment<XueXiVideoViewModel, EnFragmentMainBinding>(
    EnFragmentMainBinding::inflate,
    XueXiVideoViewModel::class.java
) {

    /**
     * Tracks of every group, flattened in fetch order; empty until the fetch callback in
     * getMoErDuoAdapter replaces it.
     */
    var moErDuoData: List<MoErDuoData> = emptyList()
    /**
     * Track read back from PLAYING_MUSIC in initView, kept so the fetch callback can restore its
     * position.
     */
    private var savedMusic: MoErDuoData? = null
    /**
     * Track last handed to the service. While null, the play button loads a track instead of
     * toggling.
     */
    var music: MoErDuoData? = null
    /**
     * Position in moErDuoData that previous, next and completion step from, wrapping at both ends.
     * The flow collector sets it to -1 when the picked track is not in the list.
     */
    var musicIndex = 0
    /**
     * Set only after onServiceConnected, so onDestroy unbinds only a connection that was actually
     * made.
     */
    private var isBound: Boolean = false
    var musicService: MusicService? = null
    /**
     * Formatted total length of the current track, shown after the elapsed time in musicProgress.
     */
    var musicDuration = ""

    /**
     * Service callbacks. They are attached on connect and again in onResume when the flag is set.
     */
    private val statusListener = object : MusicService.StatusListener {

        override fun musicStart() {
            binding.ivPlay.isSelected = true
            // The length is read on start, once the service has a prepared track.
            musicDuration = TimeUtils.msecToTime(musicService!!.getMusicDuration())
        }

        // Advances like the next button: with 5 tracks, finishing index 4 goes to 0, otherwise the
        // index goes up by one, and the new track is set at once.
        override fun musicCompletion() {
            binding.ivPlay.isSelected = false
            if (musicIndex == moErDuoData.size - 1) {
                musicIndex = 0
            } else {
                musicIndex++
            }
            setMediaSource(moErDuoData[musicIndex])
        }

        override fun musicProgress(progress: Int) {
            // Text is the elapsed time, two spaces, then the total saved by musicStart.
            binding.tvTime.text = "${TimeUtils.msecToTime(progress)}  $musicDuration"
        }

    }

    /**
     * Receives the service instance some time after bindService at the end of initView.
     */
    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Cast the IBinder to get the MusicService instance
            val binder = service as MusicService.MusicBinder
            musicService = binder.getService()
            isBound = true
            // 接管后台service的回调
            musicService?.setMusicStatusListener(statusListener)
        }

        // Android calls this when the service's process is lost, not on unbindService. Clearing
        // isBound here keeps onDestroy from unbinding a dead connection.
        override fun onServiceDisconnected(className: ComponentName) {
            musicService = null
            isBound = false
        }
    }


    override fun initView() {
        initInformationFlowAd(binding.ad)

        // Building this adapter also starts the track fetch that fills moErDuoData.
        binding.rvMed.adapter = getMoErDuoAdapter()

        binding.rvEg.adapter = getEGAdapter()

        binding.rvJx.adapter = getJXAdapter()

        binding.tvQm.setOnClickListener {
            // Opens the player for a single video source id.
            PidVideoActivity2.start(requireContext(), "bilibili_BV1TV411n7DH")
        }

        binding.tvDh.setOnClickListener {
            PidVideoActivity2.start(requireContext(), "bilibili_BV1ct4y1h7jF")
        }

        binding.tvDc.setOnClickListener {
            goActivity(DanciActivity2::class.java)
        }

        binding.tvXx.setOnClickListener {
            // Opens a list screen with a title and label/source pairs.
            DefaultVideoListActivity.startDefaultVideoListActivity(
                requireContext(), "小学英语", listOf(
                    Pair("童话故事", "bilibili_BV1jo4y157Su"),
                    Pair("生活对话", "bilibili_BV1LX4y1y7QZ"),
                    Pair("动画教学", "bilibili_BV1KK411z7SK"),
                    Pair("数学启蒙", "bilibili_BV1GW4y1W7aq"),
                )
            )
        }

        binding.llNj.setOnClickListener {
            PidVideoActivity2.start(requireContext(), "bilibili_BV1VL4y1h7RU")
        }

        binding.llBdm.setOnClickListener {
            // Starts at the first source, with both sources given to the player in the
            // index-and-random style.
            PidVideoActivity2.start(
                context,
                "bilibili_BV1bt411Q74R",
                videoSources = listOf("bilibili_BV1bt411Q74R", "bilibili_BV1Lt4y1G7YU"),
                style = PidVideoViewStyle.indexAndRandom
            )
        }

        binding.tvMore.setOnClickListener {
            DefaultVideoListActivity.startDefaultVideoListActivity(
                requireContext(), "更多故事", listOf(
                    Pair("Super Simple Song", "bilibili_BV1xt411v7SQ"),
                    Pair("Yakka Dee 第一季", "bilibili_BV13K4y1k7qt"),
                    Pair("Yakka Dee 第二季", "bilibili_BV1qE411P7Bv"),
                    Pair("红火箭跟唱动画", "bilibili_BV1CD4y187V6"),
                    Pair("启蒙到精通", "bilibili_BV1nR4y1f7wx"),
                    Pair("畅销故事", "bilibili_BV1Ek4y1B7jU"),
                    Pair("怪物数学小分队", "bilibili_BV1GW4y1W7aq"),
                    Pair("适合幼儿和小学生的磨耳朵英语故事童话故事", "bilibili_BV1jo4y157Su"),
                    Pair("史蒂夫和麦吉.英文字幕【英语启蒙】外教教学", "bilibili_BV1AK4y1G743"),
                    Pair(
                        "【英语启蒙动画片】Rainbow-Chicks 小鸡彩虹",
                        "bilibili_BV11D4y1b7Az"
                    ),
                )
            )
        }

        // Reads the saved track JSON. The empty default means no track was ever saved.
        val musicJson =
            MMKVUtils.get(PLAYING_MUSIC, "")
        if (musicJson != "") {
            val playingMusic =
                Gson().fromJson<MoErDuoData>(
                    musicJson,
                    object : TypeToken<MoErDuoData>() {}.type
                )
            binding.tvName.text = playingMusic.name
            // Gson builds a new instance, so indexOf finds the saved track only if MoErDuoData
            // compares by value. The position is restored once the tracks have loaded, so
            // previous/next continue from the saved track.
            savedMusic = playingMusic
        }

        // Collects tracks chosen in MusicListActivity. collectLatest drops unfinished handling
        // when a newer value arrives, and null values are skipped.
        lifecycleScope.launch {
            MusicListActivity.playingEntity.collectLatest {
                it?.let { data ->
                    binding.tvName.text = data.name
                    binding.ivPlay.isSelected = true
                    music = data
                    // indexOf gives -1 when the track is not in moErDuoData, e.g. when the fetch
                    // has not finished yet.
                    musicIndex = moErDuoData.indexOf(data)
                    // Falls back to a zero length while the service is not bound.
                    musicDuration = TimeUtils.msecToTime(musicService?.getMusicDuration() ?: 0)
                }
            }
        }

        binding.ivLast.setOnClickListener {
            // With no tracks, the index arithmetic below would go out of range, so the tap is
            // ignored.
            if (moErDuoData.isEmpty()) return@setOnClickListener
            // Cleared until the new track starts; musicStart selects it again.
            binding.ivPlay.isSelected = false
            // Wraps backwards: with 5 tracks, index 0 goes to 4.
            if (musicIndex == 0) {
                musicIndex = moErDuoData.size - 1
            } else {
                musicIndex--
            }
            setMediaSource(moErDuoData[musicIndex])
        }

        // Before any track is set, the first tap loads the track at musicIndex instead of
        // toggling. The selected state is then left to musicStart. Before the tracks have loaded,
        // a tap (here, on previous or on next) does nothing.
        binding.ivPlay.setOnClickListener {
            if (music == null) {
                setMediaSource(moErDuoData.getOrNull(musicIndex) ?: return@setOnClickListener)
                return@setOnClickListener
            }
            // Selected means playing: an unselected button resumes and a selected one pauses, then
            // the state flips.
            if (!binding.ivPlay.isSelected) {
                playMusic()
            } else {
                pauseMusic()
            }
            binding.ivPlay.isSelected = !binding.ivPlay.isSelected
        }

        binding.ivNext.setOnClickListener {
            if (moErDuoData.isEmpty()) return@setOnClickListener
            binding.ivPlay.isSelected = false
            if (musicIndex == moErDuoData.size - 1) {
                musicIndex = 0
            } else {
                musicIndex++
            }
            setMediaSource(moErDuoData[musicIndex])
        }

        // BIND_AUTO_CREATE creates the service if it is not running. The connection arrives
        // asynchronously, so musicService may still be null on early taps; its calls are null-safe
        // and then skip the service.
        val service = Intent(requireContext(), MusicService::class.java)
        requireContext().bindService(service, connection, Context.BIND_AUTO_CREATE)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("test==onResume", MMKVUtils.get("music_destroy", false))
        // When the "music_destroy" flag is set, the listener is attached again, the length of the
        // track that the list left playing is read, and the flag is cleared, so this runs once per
        // flag.
        if (MMKVUtils.get("music_destroy", false)) {
            musicService?.setMusicStatusListener(statusListener)
            musicDuration = TimeUtils.msecToTime(musicService?.getMusicDuration() ?: 0)
            MMKVUtils.save("music_destroy", false)
        }
    }

    /**
     * Builds the track-group list and starts the fetch whose callback fills moErDuoData.
     */
    private fun getMoErDuoAdapter(): BindingRvAdapter<MoErDuoGroup, EnItemMoerduoBinding> {
        val adapter = object : BindingRvAdapter<MoErDuoGroup, EnItemMoerduoBinding>() {
            override fun getItemBinding(parent: ViewGroup): EnItemMoerduoBinding {
                return EnItemMoerduoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder, item: MoErDuoGroup) {
                (holder.binding as EnItemMoerduoBinding).root.setLeftString(item.name.run {
                    if (contains("绘本")) {
                        replace("绘本", "")
                    } else {
                        this
                    }
                })
            }
        }

        MoErDuoRequestUtils.getMoErDuoData(lifecycleScope, {
            // Each result replaces moErDuoData with a new list of every group's sources in order,
            // e.g. groups of 3 and 2 tracks give indices 0 to 4.
            val data = ArrayList<MoErDuoData>()
            moErDuoData = data
            data.addAll(it.map { it.source }.flatten())
            // Restores the saved track's position; coerceAtLeast(0) makes an unfound track start
            // from index 0.
            savedMusic?.let { musicIndex = data.indexOf(it).coerceAtLeast(0) }
            adapter.setNewData(it)
        })

        adapter.setOnClickListener {
            // Opening a group passes its whole source list to the track list screen.
            MusicListActivity.startMusicListActivity(this.requireContext(), it.source)
        }
        return adapter
    }


    /**
     * Adapter for five fixed songs; a tap opens the player with the pair's second value as the
     * source.
     */
    private fun getEGAdapter(): BindingRvAdapter<Pair<String, String>, EnItemEgBinding> {
        val adapter = object : BindingRvAdapter<Pair<String, String>, EnItemEgBinding>() {
            override fun getItemBinding(parent: ViewGroup): EnItemEgBinding {
                return EnItemEgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder, item: Pair<String, String>) {
                (holder.binding as EnItemEgBinding).run {

                    ivImg.setImageResource(
                        EnglishConstant.resImg[holder.absoluteAdapterPosition % EnglishConstant.resImg.size]
                    )
                    tvTitle.text = item.first
                    // Random count in 2000..8888 inclusive, drawn again on every bind, so it
                    // changes when a row is rebound.
                    tvRead.text = "${(2000..8888).random()}人在看"
                }
            }

        }
        adapter.setNewData(
            listOf(
                Pair("儿歌1", "bilibili_BV1bt411Q74R"),
                Pair("儿歌2", "bilibili_BV15D4y1i7dd"),
                Pair("儿歌3", "bilibili_BV1oa4y1h77o"),
                Pair("儿歌4", "bilibili_BV1FL4y1j7Mb"),
                Pair("儿歌5", "bilibili_BV1gV411s7SC"),
            )
        )
        adapter.setOnClickListener {
            PidVideoActivity2.start(this.context, it.second)
        }
        return adapter
    }

    /**
     * Adapter whose items come from the view model; a tap opens the list screen for that type.
     */
    private fun getJXAdapter(): BindingRvAdapter<String, EnItemJxBinding> {
        val adapter = object : BindingRvAdapter<String, EnItemJxBinding>() {
            override fun getItemBinding(parent: ViewGroup): EnItemJxBinding {
                return EnItemJxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder, item: String) {
                (holder.binding as EnItemJxBinding).run {
                    root.text = item
                }
            }

        }
        model.getDistinctTypeData {
            adapter.setNewData(it)
        }
        adapter.setOnClickListener {
            this.goActivity(JXVideoListActivity::class.java) {
                // The tapped type string is passed under the "jx_type" key.
                putExtra("jx_type", it)
            }
        }
        return adapter
    }

    /**
     * Shared path for every track switch: records it as current, shows its name, passes its url to
     * the service and saves it as JSON. The saved copy lets initView restore the name on the next
     * launch, even when the service call was skipped because the service was not bound.
     */
    private fun setMediaSource(moErDuoData: MoErDuoData) {
        music = moErDuoData
        binding.tvName.text = moErDuoData.name
        musicService?.setMediaSource(moErDuoData.url)
        MMKVUtils.save(PLAYING_MUSIC, Gson().toJson(moErDuoData))
    }


    private fun playMusic() {
        // Resumes the current track; does nothing while unbound.
        musicService?.continuePlay()
    }

    private fun pauseMusic() {
        // Pauses through the service; does nothing while unbound.
        musicService?.pauseMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbind from the service
        if (isBound) {
            // Unbinds the connection that initView made with requireContext().
            requireContext().unbindService(connection)
            isBound = false
        }
    }

    companion object {
        /**
         * Storage key for the JSON of the last track passed to setMediaSource.
         */
        const val PLAYING_MUSIC = "playing_music"
    }
}
