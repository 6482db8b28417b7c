/*
 * A view holder that keeps its row's binding; the binding's root is the item view.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.BaseViewHolder

open class BaseBindingHolder(val binding: ViewBinding) : BaseViewHolder(binding.root)
