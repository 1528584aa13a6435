/*
 * Shows a menu of four options, each with its own icon and label, and opens a different list
 * screen for each one. initView fills the four icon and label pairs and wires each row to one move
 * function. Each move function adds a new list fragment to the drawer container. It hands that
 * fragment the same menu item and the label text of the row the user tapped. menuItem must be
 * assigned before initView runs, because its text becomes the toolbar title applied in onResume.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer.GiStGisListFragment
import com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer.GiStIspGisListFragment
import com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer.GiStProGrsListFragment
import com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer.GiStTrsGrsListFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStorageSelectFragment : BaseFragment<FragmentSelectBinding, GiStorageSelectViewModel>() {

    companion object {
        val TAG = GiStorageSelectFragment::class.java.simpleName.toString()
    }

    /**
     * Assigned by the code that creates this fragment, before the view is built; otherwise the
     * default empty MenuInfo is used.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    override fun getViewDataBinding() = FragmentSelectBinding.inflate(layoutInflater)

    override fun initView() {

        // Stored here rather than applied directly, because the title is set in onResume.
        menuDisplayName = menuItem.text.toString()

        binding.ivSelectIcon1.setImageResource(R.drawable.sub_icon_11_1)
        binding.tvSelectText1.text = getString(R.string.gr_transfer_storage)

        binding.ivSelectIcon2.setImageResource(R.drawable.sub_icon_11_2)
        binding.tvSelectText2.text = getString(R.string.gr_product_storage)

        binding.ivSelectIcon3.setImageResource(R.drawable.sub_icon_11_3)
        binding.tvSelectText3.text = getString(R.string.gi_prepare_storage)

        binding.ivSelectIcon4.setImageResource(R.drawable.sub_icon_11_4)
        binding.tvSelectText4.text = getString(R.string.gi_load_car_storage)

        // Each row is bound to exactly one move function, and the current menuItem is passed along
        // unchanged.
        binding.layoutSelect1.setSafeOnClickListener {
            moveA(menuItem)
        }
        binding.layoutSelect2.setSafeOnClickListener {
            moveB(menuItem)
        }
        binding.layoutSelect3.setSafeOnClickListener {
            moveC(menuItem)
        }
        binding.layoutSelect4.setSafeOnClickListener {
            moveD(menuItem)
        }

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    /**
     * The title and toolbar are re-applied on every resume, so they are restored when a list
     * screen added on top is popped.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        hideKeyboard()
    }

  
    /**
     * A new fragment instance is made on every tap. Its title is the localized label written to
     * tvSelectText1 in initView, so it always matches the tapped row. The class TAG is used as the
     * fragment tag.
     */
    private fun moveA(menuItem: MenuInfo) {
        addFragment(R.id.drawer_container, GiStTrsGrsListFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@GiStorageSelectFragment.binding.tvSelectText1.text.toString()
        }, GiStTrsGrsListFragment.TAG.toString())
    }

    private fun moveB(menuItem: MenuInfo) {
        addFragment(R.id.drawer_container, GiStProGrsListFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@GiStorageSelectFragment.binding.tvSelectText2.text.toString()
        }, GiStProGrsListFragment.TAG.toString())
    }

    /**
     * This works like moveA, but uses the third row's label.
     */
    private fun moveC(menuItem: MenuInfo) {
        addFragment(R.id.drawer_container, GiStIspGisListFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@GiStorageSelectFragment.binding.tvSelectText3.text.toString()
        }, GiStIspGisListFragment.TAG.toString())
    }

    private fun moveD(menuItem: MenuInfo) {
        addFragment(R.id.drawer_container, GiStGisListFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@GiStorageSelectFragment.binding.tvSelectText4.text.toString()
        }, GiStGisListFragment.TAG.toString())
    }

  
    private fun setTempData() {
 
    }

}
