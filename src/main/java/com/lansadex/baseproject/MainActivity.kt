/*
 * Shows two pages in a ViewPager2 under a TabLayout strip. One title list supplies both the tab
 * labels and, through its size, the page count.
 */
package com.lansadex.baseproject

import com.dratevio.module_english.ui.EnMainFragment
import com.example.module_translate.TranslateTextFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/** The launcher: the English home and the translator as two tabbed pages. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        setRootStatusBarPadding()
        val page = listOf("英语", "翻译")
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, page.size) {
            // Position 0 builds the English home fragment; every other position, here only 1,
            // builds the translator fragment.
            if (it == 0) EnMainFragment() else TranslateTextFragment()
        }
        // attach links tab selection and page swipes both ways and fills each tab with the title
        // at its position.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position -> tab.text = page[position] }.attach()
    }
}
