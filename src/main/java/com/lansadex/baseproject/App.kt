package com.lansadex.baseproject

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Utils.getApp() is the context that MMKVUtils, the databases and the toasts use.
        Utils.init(this)
        DialogX.init(this)
    }
}
