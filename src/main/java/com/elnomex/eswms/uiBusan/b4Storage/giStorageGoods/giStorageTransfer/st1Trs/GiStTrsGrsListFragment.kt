/*
 * A storage-transfer list screen that fetches putaway data by plan number and pallet lot, shows it
 * in a recycler list, lets the user select rows and send a completion, and looks up scanned
 * barcodes to open a detail screen. initView builds the adapter, sets the manual scan state and
 * starts the first fetch. Every network result arrives through the EventObserver callbacks set in
 * registerObservers, and these redraw the list and the bottom button. The stState field controls
 * which scan sources are accepted. sendChildItem remembers the item handed to the detail screen so
 * onResume can decide whether to refetch.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs

import android.view.View

import androidx.fragment.app.setFragmentResultListener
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
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStTrsGrsListFragment : Hilt_GiStTrsGrsListFragment<FragmentGiStorageTransferBinding, GiStTrsGrsListViewModel>() {

    /**
     * Created in setNormalView, so it is null before initView runs; that is why every use goes
     * through ?.
     */
    private var inventoryAdapter: GiStTrsGrsListAdapter? = null
    /**
     * The last barcode item passed to the detail screen; onResume reads its viewDelete flag.
     */
    private var sendChildItem : PutBarcodeVO? = null

    /**
     * Passed on to the barcode and detail fragments; if menuDisplayName is still empty at
     * initView, its text becomes the toolbar title.
     */
    var menuItem = MenuVO()
    var menuDisplayName = ""

    /**
     * ManualSelectScan shows the scan box and accepts hardware and camera scans; AutomaticSelect
     * hides it and shows the auto container.
     */
    enum class StState {
        AutomaticSelect, ManualSelectScan
    }

    /**
     * The setter swaps the views before storing the value, so stState still holds the old state
     * while the view method runs. There is no equality check, so assigning the same state redraws
     * again. The default value never runs the setter, which is why setNormalView assigns it
     * explicitly.
     */
    private var stState : StState = StState.ManualSelectScan
        set(value) {
            when (value) {
                StState.ManualSelectScan -> setManualScanView()
                StState.AutomaticSelect -> setAutomaticView()
            }
            field = value
        }

    override fun getLifecycleOwner() = this
    override fun getViewDataBinding() = FragmentGiStorageTransferBinding.inflate(layoutInflater)

    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag comes from the last barcode item opened in the detail screen. When it is set,
        // the list is fetched again; otherwise the existing rows are only redrawn. sendChildItem
        // is cleared after a refetch, so the same item is not checked again on later resumes.
        if (sendChildItem?.viewDelete ?: false) {
            sendChildItem = null
            doFetch()
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors registerObservers; passing null detaches each callback so this fragment is not
     * called after its view is gone.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        getViewModel().setDidSelectRowAt(this, null)
        getViewModel().setDidSelectRowAtSecond(this, null)
        getViewModel().setPutAwayTrsGrs(this, null)
        getViewModel().setCompleteTrsGrs(this, null)
        getViewModel().setPutAwayTrsGr(this, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // Positions 0 and 1 only scroll and refresh. Position 2 opens the detail screen, but only
        // when the item is a PutBarcodeVO. Any other position does nothing.
        getViewModel().setDidSelectRowAt(this, EventObserver {
            when(it.position) {
                0 -> {
                    giSmoothScrollToPosition(it)
                }
                1 -> {
                    giSmoothScrollToPosition(it)
                }
                2 -> {
                    val item = it as? PutBarcodeVO ?: return@EventObserver
                    moveDetail(item)
                }
            }
        })

        // Toggles selection by the row's type; else covers every position except 0 and 1.
        // Afterwards the list and the selected count on the bottom button are redrawn.
        getViewModel().setDidSelectRowAtSecond(this, EventObserver {
            when(it.position) {
                0 -> {
                    val item = it as? PutPlnVO ?: return@EventObserver
                    viewModel.togglePutAway(item)
                }
                1 -> {
                    val item = it as? PutItemVO ?: return@EventObserver
                    viewModel.togglePutOrder(item)
                }
                else -> {
                    val item = it as? PutBarcodeVO ?: return@EventObserver
                    viewModel.togglePutBarcode(item)
                }
            }

            inventoryAdapter?.notifyDataSetChanged()
            setBottomView()
        })

        // Result of doFetch. The loading indicator is hidden in both branches. Success is the
        // string code "200"; a null response falls to the generic error toast.
        getViewModel().setPutAwayTrsGrs(this, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // On success the loading indicator stays up, because doFetch shows it again and the fetch
        // observer hides it; only the failure path hides it here.
        getViewModel().setCompleteTrsGrs(this, EventObserver {
            if (it?.code == "200") {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // Result of a barcode lookup. It builds a PutPlnVO → PutItemVO parent chain from the
        // barcode item's own fields and attaches it as nodeParent before opening the detail
        // screen. A null barcodeData shows the failure message with the searched keyword.
        getViewModel().setPutAwayTrsGr(this, EventObserver {
            hideLoading()
            val item = viewModel.barcodeData

            val headPlnItem = PutPlnVO()
            headPlnItem.plnNo = item?.plnNo

            val headItem = PutItemVO().apply {
                this.salesOrdNo = item?.salesOrdNo
                this.salesOrdSeq = item?.salesOrdSeq
                this.custPartNo = item?.custPartNo
                this.nodeParent = headPlnItem
            }

            item?.nodeParent = headItem

            if (item != null) {
                moveDetail(item)
                setInitScanView()
            } else {
                setScanFailView(viewModel.searchBarcode)
            }
        })
    }

    /**
     * Scrolls to clickType + 2 only when clickType is positive; for example, clickType 3 scrolls
     * to adapter position 5. With 0 it only refreshes.
     */
    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        if (item.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)
        }

        // Refresh the list once the scroll has had time to settle
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 50 * 8L)
    }

    /**
     * The adapter receives the view model and this fragment; the first fetch starts at the end, so
     * its result finds the adapter already attached.
     */
    private fun setNormalView() = binding.run {
        inventoryAdapter = GiStTrsGrsListAdapter(getViewModel(), this@GiStTrsGrsListFragment)

        incRecyclerview.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        stState = StState.ManualSelectScan

        incTitle.tvTitle.text = getString(R.string.pallet_info)
        doFetch()
    }

    private fun setManualScanView() = binding.run {
        incScanInfo.root.visibility = View.VISIBLE
        layoutAutoContainer.visibility = View.GONE
        incTitle.btnMore.setText(R.string.auto_check)
    }

    private fun setAutomaticView() = binding.run {
        incScanInfo.root.visibility = View.GONE
        layoutAutoContainer.visibility = View.VISIBLE
        incTitle.btnMore.setText(R.string.hand_written_instructions)

        setBottomView()
    }

    private fun setViewBinding() = binding.run {
        layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        incSearchPlanPallet.ibSearch.setSafeOnClickListener {
            doFetch()
        }
        incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            doSend()
        }

        incTitle.btnMore.setSafeOnClickListener {
            hideKeyboard()

            // Flips between the two states; the setter does the view work, and AutomaticSelect
            // also refreshes the bottom button.
            stState = when(stState) {
                StState.ManualSelectScan -> StState.AutomaticSelect
                StState.AutomaticSelect -> StState.ManualSelectScan
            }
        }
    }

    /**
     * With 3 rows selected, the label reads "<storage_complete> (3)" on a viridian background and
     * the button is enabled; with 0 it is gray and disabled, so doSend cannot run.
     */
    private fun setBottomView() = binding.run {
        val selectedItem = getViewModel().getSelectCount()
        if (selectedItem > 0) {
            incBottomBtnOne.btnConfirm.text = "${getString(R.string.storage_complete)} ($selectedItem)"
            incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            incBottomBtnOne.btnConfirm.isEnabled = true
            
        } else {
            incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    /**
     * Empty fields are still sent as empty strings. The loading indicator shown here is hidden by
     * the setPutAwayTrsGrs observer.
     */
    private fun doFetch() = binding.run {
        val planCode = incSearchPlanPallet.edtPlanNo.text.toString()
        val palletLot = incSearchPlanPallet.edtPalletLot.text.toString()

        showLoading()
        getViewModel().getPutAwayTrsGrs(plnNo = planCode, barcode = palletLot)
    }

    /**
     * Takes no arguments; what is completed comes from the view model's own state. The reply
     * arrives in the setCompleteTrsGrs observer.
     */
    private fun doSend() {
        showLoading()
        getViewModel().sendCompleteTrsGrs()
    }

    /**
     * The explicit Unit type is required because this expression body uses return. A null putList
     * leaves the current rows untouched.
     */
    private fun setFetchView(): Unit = binding.run {
        val items = getViewModel().putList ?: return
        inventoryAdapter?.setItems(items)
        inventoryAdapter?.checkEmptyVisible(incRecyclerview.recyclerview, incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        // The title shows the view model's palletCount, while the total line counts the rows in
        // putList.
        incTitle.tvTitle.text = "${getString(R.string.pallet_info)} (${getViewModel().palletCount})"
        incTotal.tvTotalCount.text = "${getString(R.string.total)} (${items.size})"

        setBottomView()
    }

    private fun qrUnregisterObservers() = binding.run {
        BarcodeManager.with(requireContext()).onScanData(null)
        incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        incScanInfo.barcodeEdt.setOnSearchListener(null)
        incScanInfo.btnQr.setOnClickListener(null)
    }

    /**
     * Hardware scans and camera results are throttled and ignored outside ManualSelectScan; the
     * edit-text editor-action and search listeners skip both checks.
     */
    private fun qrRegisterObservers() = binding.run {
        BarcodeManager.with(requireContext()).onScanData(object :
            BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if (throttle()) return
                if (stState != StState.ManualSelectScan) return
                doSearchBarcode(txt.trim())
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // A missing key becomes an empty string, which doSearchBarcode then handles.
            val code = bundle.getString("BARCODE_TAG") ?: ""
            if (stState != StState.ManualSelectScan) return@setFragmentResultListener
            doSearchBarcode(code.trim())
        }

        incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(incScanInfo.barcodeEdt.text.toString().trim())
            true
        }

        incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }

        incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    /**
     * BarcodeFragment's result comes back through the fragment result listener under its TAG.
     */
    private fun openCamera() {
        addFragment(R.id.drawer_container, BarcodeFragment().also {
            it.menuItem = menuItem
        }, BarcodeFragment.TAG)
    }

    /**
     * Resets the guide message to its normal color and prompt after a successful lookup or an
     * empty search.
     */
    private fun setInitScanView() = binding.run {
        incScanInfo.barcodeEdt.clearBox()
        incScanInfo.barcodeEdt.clearFocus()
        incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary, null))
        incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

        hideKeyboard()
    }

    /**
     * Shows the keyword in quotes above the error text in red; unlike setInitScanView, it neither
     * clears focus nor hides the keyboard.
     */
    private fun setScanFailView(keyword: String) = binding.run {
        incScanInfo.barcodeEdt.clearBox()
        incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n${getString(R.string.error_not_available_shipping_gi)}"
    }

    /**
     * The empty check applies only when AppConfig.isOnline() is true; offline, even an empty
     * keyword is sent to the view model.
     */
    private fun doSearchBarcode(keyword: String) {
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                showToast(getString(R.string.require_search_text))
                setInitScanView()
                return
            }
        }

        hideKeyboard()
        showLoading()
        mViewModel.getPutAwayTrsGr(keyword)
    }

    /**
     * Records the item so onResume can check its viewDelete flag when this screen returns.
     */
    private fun moveDetail(item: PutBarcodeVO) {
        sendChildItem = item

        addFragment(R.id.drawer_container, GiStTrsGrsDetailFragment().also {
            it.menuItem = menuItem
            it.parentItem = item
        }, GiStTrsGrsDetailFragment.TAG)
    }

    companion object {
        /**
         * The simple class name, for use as a fragment tag.
         */
        val TAG: String = GiStTrsGrsListFragment::class.java.simpleName
    }
}
