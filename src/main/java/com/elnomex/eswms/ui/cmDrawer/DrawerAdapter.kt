/*
 * Fills a drawer menu list from items of type Any, using three row layouts. getItemViewType takes
 * the view type from each item's BaseClickItem position field. onCreateViewHolder maps type 0 to a
 * title row, 1 to a second-group row, and any other value to a third-group row. Every holder binds
 * only MenuVO items and shows their text. Third-group rows also show a bookmark icon and send taps
 * on the title and on the favourite area to the DrawerViewModel.
 */
package com.elnomex.eswms.ui.cmDrawer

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

class DrawerAdapter(
    val viewModel: DrawerViewModel,
    val owner: LifecycleOwner,
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Assigned from the parent on every onCreateViewHolder call, so it is initialised only after
     * the first holder has been created.
     */
    private lateinit var context: Context

    /**
     * 1) 첫번째 그룹 타입
     */
    inner class DrawerMenuTitleViewHolder(
        var binding: ItemDrawerMenuTitleBinding,
        val viewModel: DrawerViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // A non-MenuVO item makes bind return at once, so a recycled row keeps the text it
            // showed before.
            val mVO = item as? MenuVO ?: return

            binding.tvDrawerTitle.text = mVO.text

        }
    }

    /**
     * 2) 두번째 그룹 타입
     */
    inner class DrawerMenuSecondViewHolder(
        var binding: ItemDrawerMenuSecondBinding,
        val viewModel: DrawerViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val mVO = item as? MenuVO ?: return

            binding.tvDrawerMenuTitle.text = mVO.text
        }
    }

    /**
     * 3) 세번째 그룹 타입
     */
    inner class DrawerMenuThirdViewHolder(
        var binding: ItemDrawerMenuThirdBinding,
        val viewModel: DrawerViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val mVO = item as? MenuVO ?: return

            binding.tvDrawerMenuTitle.text = mVO.text
            // Only an explicit false shows the unselected icon. Any other value shows the selected
            // one, including null if the type allows it.
            if (mVO.bookmark == false)
                binding.ivFavorite.setBackgroundResource(R.drawable.ic_favorite_n_slct)
            else
                binding.ivFavorite.setBackgroundResource(R.drawable.ic_favorite_slct)

            // The listeners are set again on every bind so that each one captures the MenuVO now
            // bound, not the one from the row's earlier position.
            binding.tvDrawerMenuTitle.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(mVO)
            }

            binding.clFavorite.setSafeOnClickListener {
                viewModel.onMenuBookMarkClicked(mVO)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return when (viewType) {
            // 0: 타이틀, 1: 두번째 그룹, 그 외: 세번째 그룹
            0 -> {
                DrawerMenuTitleViewHolder(
                    ItemDrawerMenuTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            1 -> {
                DrawerMenuSecondViewHolder(
                    ItemDrawerMenuSecondBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            else -> {
                // Any type other than 0 or 1 comes here, including the 99 returned for items that
                // are not BaseClickItem.
                DrawerMenuThirdViewHolder(
                    ItemDrawerMenuThirdBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The item's own position field, not its adapter index, becomes the view type. For
        // example, a BaseClickItem whose position is 1 gets the second-group layout even at
        // adapter index 5, while a plain object gets 99.
        val item1: BaseClickItem =(item as? BaseClickItem?) ?: return 99 //TYPE_UNDEFINED
        return item1.position
    }

    companion object{
        val TAG = DrawerAdapter::class.simpleName
    }
}
