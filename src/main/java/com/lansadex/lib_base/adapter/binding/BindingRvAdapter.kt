/*
 * Subclasses supply getItemBinding to create each row and onBind to fill it. The adapter owns the
 * item list, which replace and setNewData swap out whole before redrawing every row.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.BaseViewHolder

/**
 * A list adapter whose rows are view bindings. A tap on a row hands its item (and position) to the
 * click listeners.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseViewHolder>() {

    protected val items = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null
    private var onClick2: ((T, Int) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    fun setNewData(data: List<T>) = replace(data)

    fun replace(data: Iterable<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClick2 = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseBindingHolder(getItemBinding(parent))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        // The item is captured at bind time, but the position is read when the row is tapped, so
        // it stays correct after rows move.
        holder.itemView.setOnClickListener { onItemClick(item, holder.absoluteAdapterPosition) }
        // The cast holds because onCreateViewHolder always builds a BaseBindingHolder.
        onBind(holder as BaseBindingHolder, item)
    }

    /**
     * Both listeners run when set; subclasses override this to act on a tap before or after them.
     */
    protected open fun onItemClick(item: T, position: Int) {
        onClick?.invoke(item)
        onClick2?.invoke(item, position)
    }

    override fun getItemCount() = items.size
}
