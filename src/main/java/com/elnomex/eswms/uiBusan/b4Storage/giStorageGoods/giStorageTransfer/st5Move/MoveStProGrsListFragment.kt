/*
 * Lists put-away move items for the pallet or lot typed in the search box, lets the user select
 * rows and send a completion, and opens a detail screen for a tapped or scanned barcode. Data
 * flows from doFetch through viewModel.getPutAwayMovs to the setPutAwayMovs observer, which builds
 * the view data and fills the adapter through setFetchView. Selection toggles go to the view model
 * and refresh the bottom button count. Barcodes come from the hardware scanner, the camera
 * fragment's result or the text box, and go through getPutAwayMov to the setPutAwayMov observer,
 * which opens the detail. The item last opened is kept so onResume can refetch when the detail
 * screen marks it deleted.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.net.PutPlnVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutMatResponse
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveStProGrsListFragment : Hilt_MoveStProGrsListFragment<FragmentGiStorageTransferBinding, MoveStProGrsListViewModel>() {
    companion object {
        val TAG = MoveStProGrsListFragment::class.java.simpleName
    }

    /**
     * Created in setNormalView, so it stays null until initView runs; every use goes through a
     * safe call.
     */
    private var inventoryAdapter: MoveStProGrsListAdapter? = null
    /**
     * Item last passed to the detail screen; onResume reads its viewDelete flag to choose between
     * a refetch and a plain redraw.
     */
    private var sendChildItem: PutBarcodeVO? = null

    /**
     * Passed unchanged to the barcode and detail fragments; its text is the title fallback.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    /**
     * Scans from the hardware reader and the camera fragment are only handled in ManualSelectScan,
     * while the text box listeners don't check the mode.
     */
    enum class StState {
        AutomaticSelect,                // 자동상차
        ManualSelectScan                // 스캔
    }

    // region ☆☆☆ Global Variable ☆☆☆
    private var stState: StState = StState.ManualSelectScan
        set(value) {
            // The matching view is set up before the field is stored, and assigning the same value
            // again reruns it. The initial value is set without the setter, so the first view
            // change comes from setNormalView once binding exists.
            when(value) {
                StState.ManualSelectScan -> {
                    setManualScanView()
                }
                StState.AutomaticSelect -> {
                    setAutomaticView()
                }
            }
            field = value
        }
    // endregion

    // region ☆☆☆ Activity LifeCycle ☆☆☆
    override fun getLifecycleOwner() = this
    override fun getViewDataBinding() = FragmentGiStorageTransferBinding.inflate(layoutInflater)
    override fun initView() {
        // A name set before initView is kept; otherwise the menu text is used, or an empty string
        // if that is null.
        if(menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""
        // setNormalView builds the adapter and starts the first fetch before setViewBinding
        // attaches the click listeners.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // A deleted detail item clears the reference and reloads the list; otherwise the current
        // rows are only redrawn.
        if(sendChildItem?.viewDelete == true) {
            sendChildItem = null
            doFetch()
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Passing null for each observer undoes what registerObservers set, including the scanner
     * callback and text box listeners.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()

        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setPutAwayMovs(lifecycleOwner, null)
        viewModel.setSendPutAwayMovs(lifecycleOwner, null)
        viewModel.setPutAwayMov(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // Position 1 scrolls the list, position 2 opens the detail for a PutBarcodeVO, and any
        // other position does nothing.
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            if (it.position == 1) {
                giSmoothScrollToPosition(it)
            } else if (it.position == 2) {
                if(it is PutBarcodeVO) { moveDetail(it) }
            }
        })

        // Position 1 must carry a PutItemVO and every other position a PutBarcodeVO; a mismatched
        // type returns before the redraw, so the bottom button keeps its old count.
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver {
            if (it.position == 1) {
                if (it is PutItemVO) { viewModel.togglePutOrder(it) }
                else return@EventObserver
            } else {
                if (it is PutBarcodeVO) { viewModel.togglePutBarcode(it) }
                else return@EventObserver
            }
            inventoryAdapter?.notifyDataSetChanged()
            setBottomView()
        })


        viewModel.setPutAwayMovs(lifecycleOwner, EventObserver {
            hideLoading()

            // A null response or any code other than "200" shows the server message, or a generic
            // error when there is none, and leaves the list as it was.
            if(it == null || it.code != "200") {
                showToast(it?.message ?: getString(R.string.error_not_available))
                return@EventObserver
            }

            // The view model builds its rows using the localized total label before setFetchView
            // reads them back.
            viewModel.makeViewData(getString(R.string.total))
            setFetchView()
        })

        // On success the loading indicator is left on, because doFetch shows it again and the
        // fetch observer hides it.
        viewModel.setSendPutAwayMovs(lifecycleOwner, EventObserver {
            if(it == null || it.code != "200") {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))

            } else {
                showToast(getString(R.string.storage_complete))
                doFetch()
            }
        })

        viewModel.setPutAwayMov(lifecycleOwner, EventObserver { t ->
            hideLoading()

            val item = viewModel.getBarcodeData()

            // Gives the scanned item a two-level nodeParent chain: a PutItemVO holding order
            // number, sequence and part number, whose parent PutPlnVO holds plnNo. With no item
            // the parents are built from nulls and then dropped.
            val nodeParent1 = PutPlnVO().apply { plnNo = item?.plnNo }
            val nodeParent2 = PutItemVO().apply {
                salesOrdNo = item?.salesOrdNo
                salesOrdSeq = item?.salesOrdSeq
                custPartNo = item?.custPartNo
                nodeParent = nodeParent1
            }
            item?.nodeParent = nodeParent2

            // A found item opens the detail and resets the scan box; otherwise the failure message
            // shows the barcode that was searched.
            if(item != null) {
                moveDetail(item)
                setInitScanView()
            } else {
                setScanFailView(viewModel.getSearchBarcode())
            }
        })
    }
    // endregion

    // region ☆☆☆ ListView ClickListener ☆☆☆
    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        // Scrolls two rows past clickType, so clickType 3 goes to position 5; a zero or negative
        // clickType skips the scroll, but the redraw 400 ms later still runs.
        if(item.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)
        }
        binding.incRecyclerview.recyclerview.postDelayed({ inventoryAdapter?.notifyDataSetChanged() }, 400L)
    }
    // endregion

    // region ☆☆☆ Custom Methods ☆☆☆
    private fun setNormalView() {
        // Only the pallet/lot field feeds doFetch, so the plan number field is hidden.
        binding.incSearchPlanPallet.edtPlanNo.visibility = View.GONE

        inventoryAdapter = MoveStProGrsListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        binding.incTitle.tvTitle.text = getString(R.string.pallet_info)

        // Goes through the setter, so the scan view is shown before the first fetch starts.
        stState = StState.ManualSelectScan
        doFetch()
    }

    private fun setManualScanView() {
        binding.incScanInfo.root.visibility                = View.VISIBLE
        binding.layoutAutoContainer.visibility             = View.GONE
        binding.incTitle.btnMore.setText(R.string.auto_check)
    }

    private fun setAutomaticView() {
        binding.incScanInfo.root.visibility                = View.GONE
        binding.layoutAutoContainer.visibility             = View.VISIBLE
        binding.incTitle.btnMore.setText(R.string.hand_written_instructions)
        setBottomView()
    }

    private fun setViewBinding() {
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incSearchPlanPallet.ibSearch.setSafeOnClickListener {
            doFetch()
        }

        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            doSend()
        }

        binding.incTitle.btnMore.setSafeOnClickListener {
            hideKeyboard()
            stState = when(stState) {
                StState.ManualSelectScan    -> StState.AutomaticSelect
                StState.AutomaticSelect     -> StState.ManualSelectScan
            }
        }
    }

    private fun setBottomView() {
        val selectedCount = viewModel.getSelectCount()

        // With 3 rows selected the button reads the completion label plus " (3)", turns viridian
        // and is enabled; with none it is gray and disabled.
        if(selectedCount > 0) {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete) + " ($selectedCount)"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isEnabled = true

        } else {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    private fun doFetch() {
        // The trimmed text is sent even when empty; the view model decides what an empty filter
        // returns.
        val str = binding.incSearchPlanPallet.edtPalletLot.text.toString()
        showLoading()
        viewModel.getPutAwayMovs(str.trim())
    }

    private fun doSend() {
        showLoading()
        // The view model works from its own selection state; the button only allows this while the
        // count is above zero.
        viewModel.sendPutAwayMovs()
    }

    private fun setFetchView() {
        // A null list leaves the screen unchanged, though the loading indicator has already been
        // hidden by the observer.
        val items = viewModel.getPutAwayProGrs() ?: return
        inventoryAdapter?.setItems(items)
        inventoryAdapter?.run { checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData) }
        inventoryAdapter?.notifyDataSetChanged()

        // The title shows the view model's pallet count, while the total line shows the number of
        // rows given to the adapter, so the two can differ.
        binding.incTitle.tvTitle.text = getString(R.string.pallet_info) + " (${viewModel.getPalletCount()})"
        binding.incTotal.tvTotalCount.text = getString(R.string.total) + " (${items.size})"

        setBottomView()
    }
    // endregion

    //Region ================================================== BarcodeFragment
    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object: BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // throttle() drops scans that come too close together.
                if(throttle()) return

                if(stState != StState.ManualSelectScan) return
                doSearchBarcode(txt.trim())
            }
        })

        // BarcodeFragment returns its result under its TAG with the key "BARCODE_TAG"; a missing
        // value becomes an empty string.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if(throttle()) return@setFragmentResultListener

            val result = bundle.getString("BARCODE_TAG") ?: ""
            if(stState != StState.ManualSelectScan) return@setFragmentResultListener
            doSearchBarcode(result.trim())
        }

        // Returning true marks every editor action as handled.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.toString().trim()); true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.toString().trim())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    private fun openCamera() {
        val fragment = BarcodeFragment()
        fragment.menuItem = menuItem
        // Added with BarcodeFragment.TAG, the same key the result listener waits on.
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    private fun setInitScanView() {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.barcodeEdt.clearFocus()
        // Restores the normal guide color and prompt after a failure message.
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }
    private fun setScanFailView(keyword: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // For keyword ABC the guide reads "ABC" in quotes, a blank line, then the not-available
        // message, in red.
        binding.incScanInfo.tvGuideMessage.text = "\"" + keyword + "\"\n\n" + getString(R.string.error_not_available_shipping_gi)
    }
    private fun doSearchBarcode(keyword: String) {
        // The empty-keyword check only applies online; offline, an empty keyword still goes to the
        // lookup.
        if(AppConfig.isOnline()) {
            if (keyword.length == 0) {
                showToast(getString(R.string.require_search_text))
                setInitScanView()
                return
            }
        }

        hideKeyboard()

        showLoading()
        // The answer arrives in the setPutAwayMov observer, which hides the loading indicator.
        mViewModel.getPutAwayMov(keyword)
    }
    //endregion

    private fun moveDetail(item: PutBarcodeVO) {
        // Kept so onResume can check the item's viewDelete flag once the detail screen closes.
        sendChildItem = item

        val fragment = MoveStProGrsDetailFragment()
        fragment.menuItem = menuItem
        fragment.putAwayData = item
        // The detail is added over the drawer container, so this fragment resumes when it is
        // removed.
        addFragment(R.id.drawer_container, fragment, MoveStProGrsDetailFragment.getTAG())
    }
}
