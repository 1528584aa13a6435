/*
 * Base view holder whose item view sends clicks through setSafeOnClickListener to onItemClicked.
 * That method does nothing unless a subclass overrides it, and each subclass must bind its own
 * item.
 */
package com.elnomex.eswms.core.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.core.extension.setSafeOnClickListener

abstract class BaseViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setSafeOnClickListener { onItemClicked() }
    }

    open fun onItemClicked() {}

    abstract fun onBindViewHolder(item: T, position: Int)
}
