/*
 * Subclasses pass their binding's inflate function and, optionally, their view-model class.
 * binding is lateinit and can be read only from onCreate on. model is created on first access
 * through ViewModelProvider, so it is kept in the activity's ViewModelStore.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Inflates its binding, sets it as the content and then calls [initView]. Without a view-model
 * class the model is a plain [BaseViewModel].
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    val model: VM by lazy { ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java] as VM }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs after setContentView, so binding and its views are ready inside it.
        initView()
    }

    abstract fun initView()

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)

    fun setRootStatusBarPadding() = StatusBar.padTop(binding.root)

    fun showToast(msg: String) = UiTips.toast(msg)

    /**
     * Runs block on the IO dispatcher within lifecycleScope, so it is cancelled when the activity
     * is destroyed; UI work inside it must switch to the main thread.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.IO, block = block)
}
