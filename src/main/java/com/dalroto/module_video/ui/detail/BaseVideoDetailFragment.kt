/*
 * Shows a detail screen with two lists fed by the activity-scoped PidViewModel: a row of numeric
 * indices and a list of video cards. initView builds both adapters before it starts collecting the
 * view model's data, so the collector always has adapters to fill. Tapping either list reports
 * back through changeIndex, and tapping a video also raises a play count kept in MMKV under the
 * item's desc, or its title when desc is null. An information-flow ad is loaded into binding.ad on
 * every resume and released on destroy.
 */
package com.dalroto.module_video.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.dalroto.module_video.R
import com.dalroto.module_video.databinding.FragmentBaseExpandBinding
import com.dalroto.module_video.databinding.ItemBaseCurrentIndexBinding
import com.dalroto.module_video.databinding.ItemBaseVideoBinding
import com.dalroto.module_video.model.PidViewModel
import com.dalroto.module_video.model.VideoData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import java.util.Locale

class BaseVideoDetailFragment :
    BaseFragment<BaseViewModel, FragmentBaseExpandBinding>(FragmentBaseExpandBinding::inflate) {

    /**
     * activityViewModels returns the host activity's instance, so this state is shared with
     * anything else in that activity using PidViewModel.
     */
    private val viewModel: PidViewModel by activityViewModels()

    private lateinit var indexAdapter: BindingRvSelectAdapter<Int, ItemBaseCurrentIndexBinding>
    private lateinit var videoAdapter: BindingRvAdapter<VideoData, ItemBaseVideoBinding>

    override fun initView() {

        initIndexAdapter()
        initAdapter()

        lifecycleScope.launch {
            // Only a change in the second component triggers a rebuild, and collectLatest cancels
            // an unfinished rebuild when a newer value arrives.
            viewModel.data.distinctUntilChangedBy { it.second }.collectLatest {
                // The index list is just 0 until size, so five videos give the items 0 to 4.
                indexAdapter.replace(0 until it.second.size)
                indexAdapter.reset()
                videoAdapter.replace(it.second)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initIndexAdapter() {
        indexAdapter = AdapterUtils.createBindingSelectAdapter<Int, ItemBaseCurrentIndexBinding>()
        binding.rvIndex.adapter = indexAdapter
        indexAdapter.setOnClickListener2 { _, position ->
            viewModel.changeIndex(position)
        }
    }

    private fun initAdapter() {
        videoAdapter = object : BindingRvAdapter<VideoData, ItemBaseVideoBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: VideoData) {

                (holder.binding as ItemBaseVideoBinding).itemTitle.text = item.desc ?: item.title

                // The first bind of an item picks a random count from 10000 to 30000 inclusive and
                // saves it, so later binds and relaunches show the same number.
                val playCount = let {
                    var count = MMKVUtils.get(item.desc ?: item.title, -1)
                    if (count == -1) {
                        count = IntRange(10000, 30000).random()
                        MMKVUtils.save(item.desc ?: item.title, count)
                    }
                    count
                }

                // The count is shown in units of ten thousand with one decimal: 15000 gives 15000
                // / 10000f = 1.5, shown as "1.5" followed by the fixed suffix.
                val num = String.format(Locale.getDefault(), "%.1f", playCount / 10000f) + "万次播放"

                holder.binding.itemTimes.text = num

                // The fallback image cycles through errorImg by position, so position 9 uses 9 % 7
                // = 2, the third image.
                holder.binding.itemImg.let {
                    Glide
                        .with(this@BaseVideoDetailFragment)
                        .load(item.img_oss_id)
                        .transition(
                            DrawableTransitionOptions.withCrossFade(
                                DrawableCrossFadeFactory.Builder()
                                    .setCrossFadeEnabled(true)
                                    .build()
                            )
                        ).error(errorImg[holder.absoluteAdapterPosition % errorImg.size])
                        .into(it)
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemBaseVideoBinding {
                // The binding's static inflate method is looked up reflectively
                val method = ItemBaseVideoBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The receiver is null because inflate is a static method.
                return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemBaseVideoBinding
            }
        }
        binding.rv.adapter = videoAdapter
        // Saves the stored count plus one, then rebinds only this row so the new count appears.
        videoAdapter.setOnClickListener2 { item, position ->
            viewModel.changeIndex(item)
            MMKVUtils.save(
                item.desc ?: item.title,
                MMKVUtils.get(item.desc ?: item.title, -1) + 1
            )
            videoAdapter.notifyItemChanged(position)
        }
        // With no item animator, notifyItemChanged redraws the row without the default change
        // animation.
        binding.rv.itemAnimator = null
    }

    companion object {
        val errorImg = listOf(
            R.mipmap.huaxue_img_error_001,
            R.mipmap.huaxue_img_error_002,
            R.mipmap.huaxue_img_error_003,
            R.mipmap.huaxue_img_error_004,
            R.mipmap.huaxue_img_error_005,
            R.mipmap.huaxue_img_error_006,
            R.mipmap.huaxue_img_error_007,
        )
    }
}
