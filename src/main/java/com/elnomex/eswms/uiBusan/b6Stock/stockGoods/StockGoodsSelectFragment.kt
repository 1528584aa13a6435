/*
 * Shows a two-option menu for stock goods, using the first two option slots of a shared select
 * layout and hiding the third and fourth. The caller sets menuItem before the view is built; its
 * text becomes this screen's toolbar title. Tapping the first option opens GrStockGoodsFragment
 * and the second opens GiStockGoodsFragment, each added to drawer_container with the same menu
 * item and the tapped option's label as its title.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockGoods

import android.view.View

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockGoodsSelectFragment : Hilt_StockGoodsSelectFragment<FragmentSelectBinding>() {
    companion object {
        val TAG = StockGoodsSelectFragment::class.java.simpleName
    }
    override fun getViewDataBinding(): FragmentSelectBinding = FragmentSelectBinding.inflate(layoutInflater)


    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    override fun initView() {

        // menuItem must already be set here; a null text gives an empty title.
        menuDisplayName = menuItem.text ?: ""
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE
        binding.ivSelectIcon1.setImageResource(R.drawable.sub_icon_4)
        binding.tvSelectText1.text = getString(R.string.stock_in_goods)

        binding.ivSelectIcon2.setImageResource(R.drawable.sub_icon_6)
        binding.tvSelectText2.text = getString(R.string.stock_out_goods)

        binding.layoutSelect1.setSafeOnClickListener {
            moveFirst(menuItem)
        }
        binding.layoutSelect2.setSafeOnClickListener {
            moveSecond(menuItem)
        }

    }

    /**
     * The title and toolbar items are set on every resume, so returning from a child screen
     * restores this screen's title.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun moveFirst(menuItem: MenuVO) {
        val fragment = GrStockGoodsFragment()
        fragment.menuItem = menuItem
        // The label shown on the tapped option is reused as the child screen's title.
        fragment.menuDisplayName = binding.tvSelectText1.text.toString()
        addFragment(R.id.drawer_container, fragment, GrStockGoodsFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuVO) {
        val fragment = GiStockGoodsFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = binding.tvSelectText2.text.toString()
        // Added rather than replacing, with the tag the child declares, so this menu stays beneath
        // it.
        addFragment(R.id.drawer_container, fragment, GiStockGoodsFragment.TAG)
    }

}
