/*
 * Shows the book library as two swipeable pages with matching tabs, after setting up the
 * information-flow ad and the status bar padding.
 */
package com.lansadex.module_english_classroom2.activity

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityShuKuBinding
import com.lansadex.module_english_classroom2.model.ShuKuVM
import com.lansadex.module_english_classroom2.page2_word.MineShuKuPage
import com.lansadex.module_english_classroom2.page2_word.ShuKuPage
import com.google.android.material.tabs.TabLayoutMediator

class ShuKuActivity :
    BaseActivity<ShuKuVM, Ec2ActivityShuKuBinding>(
        Ec2ActivityShuKuBinding::inflate,
        ShuKuVM::class.java
    ) {

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        initPage()
    }

    private fun initPage() {
        // One list sets both the page count and the tab titles, so the tabs and pages always have
        // the same length.
        val page = listOf("全部书库", "我的书库")
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(
            this,
            page.size
        ) {
            // Position 0 builds ShuKuPage and every other position builds MineShuKuPage.
            return@createViewPagerAdapter if (it == 0) ShuKuPage() else MineShuKuPage()
        }

        TabLayoutMediator(binding.tab, binding.viewpager){tab, position -> tab.text = page[position]}.attach()
    }
}
