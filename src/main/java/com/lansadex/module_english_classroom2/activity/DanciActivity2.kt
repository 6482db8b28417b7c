/*
 * Hosts DanciFragment2 as the whole screen: initView puts a new instance into the R.id.main
 * container, replacing what was there, and commits the transaction.
 */
package com.lansadex.module_english_classroom2.activity

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom2.R
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityDanci2Binding
import com.lansadex.module_english_classroom2.page2_word.DanciFragment2

class DanciActivity2 :
    BaseActivity<BaseViewModel, Ec2ActivityDanci2Binding>(Ec2ActivityDanci2Binding::inflate) {
    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.main,
                DanciFragment2()
            )
            .commit()
    }
}
