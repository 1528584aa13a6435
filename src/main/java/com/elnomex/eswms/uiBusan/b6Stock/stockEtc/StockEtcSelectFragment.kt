/*
 * Shows a two-option menu for other stock handling: the first tile opens GrStockEtcScanFragment
 * and the second opens GiStockEtcScanFragment, each added over drawer_container. The caller must
 * set menuItem before initView runs, because initView copies its text into menuDisplayName, which
 * onResume then shows as the toolbar title. Each child screen gets the same menuItem, and its
 * title is the label of the tile that was tapped.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc

import androidx.core.view.isVisible
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcScanFragment
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcScanFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockEtcSelectFragment : Hilt_StockEtcSelectFragment<FragmentSelectBinding>() {

    /**
     * The caller sets this before the view is built; both child screens receive it unchanged.
     */
    var menuItem: MenuVO = MenuVO()

    var menuDisplayName = ""

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(isReturnHome = true, rightIcon = "home")
    }

    override fun initView() {
        // A null menu text gives an empty toolbar title.
        menuDisplayName = menuItem.text ?: ""
        setNormalView()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    private fun setNormalView() {
        // This layout has four tiles, but only the first two are used, so the third and fourth are
        // hidden.
        binding.layoutSelect3.isVisible = false
        binding.layoutSelect4.isVisible = false

        binding.ivSelectIcon1.setImageResource(R.drawable.sub_icon_4)
        binding.tvSelectText1.text = getString(R.string.other_stock_in_etc)

        binding.ivSelectIcon2.setImageResource(R.drawable.sub_icon_6)
        binding.tvSelectText2.text = getString(R.string.other_stock_out_etc)

        // Both tiles pass this fragment's menuItem field, so any change made to it before the tap
        // is carried to the child.
        binding.layoutSelect1.setSafeOnClickListener {
            moveFirst(menuItem)
        }

        binding.layoutSelect2.setSafeOnClickListener {
            moveSecond(menuItem)
        }
    }

    private fun moveFirst(menuItem: MenuVO) {
        addFragment(R.id.drawer_container, GrStockEtcScanFragment().apply {
            this.menuItem = menuItem
            // The child's title is read back from the label set in setNormalView, so changing that
            // string resource also changes the child's toolbar title.
            this.menuDisplayName = this@StockEtcSelectFragment.binding.tvSelectText1.text.toString()
        }, GrStockEtcScanFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuVO) {
        addFragment(R.id.drawer_container, GiStockEtcScanFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@StockEtcSelectFragment.binding.tvSelectText2.text.toString()
        }, GiStockEtcScanFragment.TAG)
    }

    private fun setTempData() {
    }

    companion object {
        val TAG: String = StockEtcSelectFragment::class.java.simpleName
    }
}
