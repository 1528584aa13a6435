/*
 * Shows one car-loading target and drives its loading. Setting prepareState rebuilds the list for
 * normal, manual-scan or manual-info mode. Barcodes come from the hardware scanner callback, the
 * camera fragment result or the search row, and all of them pass through doSearchBarcode to the
 * view model. The barcode result then opens either the Nissan QR screen or the manual-info rows. A
 * slide-up sheet lists pallets or goods for a chosen inspection item and is re-matched against the
 * new detail list after each fetch. Successful loads mark parentItem.viewDelete and refetch, or
 * end in a completion popup that pops this screen.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogLoadPalletListBinding
import com.elnomex.eswms.databinding.FragmentGiLoadCarDetailBinding
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspItem
import com.elnomex.eswms.model.remote.net.ListViewData
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.base.BaseFragment
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.ui.giLoad.giLoadCar.giLoadCarHistory.GiLoadCarHistoryListFragment
import com.elnomex.eswms.ui.giLoad.giLoadCar.giLoadCarNissan.GiLoadCarNissanFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class GiLoadCarDetailFragment : BaseFragment<FragmentGiLoadCarDetailBinding, GiLoadCarDetailViewModel>() {
    companion object {
        val TAG: String = GiLoadCarDetailFragment::class.java.simpleName
    }

    /**
     * Passed on unchanged to each screen opened from here: history, camera and Nissan QR.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    private lateinit var inventoryAdapter: GiLoadCarDetailAdapter
    /**
     * Load target sent to getFertLdTgt on every fetch. Its viewDelete flag is set to true after
     * each successful load and in onResume, always before a refetch.
     */
    var parentItem: GiFertLdTgtData = GiFertLdTgtData()
    /**
     * Held so a successful goods load can dismiss the dialog that started it.
     */
    private var hawaDialog: GiLoadCarDetailHawaDialog? = null

    //slide up popup
    private var slideBinding: DialogLoadPalletListBinding? = null
    private var slideUpPopup: SlideUpDialog? = null
    private lateinit var slideUpAdapter: GiLoadCarDetailSlideUpAdapter

    enum class PrepareState {
        Normal,
        ManualSelectScan,
        ManualSelectInfo,
    }
    /**
     * The view builder runs before field is assigned, so inside setNormalView and the other
     * builders prepareState still holds the old value. Assigning the same value again rebuilds the
     * view. Normal must be set first, because setNormalView is the only place the lateinit
     * inventoryAdapter is created.
     */
    private var prepareState: PrepareState = PrepareState.Normal
        set(value) {
            when (value) {
                PrepareState.Normal -> {
                    setNormalView()
                }
                PrepareState.ManualSelectScan -> {
                    setManualScanView()
                }
                PrepareState.ManualSelectInfo -> {
                    setManualInfoView()
                }
            }
            field = value
        }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiLoadCarDetailBinding {
        return FragmentGiLoadCarDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Setting Normal creates the adapter and starts the first fetch through setNormalView.
        menuDisplayName = menuItem.text.toString()
        prepareState = PrepareState.Normal
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // Another screen can mark dtlInfo.viewDelete. The flag is cleared here so the refetch runs
        // once per marking, and parentItem carries the flag into that fetch.
        mViewModel.dtlInfo?.let { old ->
            if (old.viewDelete) {
                old.viewDelete = false
                parentItem.viewDelete = true
                doFetch()
            }
        }
    }

    override fun registerObservers() {
        // Rows are routed by position. 0 opens history, 3 opens the sheet if the item is an
        // InspItem, and 4 is the search row if the item is a ListViewData, where clickType chooses
        // between a keyword search and the camera. An item of the wrong type is ignored.
        viewModel.setDidSelectRowAt(this, EventObserver {
            (it as? BaseClickItem)?.let { clickItem ->
                if (clickItem.position==0) {
                    moveHistory()
                }
                else if (clickItem.position==3) {
                    val myItem = it as? InspItem ?: return@EventObserver
                    openSlideUpDetail(myItem)
                }
                else if (clickItem.position==4) {
                    val item = it as? ListViewData ?: return@EventObserver
                    if (clickItem.clickType == GiLoadCarDetailAdapter.BUTTON_TYPE_SEARCH_BARCODE) {
                        doSearchBarcode(item.keyword ?: "")
                    } else if (clickItem.clickType == GiLoadCarDetailAdapter.BUTTON_TYPE_OPEN_QR) {
                        openCamera()
                    }
                }
            }
        })

        // A goods row whose loadStat is "LOAD" in any letter case only shows a toast. Any other
        // row opens the goods dialog.
        viewModel.setDidSelectRowAtSecond(this, EventObserver {
            (it as? LoadGoods)?.let { item ->
                if (item.loadStat?.uppercase(Locale.ROOT) == "LOAD")  {
                    showToast(getString(R.string.already_load_car_in_progress))
                } else {
                    openPopup(item)
                }
            }
        })

        viewModel.setDidSelectRowAtRoot(this, EventObserver {
            hideKeyboard()
        })

        // On code "200" the screen drops back to manual scan, which also clears the last barcode.
        // On both paths an open sheet is refreshed from the new detail list.
        viewModel.setFertLdTgt(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                setManualSelectScan()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
            setSlidePopupRefreshView()
        })

        // If the response carries no BarcodeData, only the list is redrawn. Otherwise the barcode
        // result decides the next view.
        viewModel.setFertLoadBarcode(lifecycleOwner, EventObserver {
            hideLoading()
            val myData = it?.data as? BarcodeData
            if (myData == null) {
                inventoryAdapter.notifyDataSetChanged()
            } else {
                setBarcodeTypeView()
            }
        })

        // Result of the whole-target load started by the confirm button. On success the target is
        // refetched with viewDelete set.
        viewModel.setFertLoadForFert(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                parentItem.viewDelete = true
                showToast(getString(R.string.complete))
                doFetch()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // Result of a single goods load. The dialog is dismissed only on success, so on failure it
        // stays open with a toast.
        viewModel.setLoadForGoods(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                parentItem.viewDelete = true
                showToast(getString(R.string.complete))
                hawaDialog?.dismiss()
                hawaDialog = null

                val inspQty = viewModel.dtlInfo?.totQty ?: 0
                val loadQty = viewModel.dtlInfo?.ldQty ?: 0
                val sendQty = viewModel.sendGoodsData.totQty ?: 0

                // Loading is complete when the inspected quantity is at most the loaded plus
                // just-sent quantity. For example, totQty 100, ldQty 60 and sendQty 40 give 100 <=
                // 100, so the completion popup opens. With sendQty 30 it is 100 > 90, so the
                // target is refetched.
                if (inspQty <= loadQty + sendQty) {
                    openCompletePopup(inspQty, loadQty, sendQty)
                } else {
                    doFetch()
                }

            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
        qrRegisterObservers()
    }

    /**
     * Clears each observer set in registerObservers, including the scanner callback.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setDidSelectRowAtSecond(this, null)
        viewModel.setDidSelectRowAtRoot(this, null)
        viewModel.setFertLdTgt(lifecycleOwner, null)
        viewModel.setFertLoadBarcode(lifecycleOwner, null)
        viewModel.setFertLoadForFert(lifecycleOwner, null)
        viewModel.setLoadForGoods(lifecycleOwner, null)
        qrUnregisterObservers()
    }

    /**
     * super runs on every path. In ManualSelectInfo this goes back to the scan rows and returns
     * false; in every other state it returns true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        if (prepareState == PrepareState.ManualSelectInfo) {
            setManualSelectScan()
            return false
        }
        return true
    }

    /**
     * Search text, barcode result and error text are cleared before the setter rebuilds the scan
     * rows through makeManualScanItem.
     */
    private fun setManualSelectScan() {
        mViewModel.searchBarcode = ""
        mViewModel.barcodeData = null
        mViewModel.errorBarcode = ""
        prepareState = PrepareState.ManualSelectScan
    }

    /**
     * Each opening builds a new binding and adapter, and the sheet height is set to the measured
     * root height. HAWA items list goodsList and all others list palletList. An empty list drops
     * the binding and shows a toast, so nothing is shown.
     */
    private fun openSlideUpDetail(myItem: InspItem) {

        slideBinding = DialogLoadPalletListBinding.inflate(layoutInflater)
        viewModel.slideUpInspItem = myItem
        slideUpAdapter = GiLoadCarDetailSlideUpAdapter(viewModel, this)
        slideBinding?.recyclerview?.layoutManager = LinearLayoutManager(requireContext())
        slideBinding?.recyclerview?.adapter = slideUpAdapter
        slideBinding?.containerMain?.layoutParams?.height = binding.layoutRoot.measuredHeight

        makeTopView(myItem)
        // A null matrlTypeCd becomes "" and so takes the non-HAWA path.
        if (myItem.matrlTypeCd ?: "" == "MATERIAL_TYPE_HAWA") {
            if ((myItem.goodsList ?: arrayListOf()).isEmpty()) {
                slideBinding = null
                showToast(getString(R.string.barcode_load_information_empty))
                return
            } else {
                makeHawaItem(myItem)
            }
        } else {
            if ((myItem.palletList ?: arrayListOf()).isEmpty()) {
                slideBinding = null
                showToast(getString(R.string.barcode_load_information_empty))
                return
            } else {
                makeNormalItem(myItem)
            }
        }
        makeNormalBottom()
        slideUpPopupShow()
    }

    /**
     * Runs only while a sheet is open and an item is remembered. The item is looked up in the new
     * dtlItemList by matrlCd, custPartNo, salesOrdNo and salesOrdSeq. If nothing matches, the
     * sheet is dismissed.
     */
    private fun setSlidePopupRefreshView() {
        if (slideUpPopup == null) return
        val last = viewModel.slideUpInspItem ?: return

        val salesOrdSeq = last.salesOrdSeq
        val salesOrdNo = last.salesOrdNo
        val matrlCd = last.matrlCd
        val custPartNo = last.custPartNo
        // When several items match, the last one wins, both here and in slideUpInspItem.
        var isTrue: InspItem? = null
        (viewModel.dtlItemList ?: arrayListOf()).forEach { item ->
            if ((item.matrlCd == matrlCd)) {
                if (item.custPartNo == custPartNo &&
                    item.salesOrdNo == salesOrdNo &&
                    item.salesOrdSeq ==salesOrdSeq
                ) {
                    viewModel.slideUpInspItem = item
                    isTrue = item
                }
            }
        }

        if (isTrue != null) {
            makeTopView(isTrue!!)
            // Rows are rebuilt by item type, as when the sheet opened. makeHawaItem returns early
            // on an empty goods list, so the previous rows stay.
            if (isTrue!!.matrlTypeCd ?: "" == "MATERIAL_TYPE_HAWA") {
                makeHawaItem(isTrue!!)
            } else {
                makeNormalItem(isTrue!!)
            }
        } else {
            slideUpPopup?.dismiss()
            slideUpPopup = null
        }
    }

    /**
     * The header shows the order "no-seq" when trsTypeCd is TRS_TYPE_03 or salesTypeCd is DO_EX_E;
     * for example, salesOrdNo A1 and seq 10 give "A1-10". Otherwise it shows custPartNo, or a dash
     * when that is null. Quantities are cut to Int, with 0 for null, before StringUtils.getComma.
     */
    private fun  makeTopView(myItem: InspItem) {
        val slideBinding = this.slideBinding ?: return
        val containerTitle: Pair<String?, String?>
        var totalTitle = getString(R.string.total_scan_qty_dot)

        if (myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
            totalTitle = getString(R.string.total_insert_qty_dot)
        }
        if (viewModel.dtlInfo?.trsTypeCd ?: "" == "TRS_TYPE_03") {
            containerTitle = Pair(getString(R.string.order), "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}" )
        }
        else if (viewModel.dtlInfo?.salesTypeCd ?: "" == "DO_EX_E") {
            containerTitle = Pair(getString(R.string.order), "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}" )
        } else {
            containerTitle = Pair(getString(R.string.cust_type), myItem.custPartNo ?: "—" )
        }

        slideBinding.incCustomerInfo.tvTitle1.text = containerTitle.first
        slideBinding.incCustomerInfo.tvContent1.text = containerTitle.second
        slideBinding.incCustomerInfo.tvTitle2.text = totalTitle
        slideBinding.incCustomerInfo.tvTotalQty.text =  StringUtils.getComma((myItem.totQty?.toInt() ?: 0).toString())
        slideBinding.incCustomerInfo.tvScanQty.text =  StringUtils.getComma((myItem.ldQty?.toInt() ?: 0).toString())
        slideBinding.incCustomerInfo.tvQtyUnit.text = myItem.totUnit ?: "-"
    }

    /**
     * Each goods entry's position is set to 1 before binding. This changes the objects held by the
     * item itself.
     */
    private fun makeHawaItem(myItem: InspItem) {

        val slideBinding = this.slideBinding ?: return
        val goodsList = myItem.goodsList ?: arrayListOf()
        if (goodsList.isEmpty()) return
        slideBinding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + goodsList.size + ")"
        goodsList.forEach { item -> item.position = 1 }

        slideUpAdapter.setItems(goodsList)
        slideUpAdapter.notifyDataSetChanged()
    }

    /**
     * There is no empty check here, so a refresh to an empty pallet list shows a total of 0 and no
     * rows.
     */
    private fun makeNormalItem(myItem: InspItem) {
        val data = myItem.palletList ?: arrayListOf()
        val slideBinding = this.slideBinding ?: return
        slideBinding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + data.size + ")"
        slideUpAdapter.setItems(data)
        slideUpAdapter.notifyDataSetChanged()
    }

    /**
     * The close button dismisses with animation and drops the dialog reference, so
     * setSlidePopupRefreshView stops refreshing.
     */
    private fun makeNormalBottom() {
        val slideBinding = this.slideBinding ?: return
        slideBinding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_44)
        slideBinding.incBottomBtnOne.btnConfirm.text = getString(R.string.common_close)
        slideBinding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
    }

    /**
     * A new SlideUpDialog is built on every call. The top bar closes it the same way as the bottom
     * button.
     */
    private fun slideUpPopupShow() {

        val slideBinding = this.slideBinding ?: return

        slideBinding.btnTopBar.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
        slideUpPopup = SlideUpDialog.Builder(mContext)
            .setContentView(slideBinding.root)
            .create()
        slideUpPopup?.show()
    }

    /**
     * Hands parentItem to the view model, creates the list adapter, hides the bottom buttons,
     * binds them and fetches.
     */
    private fun setNormalView() {
        mViewModel.detailItem = parentItem //최초 전달
        inventoryAdapter = GiLoadCarDetailAdapter(viewModel, this)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = inventoryAdapter
        inventoryAdapter.setItems(viewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()

        binding.incBottomBtn.btnConfirm.text = getString(R.string.loading_car)
        setIncBottomView(false)
        setViewBinding()
        doFetch()
    }

    /**
     * Cancel returns to manual scan. Confirm sends the whole-target load.
     */
    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { setManualSelectScan() }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doSendComplete() }
    }

    /**
     * ldQty is raised to the already-loaded plus just-sent quantity, and the scan rows are
     * rebuilt. Tapping outside cannot close the dialog; confirming pops this fragment.
     */
    private fun openCompletePopup(totCount:Int, pregress:Int, scanCount:Int) {
        viewModel.dtlInfo?.let { it.ldQty = pregress + scanCount }
        setManualScanView()
        val builder = BasicConfirmDialog(requireContext())
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.gi_load_prepare_finish))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                popFragment()
            }
        builder.show()
    }

    /**
     * The loading indicator is hidden in the setFertLdTgt observer.
     */
    private fun doFetch() {
        showLoading()
        viewModel.getFertLdTgt(parentItem)
    }

    private fun doSendComplete() {
        showLoading()
        viewModel.sendFertLoadForFert()
    }

    /**
     * Manual-scan mode always hides the bottom buttons.
     */
    private fun setManualScanView() {
        mViewModel.makeManualScanItem(mContext)
        inventoryAdapter.setItems(viewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()
        setIncBottomView(false)
    }

    /**
     * Manual-info mode shows the bottom buttons. Confirm is enabled only for a barcode result of
     * "S".
     */
    private fun setManualInfoView() {
        mViewModel.makeManualInfoItem(mContext)
        inventoryAdapter.setItems(viewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()
        inventoryAdapter.notifyDataSetChanged()
        setIncBottomView(true)
    }

    /**
     * With no barcodeData nothing changes. qrCheckYn "Y" leads to the Nissan QR screen; any other
     * value shows the manual-info rows.
     */
    private fun setBarcodeTypeView() {
        val tmpData = viewModel.barcodeData ?: return
        // 닛산
        if (tmpData.qrCheckYn == "Y") {
            moveNissanQr()
        } else {
            prepareState = PrepareState.ManualSelectInfo
            setIncBottomView(true)
        }
    }

    //POP scan
    private fun qrUnregisterObservers() {
        // Removes the hardware scanner callback so scans stop reaching this fragment.
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     * Scanner text and camera results both pass throttle() and are trimmed before the search.
     */
    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if (throttle()) return
                doSearchBarcode(txt.trim())
            }
        })
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // A missing BARCODE_TAG becomes "", which is then handled by the empty-input check in
            // doSearchBarcode.
            val result = bundle.getString("BARCODE_TAG") ?: ""
            doSearchBarcode(result.trim())
        }
    }

    private fun openCamera() {
        addFragment(R.id.drawer_container, BarcodeFragment().apply {
            this.menuItem = this@GiLoadCarDetailFragment.menuItem
        }, BarcodeFragment.TAG)
    }

    /**
     * Empty input is rejected with a toast only while online. Offline, an empty string is still
     * sent. Loading ends in the setFertLoadBarcode observer.
     */
    private fun doSearchBarcode(result:String) {
        if (AppConfig.isOnline()) {
            if (result.isEmpty()) {
                mViewModel.errorBarcode = ""
                inventoryAdapter.notifyDataSetChanged()
                showToast(getString(R.string.require_search_text))
                return
            }
        }
        showLoading()
        mViewModel.getFertLoadBarcode(result)
    }

    //haw case
    private fun openPopup(item: LoadGoods) {
        // A new dialog is built for each goods row. Confirm sends the row item that opened it and
        // leaves the dialog open until the setLoadForGoods observer reports success.
        hawaDialog = GiLoadCarDetailHawaDialog(requireContext(), lifecycleOwner)
        hawaDialog?.setData(item, object : GiLoadCarDetailHawaDialog.OnPopupCloseListener {
            override fun onConfirm(loadGoods: LoadGoods) {
                showLoading()
                mViewModel.sendLoadForGoods(item)
            }
            override fun onDismiss() {}
        })
        hawaDialog?.show()
    }

    /**
     * Confirm is grey and not clickable unless barcodeData exists and its resultCd is "S".
     */
    private fun setIncBottomView(isVisible: Boolean) {
        if (isVisible) {
            binding.incBottomBtn.root.visibility = View.VISIBLE
            if ((mViewModel.barcodeData ?: BarcodeData()).resultCd == "S") {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                binding.incBottomBtn.btnConfirm.isClickable = true
            } else {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                binding.incBottomBtn.btnConfirm.isClickable = false
            }
        } else {
            binding.incBottomBtn.root.visibility = View.GONE
        }
    }

    //--------move menu--------//
    private fun moveHistory() {
        // Does nothing until a fetch has filled dtlInfo.
        val myData = mViewModel.dtlInfo ?: return
        addFragment(R.id.drawer_container, GiLoadCarHistoryListFragment().apply {
            this.menuItem = this@GiLoadCarDetailFragment.menuItem
            this.historyItem = myData
        }, GiLoadCarHistoryListFragment.TAG)
    }

    /**
     * Hands the current detail and barcode result to the Nissan screen. It then clears barcodeData
     * and redraws the list, so the result is not reused on return.
     */
    private fun moveNissanQr() {
        hideKeyboard()
        addFragment(R.id.drawer_container, GiLoadCarNissanFragment().apply {
            this.menuItem = this@GiLoadCarDetailFragment.menuItem
            this.parentItem = (viewModel.dtlInfo ?: GiFertLdTgtData())
            this.parentBarcode = (viewModel.barcodeData ?: BarcodeData())
        }, GiLoadCarNissanFragment.TAG)
        viewModel.barcodeData = null
        inventoryAdapter.notifyDataSetChanged()
    }
}
