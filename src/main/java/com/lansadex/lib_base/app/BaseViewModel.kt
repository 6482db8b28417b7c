package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models. Toasts and the loading dialog may be asked for from any thread;
 * they are shown on the main thread.
 */
open class BaseViewModel : ViewModel() {

    fun showToast(msg: String) = UiTips.toast(msg)

    fun showLoading() = UiTips.loading("加载中...")

    fun stopLoading() = UiTips.stopLoading()
}
