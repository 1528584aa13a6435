/*
 * Shows a two-option selection screen on a shared four-slot select layout, hiding the third and
 * fourth slots. Each remaining option opens its own list fragment in the drawer container. Both
 * options pass on the same menu item, and the option's visible label becomes the next screen's
 * title.
 */
package com.elnomex.eswms.uiBusan.b7Hawa

import android.view.View
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcListFragment
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcListFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGrGiSelectFragment : Hilt_HawaGrGiSelectFragment<FragmentSelectBinding>() {

    companion object {
        val TAG = "HawaGrGiSelectFragment"
    }

    /**
     * The caller is expected to set menuItem and menuDisplayName before the fragment is shown,
     * since initView reads them right away.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // A name the caller already set takes priority; only an empty name falls back to the menu
        // text, or to an empty string when that text is null.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        // The shared layout has four option slots, and this screen uses only the first two.
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE

        binding.ivSelectIcon1.setImageResource(R.drawable.adv_main_icon_17)
        binding.tvSelectText1.text = getString(R.string.goods_etc_warehousing)

        binding.ivSelectIcon2.setImageResource(R.drawable.adv_main_icon_18)
        binding.tvSelectText2.text = getString(R.string.goods_etc_forwarding)

        // Both options hand on the same menuItem that this screen received; only the target
        // fragment and its title differ.
        binding.layoutSelect1.setSafeOnClickListener {
            moveFirst(menuItem)
        }

        binding.layoutSelect2.setSafeOnClickListener {
            moveSecond(menuItem)
        }

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    override fun onResume() {
        super.onResume()

        // The title and toolbar items are set on every resume rather than once in initView.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun moveFirst(menuItem: MenuVO) {
        val targetFragment = HawaGrEtcListFragment()
        targetFragment.menuItem = menuItem
        // The label on the option doubles as the next screen's title, so changing that string
        // resource changes both.
        targetFragment.menuDisplayName = binding.tvSelectText1.text.toString()
        addFragment(R.id.drawer_container, targetFragment, HawaGrEtcListFragment.TAG)
    }

    private fun moveSecond(menuItem: MenuVO) {
        val targetFragment = HawaGiEtcListFragment()
        targetFragment.menuItem = menuItem
        targetFragment.menuDisplayName = binding.tvSelectText2.text.toString()
        addFragment(R.id.drawer_container, targetFragment, HawaGiEtcListFragment.TAG)
    }

    private fun setTempData() {

    }

}
