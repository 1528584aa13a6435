/*
 * Shows a two-option pallet menu. initView hides the third and fourth option rows, labels the
 * first two as division and merge, and makes each push its fragment into drawer_container, passing
 * along the same menuItem. The caller must set menuItem before initView runs, because initView
 * copies its text into menuDisplayName and onResume later uses that as the toolbar title. When
 * AppConfig.jumpConstValue is non-null, the screen skips the choice and opens division at once.
 */
package com.elnomex.eswms.ui.stockMovement

import android.view.View
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelectBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovementSelectFragment : BaseFragment<FragmentSelectBinding>() {

    companion object {
        val TAG = MovementSelectFragment::class.java.simpleName
    }

    override fun getViewDataBinding() = FragmentSelectBinding.inflate(layoutInflater)

    var menuItem = MenuInfo()
    var menuDisplayName = ""

    override fun onResume() {
        super.onResume()

        // The title depends on initView having already set menuDisplayName; until then it is
        // empty.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(deviceBack = true, homeMenu = "home")
        hideKeyboard()
    }

    override fun initView() {
        menuDisplayName = menuItem.text.toString()

        // 화면 초기화
        binding.layoutSelect3.visibility = View.GONE
        binding.layoutSelect4.visibility = View.GONE

        // unique image setting
        binding.ivSelectIcon1.setImageResource(R.drawable.sub_icon_7)
        binding.tvSelectText1.text = getString(R.string.pallet_division)
        binding.ivSelectIcon2.setImageResource(R.drawable.sub_icon_8)
        binding.tvSelectText2.text = getString(R.string.pallet_merge)

        // 이벤트 리스너
        binding.layoutSelect1.setSafeOnClickListener {
            moveMovementDivision()
        }
        binding.layoutSelect2.setSafeOnClickListener {
            moveMovementMerge(menuItem)
        }

        // 메뉴 바로 가기 체크
        if (AppConfig.jumpConstValue != null) {
            moveMovementDivision()
        }
    }

    private fun moveMovementDivision() {
        addFragment(
            R.id.drawer_container, MovementDivisionFragment().apply {
                // Inside apply, plain this is the new fragment, so the labelled this is needed to
                // read this screen's menuItem.
                this.menuItem = this@MovementSelectFragment.menuItem
            },
            MovementDivisionFragment.TAG
        )
    }

    private fun moveMovementMerge(menuItem: MenuInfo) {
        addFragment(
            R.id.drawer_container, MovementMergeFragment().apply {
                // Here the parameter shadows both properties, so the right-hand menuItem is the
                // argument passed in.
                this.menuItem = menuItem
            },
            MovementMergeFragment.TAG
        )
    }
}
