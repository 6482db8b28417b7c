/*
 * Lists the videos that XueXiVideoViewModel loads for a category named in the "jx_type" intent
 * extra. The adapter's apply block sets the title from that extra, asks model.getData for the
 * category, and passes the result to the adapter in its callback. Rows show the decrypted name,
 * and a tap opens PidVideoActivity2 with the decrypted pid.
 */
package com.dratevio.module_english.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dratevio.module_english.EnglishConstant
import com.dratevio.module_english.databinding.EnItemEgBinding
import com.dratevio.module_english.model.entity.XueXiVideoEntity
import com.dratevio.module_english.model.vm.XueXiVideoViewModel
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.dalroto.module_video.ui.PidVideoActivity2

class JXVideoListActivity : BaseVideoListActivity<XueXiVideoViewModel>(XueXiVideoViewModel::class.java) {
    override fun getAdapter(): BindingRvAdapter<XueXiVideoEntity, EnItemEgBinding> = object :
        BindingRvAdapter<XueXiVideoEntity, EnItemEgBinding>() {
        override fun onBind(holder: BaseBindingHolder, item: XueXiVideoEntity) {
            with(holder.binding as EnItemEgBinding) {
                // Picks the image by position modulo resImg.size, the same way as the default
                // list.
                ivImg.setImageResource(EnglishConstant.resImg[holder.absoluteAdapterPosition % EnglishConstant.resImg.size])
                tvTitle.text = item.name.decrypt()
                tvRead.text = (2000..8888).random().toString() + "人在看"
            }
        }

        override fun getItemBinding(parent: ViewGroup): EnItemEgBinding =
            EnItemEgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }.apply {
        // If the extra is missing, the default label is used as both the title and the getData
        // key.
        val type = intent.getStringExtra("jx_type") ?: "视频"
        binding.titleBar.setTitle(type)
        model.getData(type) {
            setNewData(it)
        }
        setOnClickListener {
            PidVideoActivity2.start(this@JXVideoListActivity, it.pid.decrypt())
        }
    }
}
