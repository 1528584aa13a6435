/*
 * Lists put-away goods-receipt rows found by a pallet lot or sequence search, lets the user select
 * rows and submit them as stored, and opens a detail screen for a barcode row. initView builds the
 * adapter and starts a fetch. The view model's result event then fills the list, titles and bottom
 * button. Row events either scroll, open the detail screen or toggle a selection, and each toggle
 * refreshes the button count. A successful submit triggers a new fetch, and so does coming back
 * from a detail screen that set viewDelete.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardStorageFullListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JysGrFullListFragment : Hilt_JysGrFullListFragment<FragmentJeonjuYardStorageFullListBinding, JysGrFullListViewModel>() {

    companion object {
        val TAG = JysGrFullListFragment::class.java.simpleName
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentJeonjuYardStorageFullListBinding = FragmentJeonjuYardStorageFullListBinding.inflate(layoutInflater)

    /**
     * Created in setNormalView, so it is null until initView runs; every use goes through a safe
     * call.
     */
    private var inventoryAdapter: JysGrFullListAdapter? = null

    /**
     * Holds the row last opened in the detail screen, so onResume can check its viewDelete flag
     * when the user comes back.
     */
    private var sendChildItem: PutBarcodeVO? = null

    /**
     * Set by the caller before the fragment is shown; a non-empty menuDisplayName takes precedence
     * over menuItem.text.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    override fun initView() {
        // Falls back to the menu text only when no name was given, and a null text leaves an empty
        // title.
        if(menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        // setNormalView creates the adapter and already starts the first fetch; the click
        // listeners are wired only afterwards.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // If the detail screen flagged its item with viewDelete, the flag is consumed and the list
        // is reloaded; otherwise the existing rows are only redrawn.
        if(sendChildItem != null && sendChildItem?.viewDelete == true) {
            sendChildItem = null
            doFetch()
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Passing null to each setter detaches the five observers attached in registerObservers.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setDidSelectRowAtRoot(lifecycleOwner, null)
        viewModel.setJpyPutAwayGrsBarcodeOrSeqNo(lifecycleOwner, null)
        viewModel.setSendJpyPutAwayGrs(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            // The position field picks the action: 1 scrolls, 2 opens the detail screen for a
            // barcode row, and any other value does nothing.
            if(it.position == 1) {
                giSmoothScrollToPosition(it ?: return@EventObserver)
            } else if(it.position == 2) {
                hideKeyboard()
                moveDetail(it as? PutBarcodeVO ?: return@EventObserver)
            }
        })
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver {
            if(it.position == 1) {
                // Position 1 toggles a plan item and any other value toggles a barcode; if the
                // cast fails, the handler returns before redrawing.
                viewModel.togglePutOrder(it as? PutAwayPlnItemVO ?: return@EventObserver)
            } else {
                viewModel.togglePutBarcode(it as? PutBarcodeVO ?: return@EventObserver)
            }
            // The bottom view recounts the selection so the confirm button label matches the
            // toggled state.
            inventoryAdapter?.notifyDataSetChanged()
            setBottomView()
        })
        viewModel.setDidSelectRowAtRoot(lifecycleOwner, EventObserver {
            hideKeyboard()
        })
        viewModel.setJpyPutAwayGrsBarcodeOrSeqNo(lifecycleOwner, EventObserver {
            hideLoading()
            // A null response or any code other than "200" counts as a failure, and the list keeps
            // its previous contents.
            if(it == null || it.code != "200") {
                showToast(getString(R.string.error_not_available))
                return@EventObserver
            }

            // This must run before setFetchView, which reads putAwayProGrs and palletCount from
            // the view model.
            viewModel.makeViewData(getString(R.string.total))
            setFetchView()
        })
        viewModel.setSendJpyPutAwayGrs(lifecycleOwner, EventObserver {
            // Loading is hidden here only on failure; on success doFetch shows it again, and the
            // fetch observer hides it later.
            if(it == null || it.code != "200") {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
                return@EventObserver
            }
            showToast(getString(R.string.storage_complete))
            doFetch()
        })
    }

    private fun giSmoothScrollToPosition (item: BaseClickItem) {
        // A positive clickType scrolls to clickType + 2, so clickType 3 scrolls to row 5; zero or
        // less skips the scroll, but the 400 ms delayed redraw still happens.
        if(item.clickType > 0) (binding as FragmentJeonjuYardStorageFullListBinding).incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)
        (binding as FragmentJeonjuYardStorageFullListBinding).incRecyclerview.recyclerview.postDelayed ({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400)
    }

    private fun setNormalView () {
        (binding as FragmentJeonjuYardStorageFullListBinding).incSearchPlanPallet.edtPlanNo.visibility = View.GONE
        (binding as FragmentJeonjuYardStorageFullListBinding).incSearchPlanPallet.edtPalletLot.hint = getString(R.string.search_pallet_lot_seq)

        inventoryAdapter = JysGrFullListAdapter(viewModel, lifecycleOwner)
        (binding as FragmentJeonjuYardStorageFullListBinding).incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        (binding as FragmentJeonjuYardStorageFullListBinding).incRecyclerview.recyclerview.adapter = inventoryAdapter

        (binding as FragmentJeonjuYardStorageFullListBinding).incTitle.tvTitle.text = getString(R.string.pallet_total)
        // This sets the button to its disabled state before any data has arrived.
        setBottomView()
        doFetch()
    }

    private fun setViewBinding () {
        (binding as FragmentJeonjuYardStorageFullListBinding).layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        (binding as FragmentJeonjuYardStorageFullListBinding).incSearchPlanPallet.ibSearch.setSafeOnClickListener {
            doFetch()
        }
        (binding as FragmentJeonjuYardStorageFullListBinding).incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            doSend()
        }
    }

    private fun setBottomView () {
        // With 3 selected, the button reads "storage_complete (3)", is viridian and is enabled;
        // with 0 selected, it shows the plain label, turns gray and is disabled.
        val selectCount = viewModel.getSelectCount()
        if(selectCount > 0) {
            (binding as FragmentJeonjuYardStorageFullListBinding).incBottomBtnOne.btnConfirm.text = "${getString(R.string.storage_complete)} (${selectCount})"
            (binding as FragmentJeonjuYardStorageFullListBinding).incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            (binding as FragmentJeonjuYardStorageFullListBinding).incBottomBtnOne.btnConfirm.isEnabled = true
        } else {
            (binding as FragmentJeonjuYardStorageFullListBinding).incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            (binding as FragmentJeonjuYardStorageFullListBinding).incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            (binding as FragmentJeonjuYardStorageFullListBinding).incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    private fun doFetch () {
        // The text is trimmed before the request, and an empty field is still sent.
        val palletLot = (binding as FragmentJeonjuYardStorageFullListBinding).incSearchPlanPallet.edtPalletLot.text.toString()
        showLoading()
        viewModel.getJpyPutAwayGrsBarcodeOrSeqNo(palletLot.trim())
    }

    private fun doSend () {
        showLoading()
        viewModel.sendJpyPutAwayGrs()
    }

    private fun setFetchView () {
        // If the view model has no list, nothing is updated, and the previous rows and titles stay
        // on screen.
        val list = viewModel.putAwayProGrs ?: return

        inventoryAdapter?.setItems(list)
        inventoryAdapter?.checkEmptyVisible((binding as FragmentJeonjuYardStorageFullListBinding).incRecyclerview.recyclerview, (binding as FragmentJeonjuYardStorageFullListBinding).incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        (binding as FragmentJeonjuYardStorageFullListBinding).incTitle.tvTitle.text = "${getString(R.string.pallet_total)} (${viewModel.palletCount})"
        (binding as FragmentJeonjuYardStorageFullListBinding).incTotal.tvTotalCount.text = "${getString(R.string.total)} (${list.size})"
        setBottomView()
    }

    private fun moveDetail (item: PutBarcodeVO) {
        sendChildItem = item
        // The detail screen inherits this screen's menu and title, receives the tapped row as
        // parentItem, and is added to drawer_container under its TAG.
        addFragment(R.id.drawer_container, JysGrDetailFragment().apply {
            menuItem = this@JysGrFullListFragment.menuItem
            menuDisplayName = this@JysGrFullListFragment.menuDisplayName
            parentItem = item
        }, JysGrDetailFragment.TAG)
    }
}
