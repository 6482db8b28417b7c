/*
 * Factory helpers that build RecyclerView adapters from a row layout or a ViewBinding class, and a
 * ViewPager2 fragment adapter from a count and a position-to-fragment function. The binding
 * factories are inline with reified binding types, so inflateBinding can reach each generated
 * class's static inflate method by reflection without a Class argument.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter

object AdapterUtils {

    fun <T> createRvAdapter(layoutId: Int, bind: (itemView: View, item: T, position: Int) -> Unit): BaseRvAdapter<T> =
        BaseRvAdapter(layoutId, bind)

    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (holder: BaseBindingHolder, item: T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder, item: T) = bind(holder, item)
        // Each new view holder gets a fresh binding inflated against parent but not attached, as
        // RecyclerView requires.
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflateBinding<VB>(parent)
    }

    inline fun <T, reified VB : ViewBinding> createBindingSelectAdapter(): BindingRvSelectAdapter<T, VB> =
        BindingRvSelectAdapter { inflateBinding<VB>(it) }

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (position: Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(activity) {
            override fun getItemCount() = count
            // FragmentStateAdapter calls this whenever it needs a fragment for a position, so
            // create must return a new instance each time.
            override fun createFragment(position: Int) = create(position)
        }

    /** Calls the generated inflate(LayoutInflater, ViewGroup, boolean) of a binding class. */
    inline fun <reified VB : ViewBinding> inflateBinding(parent: ViewGroup): VB =
        VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
}
