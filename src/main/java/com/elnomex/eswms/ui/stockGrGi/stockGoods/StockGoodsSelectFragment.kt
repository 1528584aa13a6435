/*
 * Shows a two-choice menu built on a shared four-slot select layout, with the two slots labelled
 * stock-in goods and stock-out goods. Tapping a slot adds GrStockGoodsFragment or
 * GiStockGoodsFragment to drawer_container, passing it the same menuItem and the tapped label as
 * its title. Callers must set menuItem before the view is built, because the toolbar title is
 * copied from it in initView.
 */
package com.elnomex.eswms.ui.stockGrGi.stockGoods

import android.view.View
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockGoodsSelectFragment : BaseFragment<FragmentSelectBinding>() {

    companion object {
        val TAG: String = StockGoodsSelectFragment::class.java.simpleName
    }

    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The title is copied once here, so menuItem must already be assigned; changing menuItem
        // afterwards does not change the title.
        menuDisplayName = menuItem.text.toString()
        //UI
        binding.run {
            // Only the first two of the layout's four slots are used, so the other two are hidden.
            layoutSelect3.visibility = View.GONE
            layoutSelect4.visibility = View.GONE
            ivSelectIcon1.setImageResource(R.drawable.sub_icon_4)
            tvSelectText1.text = getString(R.string.stock_in_goods)
            ivSelectIcon2.setImageResource(R.drawable.sub_icon_6)
            tvSelectText2.text = getString(R.string.stock_out_goods)

            layoutSelect1.setSafeOnClickListener {
                moveFirst(menuItem)
            }
            layoutSelect2.setSafeOnClickListener {
                moveSecond(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title and toolbar items are reapplied on every resume, not only when the view is
        // first built.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun moveFirst(menuItem: MenuInfo) {
        val fragment = GrStockGoodsFragment()
        fragment.menuItem = menuItem
        // The child's title comes from the label on screen, so it always matches the option the
        // user tapped.
        fragment.menuDisplayName = binding.tvSelectText1.text.toString()
        addFragment(R.id.drawer_container, fragment, GrStockGoodsFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuInfo) {
        val fragment = GiStockGoodsFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = binding.tvSelectText2.text.toString()
        addFragment(R.id.drawer_container, fragment, GiStockGoodsFragment.TAG)
    }

}
