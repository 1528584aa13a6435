/*
 * Generic RecyclerView adapter that keeps its rows in a mutable list and passes each bound row,
 * with its position, to the view holder. setItems, setItem and clearItem only change the list and
 * send no change notice, so callers must notify the adapter themselves.
 */
package com.elnomex.eswms.core.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T : Any> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    val items = mutableListOf<T>()

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.onBindViewHolder(getItem(position), position)
    }

    override fun getItemCount(): Int = items.size

    fun getItem(idx: Int): T = items[idx]

    fun setItem(idx: Int, item: T) {
        items[idx] = item
    }

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
    }

    fun clearItem() {
        items.clear()
    }

    /**
     * Shows emptyView in place of listView while the list is empty. Call it after changing the
     * items so the visibility matches.
     */
    fun checkEmptyVisible(listView : View, emptyView: View) {
        if (items.isEmpty()) {
            emptyView.visibility = View.VISIBLE
            listView.visibility = View.GONE
        } else {
            emptyView.visibility = View.GONE
            listView.visibility = View.VISIBLE
        }
    }
}
