/*
 * Keeps its own list. setNewData clears it, copies in the given elements and redraws every row, so
 * later changes to the passed list are not shown until it is called again.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over one row layout; [bind] fills a row with its item and position. */
open class BaseRvAdapter<T>(
    private val layoutId: Int,
    private val bind: (itemView: View, item: T, position: Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val items = mutableListOf<T>()

    fun setNewData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * bind receives the position at bind time; if rows shift without a rebind, that value is not
     * refreshed.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        bind(holder.itemView, items[position], position)

    override fun getItemCount() = items.size
}
