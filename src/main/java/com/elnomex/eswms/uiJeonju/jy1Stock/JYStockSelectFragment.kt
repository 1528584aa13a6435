/*
 * Shows a selection screen with two options and opens the matching next screen. initView hides the
 * third and fourth option slots and fills the first two with icons and labels. A tap on the first
 * option opens JYGrFragment and a tap on the second opens JYGiScanViewFragment, each added to
 * drawer_container. Both screens receive this screen's menuItem, and each takes its title from the
 * label of the option that was tapped.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock

import android.view.View

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiScanViewFragment
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.JYGrFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Class Name  : JYStockSelectFragment
 * Description : 전주 야드 입고/출고 메뉴 선택
 */
@AndroidEntryPoint
class JYStockSelectFragment : Hilt_JYStockSelectFragment<FragmentSelectBinding>() {
    companion object {
        val TAG = JYStockSelectFragment::class.java.simpleName
    }

    /**
     * The caller sets this before the view is built; it is passed on unchanged to whichever screen
     * is opened.
     */
    var menuItem: MenuVO = MenuVO()

    /**
     * If left empty, initView fills it from menuItem.text, or with "" when that text is null.
     */
    var menuDisplayName: String = ""

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text?.toString() ?: ""

        // The shared layout has four option slots; this screen uses only the first two.
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE

        binding.ivSelectIcon1.setImageResource(R.drawable.adv_sub_icon_13_1)
        binding.tvSelectText1.text = getString(R.string.junju_yard_warehousing)
        binding.ivSelectIcon2.setImageResource(R.drawable.adv_sub_icon_13_2)
        binding.tvSelectText2.text = getString(R.string.junju_yard_forwarding)

        // The lambdas read the menuItem property when tapped, so they use the value current at
        // click time.
        binding.layoutSelect1.setSafeOnClickListener { moveFirst(menuItem) }
        binding.layoutSelect2.setSafeOnClickListener { moveSecond(menuItem) }

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    private fun setTempData() {
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the title and toolbar items are set again each time this
        // fragment resumes.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun moveFirst(menuItem: MenuVO) {
        val fragment = JYGrFragment().apply {
            this.menuItem = menuItem
            // The child's title comes from the label set in initView, not from menuItem.text.
            this.menuDisplayName = this@JYStockSelectFragment.binding.tvSelectText1.text.toString()
        }
        addFragment(R.id.drawer_container, fragment, JYGrFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuVO) {
        val fragment = JYGiScanViewFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@JYStockSelectFragment.binding.tvSelectText2.text.toString()
        }
        addFragment(R.id.drawer_container, fragment, JYGiScanViewFragment.TAG)
    }
}
