/*
 * Shows a two-option menu screen that opens either the pallet division screen or the pallet merge
 * screen. initView hides the third and fourth option rows, labels the first two, and wires each of
 * them to add a new child fragment into the drawer container. The child receives this fragment's
 * menuItem, so it keeps the same menu context.
 */
package com.elnomex.eswms.uiBusan.b8Move

import android.view.View

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiBusan.b8Move.moveDivision.MoveDivisionFragment
import com.elnomex.eswms.uiBusan.b8Move.moveMerge.MoveMergeFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveSelectFragment : Hilt_MoveSelectFragment<FragmentSelectBinding>() {

    companion object {
        val TAG: String = MoveSelectFragment::class.java.simpleName
    }

    //region ==================== # [ variable ] # ====================

    var menuItem: MenuVO = MenuVO()

    /**
     * Set from menuItem.text in initView, or an empty string when that text is null. onResume uses
     * it as the toolbar title.
     */
    var menuDisplayName: String = ""

    //endregion ==================== # [ variable ] # ====================

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(isReturnHome = true, "home")
        hideKeyboard()
    }

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        // Only the first two option rows of the shared select layout are used here; rows three and
        // four stay hidden.
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE

        binding.ivSelectIcon1.setImageResource(R.drawable.sub_icon_7)
        binding.tvSelectText1.text = getString(R.string.pallet_division)

        binding.ivSelectIcon2.setImageResource(R.drawable.sub_icon_8)
        binding.tvSelectText2.text = getString(R.string.pallet_merge)

        binding.layoutSelect1.setSafeOnClickListener {
            moveMovementDivision()
        }

        binding.layoutSelect2.setSafeOnClickListener {
            moveMovementMerge(menuItem)
        }
    }

    /**
     * Builds a new division screen on each tap and copies this fragment's menuItem into it before
     * adding it under MoveDivisionFragment.TAG.
     */
    private fun moveMovementDivision() {
        val fragment = MoveDivisionFragment().apply {
            this.menuItem = this@MoveSelectFragment.menuItem
        }

        addFragment(R.id.drawer_container, fragment, MoveDivisionFragment.TAG)
    }

    /**
     * Unlike the division path, the menu item arrives as a parameter; the click handler passes
     * this fragment's menuItem.
     */
    private fun moveMovementMerge(menuItem: MenuVO) {
        val fragment = MoveMergeFragment().apply {
            this.menuItem = menuItem
        }

        addFragment(R.id.drawer_container, fragment, MoveMergeFragment.TAG)
    }

}
