/*
 * Builds the search screen for moving other materials: a location spinner fed from the session's
 * etcLocList, four material text fields, a search button and a scan button. The search button
 * copies the chosen location and the trimmed field text into the shared childItem, then opens the
 * list fragment with that same object as its parentItem. The scan button opens the scan fragment
 * without it. On every resume the fields are refilled from childItem, and are first blanked when
 * its viewDelete flag is set.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMovePositionEtcSearchBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovePositionEtcSearchFragment: Hilt_MovePositionEtcSearchFragment<FragmentMovePositionEtcSearchBinding, MovePositionEtcSearchViewModel>() {

    companion object {
        val TAG = "MovePositionEtcSearchFragment"
    }

    override fun getViewDataBinding(): FragmentMovePositionEtcSearchBinding = FragmentMovePositionEtcSearchBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""


    private var childItem = EtcGiEtcMatrls()

    override fun initView() {
        // A name the caller set before display is kept; only an empty name falls back to the menu
        // text, and a null text leaves it empty.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
        setViewBinding()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // Runs on every resume after initView, so the edit texts are rewritten from childItem each
        // time.
        setFetchView()
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
    }
    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { clickItem ->

        })
    }

    private fun setNormalView() {
        binding.incTitle.tvTitle.text = getString(R.string.word_search)

        binding.incInput.tvTitleLocation.text = getString(R.string.s_location)
        binding.incInput.tvTitle1.text = getString(R.string.material_type)
        binding.incInput.tvTitle2.text = getString(R.string.material_group)
        binding.incInput.tvTitle3.text = getString(R.string.material_code)
        binding.incInput.tvTitle4.text = getString(R.string.material_description)
        binding.incBtn.btnConfirm.text = getString(R.string.search)

        binding.incTitleScan.tvTitle.text = getString(R.string.scan_search)
        binding.incBtnScan.btnConfirm.text = getString(R.string.other_scan)
        setSpinner1()
    }
    private fun setSpinner1() {
        // Without a location list the spinner stays empty and selectLocation keeps its default.
        // spinnerList keeps locList's order, so the listener's position indexes locList directly;
        // a null codeName shows as an empty entry.
        val locList = SessionManager.getUserInfo().etcLocList ?: return
        val spinnerList = locList.map { it.codeName ?: "" }
        binding.incInput.csLocation.addSpinnerItems(spinnerList.toMutableList())
        binding.incInput.csLocation.setSpinnerListener { position ->
            viewModel.selectLocation = locList[position]
        }
    }
    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }
        binding.incBtn.btnConfirm.setSafeOnClickListener {
            // If the spinner listener never fired, these values come from the view model's default
            // ReasonCodeVO.
            childItem.slocation = viewModel.selectLocation.code
            childItem.slocationNm = viewModel.selectLocation.codeName
            // Each field is trimmed, so an untouched or blank field gives an empty string, not
            // null.
            childItem.matrlTypeCd = binding.incInput.edtText1.text.toString().trim()
            childItem.matrlGroupCd = binding.incInput.edtText2.text.toString().trim()
            childItem.matrlCd = binding.incInput.edtText3.text.toString().trim()
            childItem.matrlDsc = binding.incInput.edtText4.text.toString().trim()
            hideKeyboardMore()
            // childItem is filled before moveList hands the same object over as parentItem.
            moveList()
        }
        binding.incBtnScan.btnConfirm.setSafeOnClickListener {
            hideKeyboardMore()
            moveScan()
        }
    }
    private fun setFetchView() {
        // Only the four material fields are blanked, and the flag is reset so the clearing happens
        // once; the stored location is left as it is.
        if (childItem.viewDelete) {
            childItem.viewDelete = false
            childItem.matrlTypeCd = ""
            childItem.matrlGroupCd = ""
            childItem.matrlCd = ""
            childItem.matrlDsc = ""
        }

        // Whether or not the fields were cleared, the edit texts are overwritten from childItem,
        // which discards any typing that was not yet submitted.
        binding.incInput.edtText1.setText(childItem.matrlTypeCd)
        binding.incInput.edtText2.setText(childItem.matrlGroupCd)
        binding.incInput.edtText3.setText(childItem.matrlCd)
        binding.incInput.edtText4.setText(childItem.matrlDsc)
    }
    private fun hideKeyboardMore() {
        // Focus is cleared from each field before the keyboard is hidden.
        binding.incInput.edtText1.clearFocus()
        binding.incInput.edtText2.clearFocus()
        binding.incInput.edtText3.clearFocus()
        binding.incInput.edtText4.clearFocus()
        hideKeyboard()
    }

    /**
     * Move
     */
    private fun moveList() {
        val moveFragment = MovePositionEtcListFragment()
        moveFragment.menuItem = menuItem
        moveFragment.menuDisplayName = menuDisplayName
        // This passes a reference, not a copy, so changes the list screen makes to parentItem are
        // seen by setFetchView here.
        moveFragment.parentItem = childItem
        addFragment(R.id.drawer_container, moveFragment, MovePositionEtcListFragment.TAG)
    }
    private fun moveScan() {
        val moveFragment = MovePositionEtcScanFragment()
        moveFragment.menuItem = menuItem
        moveFragment.menuDisplayName = menuDisplayName
        // The scan screen gets only the menu data and no search criteria.
        addFragment(R.id.drawer_container, moveFragment, MovePositionEtcScanFragment.TAG)
    }

    /**
     * Temp
     */
    private fun setTempData() {
    }
}
