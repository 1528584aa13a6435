/*
 * Shows a task selection screen for material receiving with two tiles, hiding the third and
 * fourth, and opens the matching child fragment in the drawer container when a tile is tapped. The
 * caller sets menuItem before the view is built, and initView copies its text into menuDisplayName
 * for the toolbar. Each tile handler builds its child, passes it a menu and a title, and adds it
 * under the child's own TAG.
 */
package com.elnomex.eswms.ui.grWarehousing.grMaterial

import android.view.View

import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseDrawerFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.grWarehousing.grMaterial.materialProductOwner.GrMaterialPoFragment
import com.elnomex.eswms.ui.grWarehousing.grMaterial.materialTransactionStatement.GrMaterialTsListFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrMaterialSelectFragment : BaseDrawerFragment<FragmentSelectBinding>() {

    // fragment tag
    companion object {
        val TAG: String = "GrMaterialSelectFragment"
    }

    var menuItem: MenuInfo = MenuInfo() // 메뉴 정보
    var menuDisplayName: String = "" // 화면 ToolBar 중간에 메뉴 명칭 Text

    override fun getViewDataBinding(): FragmentSelectBinding {
        return FragmentSelectBinding.inflate(layoutInflater)
    }

    /**
     * menuItem must be set before this runs, and a null text leaves the toolbar title empty.
     */
    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    /**
     * Applied on every resume, not once in initView, so coming back to this screen restores its
     * own title.
     */
    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    // 업무 선택 초기화
    private fun setNormalView() {
        binding.ivSelectIcon1.setImageResource(R.drawable.ex_sub_icon_1)
        binding.tvSelectText1.text = getString(R.string.warehousing_transaction_statement)
        binding.ivSelectIcon2.setImageResource(R.drawable.ex_sub_icon_2)
        binding.tvSelectText2.text = getString(R.string.warehousing_product_owner_info)
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE
    }

    private fun setViewBinding() {
        // 입고 거래명세서
        binding.layoutSelect1.setSafeOnClickListener {
            // The child screen's title is the label shown on the tile. Its menuItem carries that
            // label, which the list screen matches to search.
            val title = binding.tvSelectText1.text.toString()
            val fragment = GrMaterialTsListFragment()
            fragment.menuItem = MenuInfo().apply { text = title }
            fragment.menuDisplayName = title
            addFragment(
                R.id.drawer_container,
                fragment,
                GrMaterialTsListFragment.TAG
            )
        }

        // 입고 Product Owner 정보
        binding.layoutSelect2.setSafeOnClickListener {
            val title = binding.tvSelectText2.text.toString()
            val fragment = GrMaterialPoFragment()
            // Unlike the first tile, this child gets this screen's own menuItem, while its toolbar
            // shows the tile label.
            fragment.menuItem = menuItem
            fragment.menuDisplayName = title
            addFragment(
                R.id.drawer_container,
                fragment,
                GrMaterialPoFragment.TAG
            )
        }
    }
}
