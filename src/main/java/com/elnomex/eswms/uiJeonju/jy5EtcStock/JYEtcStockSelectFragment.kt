/*
 * Shows a selection screen with two option tiles labelled from string resources; the third and
 * fourth tiles are hidden. Tapping a tile pushes the matching screen into drawer_container. The
 * pushed screen gets the same menuItem and uses the tapped tile's label as its title. This
 * screen's own toolbar title is menuDisplayName, which falls back to the menu item's text.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock

import android.view.View

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiScanViewFragment
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr.JYEtcGrFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYEtcStockSelectFragment: Hilt_JYEtcStockSelectFragment<FragmentSelectBinding>() {

    companion object{
        val TAG: String = JYEtcStockSelectFragment::class.java.simpleName
    }

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    override fun getViewDataBinding(): FragmentSelectBinding = FragmentSelectBinding.inflate(layoutInflater)
    override fun initView() {
        // A name set by the caller wins. Only an empty name falls back to menuItem.text, and a
        // null text leaves the title empty.
        if(menuDisplayName.isEmpty()){
            menuDisplayName = menuItem.text ?: ""
        }

        with(binding){
            // The shared selection layout has four tiles, and this menu uses only the first two.
            layoutSelect3.visibility = View.GONE
            layoutSelect4.visibility = View.GONE
        }

        binding.apply {
            ivSelectIcon1.setImageResource(R.drawable.adv_sub_icon_13_1)
            tvSelectText1.text = getString(R.string.junju_yard_etc_warehousing)
            ivSelectIcon2.setImageResource(R.drawable.adv_sub_icon_13_2)
            tvSelectText2.text = getString(R.string.junju_yard_etc_forwarding)
        }

        binding.layoutSelect1.setSafeOnClickListener { moveFirst(menuItem) }
        binding.layoutSelect2.setSafeOnClickListener { moveSecond(menuItem) }

        // setTempData runs only when BuildConfig.DEBUG_MODE is set.
        if (BuildConfig.DEBUG_MODE) setTempData()
    }

    override fun onResume() {
        // The title and toolbar items are applied again each time this fragment resumes, not only
        // once in initView.
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun moveFirst(menuItem: MenuVO){
        //기타입고 첫 번째
        val fragment = JYEtcGrFragment()
        fragment.menuItem = menuItem
        // The child's title is read from the tile text set in initView, so it matches the label
        // the user tapped.
        fragment.menuDisplayName = binding.tvSelectText1.text.toString()
        addFragment(R.id.drawer_container, fragment, JYEtcGrFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuVO){
        //기타출고 두 번째
        val fragment = JYEtcGiScanViewFragment()
        fragment.menuItem = menuItem
        // Same pattern as moveFirst, using the second tile's label and the outgoing-scan screen's
        // tag.
        fragment.menuDisplayName = binding.tvSelectText2.text.toString()
        addFragment(R.id.drawer_container, fragment, JYEtcGiScanViewFragment.TAG)
    }


    private fun setTempData() {

    }
}
