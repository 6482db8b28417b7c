package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * A row list with one selected row: a tap selects it, [reset] selects the first. A TextView row
 * shows its item.
 */
open class BindingRvSelectAdapter<T, VB : ViewBinding>(
    private val create: (parent: ViewGroup) -> VB
) : BindingRvAdapter<T, VB>() {

    private var selected = 0

    fun reset() = select(0)

    private fun select(position: Int) {
        val old = selected
        selected = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onItemClick(item: T, position: Int) {
        select(position)
        super.onItemClick(item, position)
    }

    override fun onBind(holder: BaseBindingHolder, item: T) {
        (holder.binding.root as? TextView)?.text = item.toString()
        holder.binding.root.isSelected = holder.absoluteAdapterPosition == selected
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding = create(parent)
}
