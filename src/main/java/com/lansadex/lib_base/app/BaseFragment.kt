/*
 * Base for binding-backed fragments: onCreateView stores the inflated binding, then onViewCreated
 * hands control to the subclass's initView, so binding is usable there but not before onCreateView
 * has run. The view model is created on first read and scoped to this fragment through
 * ViewModelProvider. The remaining members forward to status-bar padding, toast and loading
 * helpers, an ad loader, and coroutine launches tied to the fragment's lifecycle scope.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inflates its binding as the fragment's view and calls [initView] once the view exists. Without a
 * view-model class the model is a plain [BaseViewModel].
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    /**
     * Assigned in onCreateView; as a lateinit property, reading it earlier throws.
     */
    lateinit var binding: VB

    /**
     * The cast is unchecked because a null vmClass falls back to BaseViewModel's class.
     */
    @Suppress("UNCHECKED_CAST")
    val model: VM by lazy { ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java] as VM }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)

    fun setRootStatusBarPadding() = StatusBar.padTop(binding.root)

    fun setTopView(view: View) = StatusBar.padTop(view)

    fun showToast(msg: String) = UiTips.toast(msg)

    fun showLoading(msg: String) = UiTips.loading(msg)

    fun stopLoading() = UiTips.stopLoading()

    fun launchIO(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.IO, block = block)

    suspend fun withMain(block: suspend CoroutineScope.() -> Unit) = withContext(Dispatchers.Main, block)
}
