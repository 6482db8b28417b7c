/*
 * Gives video list screens a shared setup: initView places an information-flow ad in binding.ad,
 * pads the root for the status bar, then puts the subclass's adapter on binding.rv.
 */
package com.dratevio.module_english.ui.activity

import androidx.recyclerview.widget.RecyclerView

import com.dratevio.module_english.databinding.EnActivityVideoListBinding
import com.lansadex.lib_base.adapter.BaseViewHolder
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

abstract class BaseVideoListActivity<VM : BaseViewModel>(private val viewModelClass: Class<VM>? = null) :
    BaseActivity<VM, EnActivityVideoListBinding>(EnActivityVideoListBinding::inflate, viewModelClass) {

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        binding.rv.adapter = getAdapter()
    }

    /**
     * Called from initView, so an implementation can already use binding and intent.
     */
    abstract fun getAdapter(): RecyclerView.Adapter<BaseViewHolder>
}
