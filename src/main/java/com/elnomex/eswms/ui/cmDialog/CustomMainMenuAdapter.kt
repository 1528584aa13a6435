/*
 * Shows a menu as a RecyclerView list in three row layouts (a title row, a second-level row and a
 * third-level row). getItemViewType takes the layout number from the item's own position field,
 * not from its place in the list, and onCreateViewHolder turns that number into one of three view
 * holders. Every holder shows the MenuVO text. Only the third-level holder also shows a bookmark
 * icon and sends taps to the shared listener as selectItem with the bound row index.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemDrawerMenuSecondBinding
import com.elnomex.eswms.databinding.ItemDrawerMenuThirdBinding
import com.elnomex.eswms.databinding.ItemDrawerMenuTitleBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmDrawer.DrawerAdapter

class CustomMainMenuAdapter(
    val listener: CustomMainMenuDialog.OnPopupCloseListener,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    companion object {
        val TAG: String? = DrawerAdapter::class.simpleName
    }

    /**
     * Set each time a view holder is created; reading it before the first onCreateViewHolder
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        // 0 gives a title row, 1 a second-level row and every other value a third-level row; for
        // example, the fallback 99 from getItemViewType gives a third-level row.
        return when (viewType) {
            0 ->
                DrawerMenuTitleViewHolder(
                    ItemDrawerMenuTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    listener
                )
            1 ->
                DrawerMenuSecondViewHolder(
                    ItemDrawerMenuSecondBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    listener
                )
            else ->
                DrawerMenuThirdViewHolder(
                    ItemDrawerMenuThirdBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    listener
                )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the item's own position property as the view type; an item that is not a
        // BaseClickItem gets 99.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    inner class DrawerMenuTitleViewHolder(
        var binding: ItemDrawerMenuTitleBinding,
        val listener: CustomMainMenuDialog.OnPopupCloseListener
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // A non-MenuVO item returns before any text is set, so a recycled row keeps the text
            // from its last bind.
            val data = (item as? MenuVO) ?: return

            binding.tvDrawerTitle.text = data.text
        }
    }

    inner class DrawerMenuSecondViewHolder(
        var binding: ItemDrawerMenuSecondBinding,
        val listener: CustomMainMenuDialog.OnPopupCloseListener
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val data = (item as? MenuVO) ?: return

            binding.tvDrawerMenuTitle.text = data.text
        }
    }

    inner class DrawerMenuThirdViewHolder(
        var binding: ItemDrawerMenuThirdBinding,
        val listener: CustomMainMenuDialog.OnPopupCloseListener
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val data = (item as? MenuVO) ?: return
            binding.tvDrawerMenuTitle.text = data.text

            // Only an explicit false shows the unselected icon; any other value, including null if
            // the field allows it, shows the selected icon.
            if (data.bookmark == false) {
                binding.ivFavorite.setBackgroundResource(R.drawable.ic_favorite_n_slct)
            } else {
                binding.ivFavorite.setBackgroundResource(R.drawable.ic_favorite_slct)
            }

            // The title and the favorite area both call selectItem with the position given at bind
            // time, so the listener gets the same index from either tap.
            binding.tvDrawerMenuTitle.setSafeOnClickListener {
                listener.selectItem(position)
            }
            binding.clFavorite.setSafeOnClickListener {
                listener.selectItem(position)
            }
        }
    }
}
