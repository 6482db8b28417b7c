/*
 * Shows a caller-supplied list of title/id pairs as a video list. Callers go through
 * startDefaultVideoListActivity, which stores the list and title in companion fields before
 * launching. The base initView then builds the adapter from videoList, and the title bar gets
 * listTitle. Tapping a row opens PidVideoActivity2 with that pair's second value.
 */
package com.dratevio.module_english.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dratevio.module_english.EnglishConstant
import com.dratevio.module_english.databinding.EnItemEgBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.dalroto.module_video.ui.PidVideoActivity2

class DefaultVideoListActivity :
    BaseVideoListActivity<BaseViewModel>() {

    companion object {
        /**
         * Static state shared by every launch: startDefaultVideoListActivity must run before this
         * activity starts, or setNewData(videoList) throws UninitializedPropertyAccessException.
         */
        private lateinit var videoList: List<Pair<String, String>>
        private var listTitle = ""
        fun startDefaultVideoListActivity(
            context: Context,
            listTitle: String = "视频",
            data: List<Pair<String, String>>
        ) {
            // Both fields are overwritten on every call, so an older instance that is recreated
            // shows the latest list and title, not its own.
            videoList = data
            this.listTitle = listTitle
            context.goActivity(DefaultVideoListActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle(listTitle)
    }

    override fun getAdapter(): BindingRvAdapter<Pair<String, String>, EnItemEgBinding> = object :
        BindingRvAdapter<Pair<String, String>, EnItemEgBinding>() {
        override fun onBind(holder: BaseBindingHolder, item: Pair<String, String>) {
            with(holder.binding as EnItemEgBinding) {
                // The image cycles through resImg by position: if resImg held 5 images, position 7
                // would get index 2.
                ivImg.setImageResource(EnglishConstant.resImg[holder.absoluteAdapterPosition % EnglishConstant.resImg.size])
                tvTitle.text = item.first
                // The count is drawn again on every bind, so it changes when a row is recycled and
                // rebound.
                tvRead.text = (2000..8888).random().toString() + "人在看"
            }
        }

        override fun getItemBinding(parent: ViewGroup): EnItemEgBinding =
            EnItemEgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }.apply {
        setNewData(videoList)
        setOnClickListener {
            PidVideoActivity2.start(this@DefaultVideoListActivity, it.second)
        }
    }
}
