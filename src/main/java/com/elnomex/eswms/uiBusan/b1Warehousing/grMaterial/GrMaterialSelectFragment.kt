/*
 * Shows a two-choice menu screen for material goods receipt and opens the chosen screen in the
 * drawer container. The opening screen sets menuItem before this fragment starts. initView copies
 * the menu text into menuDisplayName, which onResume puts in the toolbar. The first choice opens
 * the transaction statement list with a fresh MenuVO built from its label. The second choice opens
 * the product owner screen and passes this menuItem on.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial

import android.view.View
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner.GrMaterialPoFragment
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrMaterialSelectFragment
    : Hilt_GrMaterialSelectFragment<FragmentSelectBinding>() {

    companion object {
        val TAG: String = "GrMaterialSelectFragment"
    }

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    // Assigned by the opening screen before this fragment is shown, because initView reads it.
    var menuItem = MenuVO()
    var menuDisplayName = ""

    override fun initView() {
        // A null menu text gives an empty title instead of a failure.
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume rather than once in initView, so it comes back when a
        // screen added on top is closed.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun setNormalView() {
        binding.ivSelectIcon1.setImageResource(R.drawable.ex_sub_icon_1)
        binding.tvSelectText1.text = getString(R.string.warehousing_transaction_statement)

        binding.ivSelectIcon2.setImageResource(R.drawable.ex_sub_icon_2)
        binding.tvSelectText2.text = getString(R.string.warehousing_product_owner_info)

        // The shared select layout has four slots, and only the first two are used here.
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE
    }

    private fun setViewBinding() {
        binding.layoutSelect1.setSafeOnClickListener {
            addFragment(
                R.id.drawer_container,
                GrMaterialTsListFragment().also {
                    it.menuItem = MenuVO().apply { text = binding.tvSelectText1.text.toString() }
                    it.menuDisplayName = binding.tvSelectText1.text.toString()
                },
                GrMaterialTsListFragment.TAG
            )
        }

        binding.layoutSelect2.setSafeOnClickListener {
            addFragment(
                R.id.drawer_container,
                GrMaterialPoFragment().also {
                    it.menuItem = menuItem
                    it.menuDisplayName = binding.tvSelectText2.text.toString()
                },
                GrMaterialPoFragment.TAG
            )
        }
    }



}
