/*
 * Hosts one WordPage at a time in fragment_container, passing the list's position as the "index"
 * argument and showing its name as the title.
 */
package com.lansadex.module_english_classroom.check

import androidx.core.os.bundleOf
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.databinding.EcActivityWordCheckBinding
import com.lansadex.module_english_classroom.page.WordPage

/** Word check: WordPage's lists one at a time; the title bar's right text goes to the next list. */
class WordCheckActivity :
    BaseActivity<BaseViewModel, EcActivityWordCheckBinding>(EcActivityWordCheckBinding::inflate) {
    private val pages = listOf("今日计划", "已学单词", "全部单词")
    /**
     * Position of the page shown; showPage keeps it in step with the title.
     */
    private var index = 0

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        showPage(0)
        // The modulo wraps: from index 2 the next is (2 + 1) % 3 = 0.
        binding.titleBar.setRightTextClick { showPage((index + 1) % pages.size) }
    }

    private fun showPage(i: Int) {
        index = i
        binding.titleBar.setTitle(pages[i])
        // replace removes the previous WordPage, so only one is attached at a time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WordPage().apply { arguments = bundleOf("index" to i) })
            .commit()
    }
}
