package com.lansadex.lib_base.app

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.dialogs.WaitDialog

/** Toasts and DialogX's loading dialog, posted to the main thread from any caller. */
internal object UiTips {
    private val main = Handler(Looper.getMainLooper())

    fun toast(msg: String) {
        main.post { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    }

    fun loading(msg: String) {
        main.post { WaitDialog.show(msg) }
    }

    fun stopLoading() {
        main.post { WaitDialog.dismiss() }
    }
}
