/*
 * Keeps its own copy of the words, which setNewData replaces wholesale. With no words and an empty
 * layout set, the count is 1 and that row uses view type 1, inflated from emptyLayout and filled
 * by bindEmpty; otherwise rows inflate ec_item_word. A row tap sets up and plays the word's mp3
 * through the shared MediaPlayManager.
 */
package com.lansadex.module_english_classroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.BaseViewHolder
import com.lansadex.lib_base.utils.MediaPlayManager

/**
 * Rows of words (word, phonetic, meaning); a tap plays the word's pronunciation. With no words it
 * shows one row of the empty view.
 */
class WordAdapter(private val mediaPlayManager: MediaPlayManager) : RecyclerView.Adapter<BaseViewHolder>() {
    private val data = mutableListOf<EnglishWord>()
    /**
     * 0 means no empty view; with no words the adapter then reports zero rows.
     */
    private var emptyLayout = 0
    private var bindEmpty: (View) -> Unit = {}

    fun setEmptyView(layoutRes: Int) {
        emptyLayout = layoutRes
    }

    fun bindEmpty(block: (View) -> Unit) {
        bindEmpty = block
    }

    fun setNewData(list: List<EnglishWord>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * For example, no words with emptyLayout set gives 1, and three words give 3 whatever
     * emptyLayout is.
     */
    override fun getItemCount() = if (data.isEmpty() && emptyLayout != 0) 1 else data.size

    override fun getItemViewType(position: Int) = if (data.isEmpty()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(if (viewType == 1) emptyLayout else R.layout.ec_item_word, parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.itemView
        // The empty row has no word behind it, so binding stops after bindEmpty.
        if (data.isEmpty()) return bindEmpty(view)
        val item = data[position]
        view.findViewById<TextView>(R.id.tv_word).text = item.word
        view.findViewById<TextView>(R.id.tv_phonetic).text = item.phonetic
        view.findViewById<TextView>(R.id.tv_desc).text = item.desc
        // A null mp3_url ignores the tap. setup releases any previous player first, and play right
        // after setup only marks playback to start once preparing finishes.
        view.setOnClickListener {
            item.mp3_url?.let {
                mediaPlayManager.setup(it)
                mediaPlayManager.play()
            }
        }
    }
}
