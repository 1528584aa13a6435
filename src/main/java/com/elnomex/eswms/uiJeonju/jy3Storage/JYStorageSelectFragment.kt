/*
 * Shows a selection screen for yard storage with three options: warehousing, forwarding and move,
 * each with its own icon and label. The fourth option slot is hidden. A tap on an option pushes
 * the matching scan fragment into the drawer container. That fragment receives this screen's menu
 * item and the tapped label's text. The toolbar title comes from menuDisplayName, which is filled
 * from the menu item when the caller left it empty.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage

import android.view.View

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiScanViewFragment
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrScanViewFragment
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveScanViewFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYStorageSelectFragment : Hilt_JYStorageSelectFragment<FragmentSelectBinding>() {
    companion object {
        val TAG: String = JYStorageSelectFragment::class.java.simpleName
    }

    /**
     * The caller sets these two before the fragment is shown, so the defaults only matter when
     * nothing was passed in.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName : String = ""

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A name given by the caller wins, and the menu item's text is only a fallback. A null
        // text leaves the title as "".
        if (menuDisplayName.isEmpty())  menuDisplayName = menuItem.text?.toString() ?: ""

        // The shared select layout has four slots, but this screen only uses three.
        binding.layoutSelect4.visibility = View.GONE

        binding.ivSelectIcon1.setImageResource(R.drawable.adv_main_icon_17)
        binding.tvSelectText1.text = getString(R.string.junju_yard_storage_warehousing)

        binding.ivSelectIcon2.setImageResource(R.drawable.adv_main_icon_18)
        binding.tvSelectText2.text = getString(R.string.junju_yard_storage_forwarding)

        binding.ivSelectIcon3.setImageResource(R.drawable.adv_main_icon_21)
        binding.tvSelectText3.text = getString(R.string.junju_yard_storage_move)

        // Each handler gets the same menuItem, so all three scan screens work under this screen's
        // menu entry.
        binding.layoutSelect1.setSafeOnClickListener { moveFirst(menuItem) }
        binding.layoutSelect2.setSafeOnClickListener { moveSecond(menuItem) }
        binding.layoutSelect3.setSafeOnClickListener { moveThird(menuItem) }

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

    }

    /**
     * The title and toolbar items are reapplied on every resume, so they are restored when a
     * pushed scan fragment is popped off.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * The label text is read from the view after initView set it, so the child's title matches the
     * option the user tapped.
     */
    private fun moveFirst(menuItem: MenuVO) {
        val fragment  = JysGrScanViewFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@JYStorageSelectFragment.binding.tvSelectText1.text.toString()
        }
        addFragment(R.id.drawer_container, fragment, JysGrScanViewFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuVO) {
        val fragment = JysGiScanViewFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@JYStorageSelectFragment.binding.tvSelectText2.text.toString()
        }
        addFragment(R.id.drawer_container, fragment, JysGiScanViewFragment.TAG)
    }
    private fun moveThird(menuItem: MenuVO) {
        val fragment = JysMoveScanViewFragment().apply {
            this.menuItem = menuItem
            this.menuDisplayName = this@JYStorageSelectFragment.binding.tvSelectText3.text.toString()
        }
        addFragment(R.id.drawer_container, fragment, JysMoveScanViewFragment.TAG)
    }


    private fun setTempData() {}
}
