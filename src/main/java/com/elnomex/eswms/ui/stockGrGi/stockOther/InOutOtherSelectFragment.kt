/*
 * Presents a menu screen with two choices, other stock-in and other stock-out, and pushes the
 * matching screen into drawer_container with the current menuItem. menuItem must be assigned
 * before initView runs, because the toolbar title is taken from it there and shown again on each
 * resume. When AppConfig.jumpConstValue is non-null, initView opens the stock-out list at once.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther

import android.view.View
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.stockGrGi.stockOther.InOutOther.InOutOtherListFragment
import com.elnomex.eswms.ui.stockGrGi.stockOther.etc.WarehousingOtherEtcFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InOutOtherSelectFragment : HiltBaseFragment<FragmentSelectBinding>() {
    companion object {
        val TAG: String = InOutOtherSelectFragment::class.java.simpleName
    }

    /**
     * The caller assigns this before the view is built; until then it holds an empty MenuInfo.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    override fun getViewDataBinding(): FragmentSelectBinding = FragmentSelectBinding.inflate(layoutInflater)

    /**
     * Setting the toolbar again here restores this screen's title and items when a pushed screen
     * closes.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        hideKeyboard()
    }

    override fun initView() {
        menuDisplayName = menuItem.text.toString()

        // Only the first two of the four select slots are used.
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE

        binding.ivSelectIcon1.setImageResource(R.drawable.sub_icon_4)
        binding.tvSelectText1.text = getString(R.string.other_stock_in)

        binding.ivSelectIcon2.setImageResource(R.drawable.sub_icon_6)
        binding.tvSelectText2.text = getString(R.string.other_stock_out)

        binding.layoutSelect1.setSafeOnClickListener { moveFirst(menuItem) }
        binding.layoutSelect2.setSafeOnClickListener { moveSecond(menuItem) }

        // Go straight to the other stock-out list when a jump value is set
        AppConfig.jumpConstValue?.let {
            // Only whether the value is present matters here; the value itself is never read.
            moveSecond(menuItem)
        }
    }

     private fun moveFirst(menuItem: MenuInfo?) {
        val fragment = WarehousingOtherEtcFragment()
        fragment.setMenuItem(menuItem)     // 메뉴 Item 정보를 전달.
        // Adding the screen with its tag stacks it over this menu.
        addFragment(R.id.drawer_container, fragment, WarehousingOtherEtcFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuInfo?) {
        val fragment = InOutOtherListFragment()
        fragment.setMenuItem(menuItem)     // 메뉴 Item 정보를 전달.
        // The list screen gets a fixed title string instead of the menu's own text.
        fragment.menuDisplayName = getString(R.string.other_stock_out_etc)
        addFragment(R.id.drawer_container, fragment, InOutOtherListFragment.TAG)
    }
}
