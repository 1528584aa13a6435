/*
 * Drives the screen for loading one shipment target onto a vehicle. It fetches the target's detail
 * through the view model, then moves between three prepare states that rebuild the main list.
 * Barcodes arrive from the hardware scanner or the camera fragment and go through doSearchBarcode
 * to getFertLoadBarcode. Its observer either hands off to a separate QR fragment or switches to
 * the info state, where the bottom buttons can confirm the load. Row taps open a slide-up sheet of
 * pallets or goods, and goods can be loaded one at a time through a dialog. The view model's
 * dtlInfo, customViewList, barcodeData and slideUpInspItem are state shared by every step.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

import android.os.Handler
import android.os.Looper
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
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.InspVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory.GiLoadCarHistoryListFragment
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan.GiLoadCarNissanFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every network call shows the loading indicator before it starts, and the matching observer in
 * registerObservers hides it again.
 */
@AndroidEntryPoint
class GiLoadCarDetailFragment : Hilt_GiLoadCarDetailFragment<FragmentGiLoadCarDetailBinding, GiLoadCarDetailViewModel>() {

    /**
     * Passed unchanged to the camera, history and QR fragments this screen opens.
     */
    var menuItem = MenuVO()
    /**
     * initView sets this to a single space, and setMenuDisplayName only builds a title while its
     * length is at most 2. The full title is therefore built once, from the first successful fetch
     * after the view is created.
     */
    var menuDisplayName: String = ""
    /**
     * The target being loaded. setNormalView assigns it to dtlInfo and doFetch sends it to
     * getFertLdTgt. Its viewDelete flag is set to true after every successful load and on the
     * refetch path in onResume.
     */
    var parentItem: GiFertLdTgtData = GiFertLdTgtData()

    /**
     * Updated only after the matching view has been rebuilt. onBackPressed reads it to decide
     * whether to step back.
     */
    private var prepareState: PrepareState = PrepareState.Normal
    /**
     * Kept so the LoadForGoods observer can dismiss the dialog after a successful load.
     */
    private var hawaDialog: GiLoadCarDetailHawaDialog? = null
    private var inventoryAdapter: GiLoadCarDetailAdapter? = null

    /**
     * Set to null when the selected row has nothing to list. Every make… helper returns early when
     * it is null, so no sheet gets built.
     */
    private var slideBinding: DialogLoadPalletListBinding? = null
    /**
     * Each dismiss path also clears this field, and setSlidePopupRefreshView uses a null value to
     * mean that no sheet is open.
     */
    private var slideUpPopup: SlideUpDialog? = null
    private var slideUpAdapter: GiLoadCarDetailSlideUpAdapter? = null

    enum class PrepareState { Normal, ManualSelectScan, ManualSelectInfo }

    /**
     * Builds the view for the new state first and records the state afterwards. While the builder
     * runs, prepareState still holds the previous value.
     */
    private fun setPrepareState(value: PrepareState) {
        when (value) {
            PrepareState.Normal -> setNormalView()
            PrepareState.ManualSelectScan -> setManualScanView()
            PrepareState.ManualSelectInfo -> setManualInfoView()
        }
        prepareState = value
    }

    override fun getLifecycleOwner(): LifecycleOwner { return this }
    override fun getViewDataBinding(): FragmentGiLoadCarDetailBinding { return FragmentGiLoadCarDetailBinding.inflate(layoutInflater) }

    /**
     * setNormalView runs from here, so creating the view also sets up the adapter and starts the
     * first fetch.
     */
    override fun initView() {
        menuDisplayName = " "
        setPrepareState(PrepareState.Normal)
    }

    /**
     * The flags read below are set on the shared dtlInfo while other screens are shown. They are
     * checked each time this screen comes back into view.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // If everything was deleted, this screen closes. If only some rows were deleted, the flag
        // is cleared and the data is fetched again, so the refetch happens once per flag.
        if (mViewModel.dtlInfo?.viewAllDelete == true) {
            parentItem.viewDelete = true
            popFragment()
        } else if (mViewModel.dtlInfo?.viewDelete == true) {
            mViewModel.dtlInfo?.viewDelete = false
            parentItem.viewDelete = true
            doFetch()
        }
    }

    /**
     * From the info state this steps back to the scan state and returns false. Every other state
     * returns true.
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
     * Passing null for every observer, and for the scanner callback, detaches the handlers that
     * registerObservers attached.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(owner = this, null)
        viewModel.setDidSelectRowAtSecond(owner = this, null)
        viewModel.setDidSelectRowAtRoot(owner = this,null)
        viewModel.setFertLdTgt(lifecycleOwner, null)
        viewModel.setFertLoadBarcode(lifecycleOwner, null)
        viewModel.setFertLoadForFert(lifecycleOwner, null)
        viewModel.setLoadForGoods(lifecycleOwner, null)

        qrUnregisterObservers()
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver { event ->
            val item = event as? BaseClickItem ?: return@EventObserver

            // Row position codes: 0 opens the history screen, 3 is an inspection row that opens
            // the slide-up, and 4 is the search row, whose clickType chooses between a text search
            // and the camera.
            if (item.position == 0) {
                moveHistory()
            }
            else if (item.position == 3) {
                val itemInspVO = event as? InspVO ?: return@EventObserver
                hideKeyboard()
                // The 50 ms delay lets hideKeyboard take effect before openSlideUpDetail sizes the
                // sheet from layoutRoot.measuredHeight.
                Handler(Looper.getMainLooper()).postDelayed({
                    openSlideUpDetail(itemInspVO)
                }, 50)
            }
            else if (item.position == 4) {
                val itemVo = event as? ListViewVo ?: return@EventObserver
                if (item.clickType == GiLoadCarDetailAdapter.BUTTON_TYPE_SEARCH_BARCODE) {
                    doSearchBarcode(itemVo.keyword ?: "")
                }
                else if (item.clickType == GiLoadCarDetailAdapter.BUTTON_TYPE_OPEN_QR) {
                    openCamera()
                }
            }
        })

        viewModel.setDidSelectRowAtSecond(this, EventObserver { event ->
            val itemVo = event as? LoadGoodsVO ?: return@EventObserver
            // The status is uppercased before comparing, so "load" and "Load" also block the
            // dialog with a toast.
            val loadStat = itemVo.loadStat?.uppercase()

            if (loadStat == "LOAD") {
                showToast(getString(R.string.already_load_car_in_progress))
            }
            else {
                openPopup(itemVo)
            }
        })

        viewModel.setDidSelectRowAtRoot(this, EventObserver { event ->
            hideKeyboard()
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        })

        // On a successful fetch this sets the title and resets to the scan state. The slide-up
        // refresh runs on success and on failure alike.
        viewModel.setFertLdTgt(lifecycleOwner, EventObserver { event ->
            hideLoading()
            if (event?.code == "200") {
                var trsTypeCd = ""
                var matrlTypeCd = ""

                // Only the first detail row sets the material code. An empty or null list leaves
                // it "", and then the title gets no material suffix.
                viewModel.dtlItemList?.forEachIndexed { index, item ->
                    if (index == 0) { matrlTypeCd = item.matrlTypeCd ?: "" }
                }
                if (viewModel.dtlInfo != null) { trsTypeCd = viewModel.dtlInfo?.trsTypeCd ?: "" }

                setMenuDisplayName(trsTypeCd, matrlTypeCd)
                setManualSelectScan()
            }
            else {
                val errorMsg = event?.message ?: getString(R.string.error_not_available)
                showToast(errorMsg)
            }
            setSlidePopupRefreshView()
        })

        // A non-null BarcodeVO leads to setBarcodeTypeView, which reads viewModel.barcodeData
        // rather than this result. Otherwise the list is only redrawn, so any barcode error state
        // in the adapter shows up.
        viewModel.setFertLoadBarcode(lifecycleOwner, EventObserver { event ->
            hideLoading()
            val result = event?.data as? BarcodeVO
            if (result != null) {
                setBarcodeTypeView()
            }
            else {
                inventoryAdapter?.notifyDataSetChanged()
            }
        })

        // Result of the bottom confirm button. On success the target is marked and the data is
        // fetched again.
        viewModel.setFertLoadForFert(lifecycleOwner, EventObserver { event ->
            hideLoading()
            if (event?.code == "200") {
                parentItem.viewDelete = true
                showToast(getString(R.string.complete))

                doFetch()
            } else {
                val errorMsg = event?.message ?: getString(R.string.error_not_available)
                showToast(errorMsg)
            }
        })

        // Loading stays visible on the refetch path. The FertLdTgt observer hides it after doFetch
        // returns.
        viewModel.setLoadForGoods(lifecycleOwner, EventObserver { event ->
            if (event?.code == "200") {
                parentItem.viewDelete = true
                showToast(getString(R.string.success_processing))

                hawaDialog?.dismiss()
                hawaDialog = null

                val totQty = viewModel.dtlInfo?.totQty ?: 0
                val ldQty = viewModel.dtlInfo?.ldQty ?: 0
                val sendQty = viewModel.sendGoodsData.totQty ?: 0

                // The load is complete once the quantity already loaded plus this send covers the
                // total. For example, totQty 10, ldQty 6 and sendQty 4 opens the completion popup,
                // but with sendQty 3 the data is fetched again.
                if (totQty <= ldQty + sendQty) {
                    hideLoading()
                    slideUpPopup?.dismissAnim()
                    slideUpPopup = null

                    openCompletePopup(ldQty, sendQty)
                }
                else {
                    doFetch()
                }
            }
            else {
                hideLoading()
                val errorMsg = event?.message ?: getString(R.string.error_not_available)
                showToast(errorMsg)
            }
        })

        qrRegisterObservers()
    }

    /**
     * Clears the previous scan before the state change, so setManualScanView rebuilds the list
     * without a stale barcode or error.
     */
    private fun setManualSelectScan() {
        mViewModel.searchBarcode = ""
        mViewModel.barcodeData = null
        mViewModel.errorBarcode = ""
        setPrepareState(PrepareState.ManualSelectScan)
    }

    private fun setMenuDisplayName(trsTypeCd: String, matrlTypeCd: String) {
        // A title of 3 or more characters has already been built, so later fetches keep it. The
        // single space from initView allows the first build.
        if (menuDisplayName.length > 2) return

        val defaultText = getString(R.string.loading_car)
        menuDisplayName = defaultText

        // Any other transport code adds no suffix, and the same applies to unknown material codes
        // below.
        when (trsTypeCd) {
            "TRS_TYPE_01"  -> menuDisplayName += " - ${getString(R.string.domestic)}"
            "TRS_TYPE_02"  -> menuDisplayName += " - ${getString(R.string.move_warehouse)}"
            "TRS_TYPE_03"  -> menuDisplayName += " - ${getString(R.string.export)}"
        }

        when (matrlTypeCd) {
            "MATERIAL_TYPE_FERT" -> menuDisplayName += ", ${getString(R.string.goods)}"
            "MATERIAL_TYPE_HALF" -> menuDisplayName += ", ${getString(R.string.semi_goods)}"
            "MATERIAL_TYPE_HAWA" -> menuDisplayName += ", ${getString(R.string.hawa)}"
        }

        setToolBarTitle(menuDisplayName)
    }

    /**
     * Builds the sheet in order: adapter, height matched to the root layout, header, then the
     * list. HAWA material uses goodsList and everything else uses palletList. An empty list drops
     * the binding and shows a toast, and no sheet opens.
     */
    private fun openSlideUpDetail(myItem: InspVO) {
        slideBinding = DialogLoadPalletListBinding.inflate(layoutInflater)
        viewModel.slideUpInspItem = myItem

        slideUpAdapter = GiLoadCarDetailSlideUpAdapter(viewModel, this)
        slideBinding?.recyclerview?.layoutManager = LinearLayoutManager(requireContext())
        slideBinding?.recyclerview?.adapter = slideUpAdapter

        slideBinding?.containerMain?.layoutParams?.height = binding.layoutRoot.measuredHeight
        makeTopView(myItem)

        val matrlTypeCd = myItem.matrlTypeCd ?: ""

        if (matrlTypeCd == "MATERIAL_TYPE_HAWA") {
            val goodsList = myItem.goodsList
            if (goodsList.isNullOrEmpty()) {
                slideBinding = null
                showToast(getString(R.string.barcode_load_information_empty))
                return
            }

            makeHawaItem(myItem)
        }
        else {
            val palletList = myItem.palletList
            if (palletList.isNullOrEmpty()) {
                slideBinding = null
                showToast(getString(R.string.barcode_load_information_empty))
                return
            }

            makeNormalItem(myItem)
        }

        makeNormalBottom()

        slideUpPopupShow()
    }

    /**
     * Runs after each fetch. It finds the new copy of the row shown in the open sheet and redraws
     * the sheet from it. If the row is gone, the sheet is dismissed without animation.
     */
    private fun setSlidePopupRefreshView() {
        if (slideUpPopup == null) return
        val item = viewModel.slideUpInspItem ?: return

        val salesOrdSeq = item.salesOrdSeq
        val salesOrdNo = item.salesOrdNo
        val matrlCd = item.matrlCd
        val custPartNo = item.custPartNo

        // Re-select the refreshed entry matching the one shown in the open slide-up
        var findInspItem: InspVO? = null
        // A row matches on all four keys: material, customer part, order number and order
        // sequence. If several rows match, the last one wins.
        viewModel.dtlItemList?.forEach { item ->
            if (item.matrlCd == matrlCd && item.custPartNo == custPartNo && item.salesOrdNo == salesOrdNo && item.salesOrdSeq == salesOrdSeq) {
                viewModel.slideUpInspItem = item
                findInspItem = item
            }
        }

        val myItem = findInspItem
        if (myItem != null) {
            makeTopView(myItem)
            if (myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") makeHawaItem(myItem) else makeNormalItem(myItem)
        }
        else {
            slideUpPopup?.dismiss()
            slideUpPopup = null
        }
    }

    /**
     * The first header field shows "order-sequence" by default. It switches to the customer part
     * number only when the transport type is not TRS_TYPE_03 and the sales type is not DO_EX_E.
     * For example, TRS_TYPE_01 with any other sales type shows custPartNo, or "—" if that is null.
     */
    private fun makeTopView(myItem: InspVO) {
        if (slideBinding == null) return

        var titleTop1 = getString(R.string.order)
        var contentTop1 = (myItem.salesOrdNo ?: "") + "-" + (myItem.salesOrdSeq ?: "")

        var totQtyTitle = getString(R.string.scan_qty_dot)
        // HAWA rows label the loaded count as inserted rather than scanned.
        if (myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
            totQtyTitle = getString(R.string.insert_qty_dot)
        }

        val trsTypeCd = viewModel.dtlInfo?.trsTypeCd ?: ""

        if (trsTypeCd != "TRS_TYPE_03") {
            val salesTypeCd = viewModel.dtlInfo?.salesTypeCd ?: ""
            if (salesTypeCd != "DO_EX_E") {
                titleTop1 = getString(R.string.cust_type)
                contentTop1 = myItem.custPartNo ?: "—"
            }
        }

        slideBinding?.incCustomerInfo?.tvTitle1?.text = titleTop1
        slideBinding?.incCustomerInfo?.tvContent1?.text = contentTop1

        slideBinding?.incCustomerInfo?.tvTitleQty?.text = totQtyTitle
        // Null quantities show as 0 and a null unit shows as "-".
        slideBinding?.incCustomerInfo?.tvTotalQty?.text = StringUtils.getComma((myItem.totQty ?: 0).toString())
        slideBinding?.incCustomerInfo?.tvScanQty?.text = StringUtils.getComma((myItem.ldQty ?: 0).toString())
        slideBinding?.incCustomerInfo?.tvQtyUnit?.text = myItem.totUnit ?: "-"
    }

    /**
     * If the goods list is empty this returns before touching the adapter, so a refresh leaves the
     * previous rows on screen.
     */
    private fun makeHawaItem(myItem: InspVO) {
        if (slideBinding == null) return
        val listInfo = myItem.goodsList ?: listOf<LoadGoodsVO>()

        if (listInfo.isEmpty()) return

        slideBinding?.incTotalCount?.tvTotalCount?.text = "${getString(R.string.total)} " + "(" + listInfo.size + ")"

        // Every goods row gets position 1 before it is handed to the slide-up adapter.
        for (item in listInfo) {
            item.position = 1
        }

        slideUpAdapter?.setItems(listInfo)
        slideUpAdapter?.notifyDataSetChanged()
    }

    /**
     * Unlike the HAWA path, an empty pallet list still updates the sheet and shows a total of 0.
     */
    private fun makeNormalItem(myItem: InspVO) {
        val listInfo = myItem.palletList ?: listOf<InspPalletVO>()
        if (slideBinding == null) return
        slideBinding?.incTotalCount?.tvTotalCount?.text = "${getString(R.string.total)} " + "(" + listInfo.size + ")"

        slideUpAdapter?.setItems(listInfo)
        slideUpAdapter?.notifyDataSetChanged()
    }

    /**
     * The single bottom button closes the sheet with animation and clears the reference.
     */
    private fun makeNormalBottom() {
        if (slideBinding == null) return

        slideBinding?.incBottomBtnOne?.btnConfirm?.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_44)
        slideBinding?.incBottomBtnOne?.btnConfirm?.text = getString(R.string.common_close)
        slideBinding?.incBottomBtnOne?.btnConfirm?.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
    }

    /**
     * The top bar and the container both close the sheet. The non-null assertion below relies on
     * the null check at the start of this method.
     */
    private fun slideUpPopupShow() {
        if (slideBinding == null) return

        slideBinding?.btnTopBar?.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        slideBinding?.containerMain?.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        slideUpPopup = SlideUpDialog.Builder(mContext)
            .setContentView(slideBinding!!.root)
            .create()
        slideUpPopup?.show()
    }

    /**
     * Reached only through initView. It assigns parentItem to dtlInfo, attaches a new adapter to
     * the main list, hides the bottom buttons, binds them and starts the first fetch.
     */
    private fun setNormalView() {
        mViewModel.dtlInfo = parentItem
        inventoryAdapter = GiLoadCarDetailAdapter(viewModel, this)

        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = inventoryAdapter
        inventoryAdapter?.setItems(viewModel.customViewList)
        inventoryAdapter?.notifyDataSetChanged()

        binding.incBottomBtn.btnConfirm.text = getString(R.string.loading_car)

        setIncBottomView(false)
        setViewBinding()
        doFetch()
    }

    /**
     * Cancel discards the scanned barcode and returns to the scan state. Confirm submits the load.
     */
    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            setManualSelectScan()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doSendComplete()
        }
    }

    /**
     * Stores the new loaded total (gi + send) in dtlInfo and rebuilds the scan list without
     * changing prepareState. The dialog cannot be dismissed by touching outside it, and confirming
     * closes this screen.
     */
    private fun openCompletePopup(gi: Int, send: Int) {
        viewModel.dtlInfo?.ldQty = gi + send

        setManualScanView()

        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.gi_load_finish))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                popFragment()
            }
            .show()
    }

    private fun doFetch() {
        showLoading()
        viewModel.getFertLdTgt(parentItem)
    }

    private fun doSendComplete() {
        showLoading()
        viewModel.sendFertLoadForFert()
    }

    /**
     * Rebuilds customViewList in the view model and hides the bottom buttons.
     */
    private fun setManualScanView() {
        mViewModel.makeManualScanItem(mContext)
        inventoryAdapter?.setItems(viewModel.customViewList)
        inventoryAdapter?.notifyDataSetChanged()

        setIncBottomView(false)
    }

    /**
     * Rebuilds the list for the scanned barcode and shows the bottom buttons, whose confirm state
     * depends on the barcode result.
     */
    private fun setManualInfoView() {
        mViewModel.makeManualInfoItem(mContext)
        inventoryAdapter?.setItems(viewModel.customViewList)
        inventoryAdapter?.notifyDataSetChanged()
        inventoryAdapter?.notifyDataSetChanged()
        setIncBottomView(true)
    }

    private fun setBarcodeTypeView() {
        // With no barcode stored, nothing changes.
        val data = viewModel.barcodeData ?: return

        // A "Y" QR-check flag hands off to the QR fragment. Any other value shows the barcode info
        // in this screen.
        if (data.qrCheckYn == "Y") {
            moveNissanQr()
        }
        else {
            setPrepareState(PrepareState.ManualSelectInfo)
            setIncBottomView(true)
        }
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     * Hardware scanner text and the camera fragment's "BARCODE_TAG" result both go through
     * throttle, are trimmed, and are then searched.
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
            val result = bundle.getString("BARCODE_TAG") ?: ""
            doSearchBarcode(result.trim())
        }
    }

    /**
     * Opens the camera fragment. Its result comes back through the listener registered in
     * qrRegisterObservers.
     */
    private fun openCamera() {
        val fragment = BarcodeFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    private fun doSearchBarcode(keyword: String) {
        // An empty keyword is rejected with a toast only when online. Offline, an empty keyword is
        // still sent to getFertLoadBarcode.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            mViewModel.errorBarcode = ""
            inventoryAdapter?.notifyDataSetChanged()

            showToast(getString(R.string.require_search_text))
            return
        }

        showLoading()
        mViewModel.getFertLoadBarcode(keyword)
    }

    /**
     * Confirming in the dialog starts sendLoadForGoods. The LoadForGoods observer dismisses the
     * dialog on success, and onDismiss does nothing.
     */
    private fun openPopup(item: LoadGoodsVO) {
        hawaDialog = GiLoadCarDetailHawaDialog(requireContext(), lifecycleOwner)
        hawaDialog?.setData(item, object : GiLoadCarDetailHawaDialog.OnPopupCloseListener {
            override fun onConfirm(loadGoods: LoadGoodsVO) {
                showLoading()
                mViewModel.sendLoadForGoods(item)
            }
            override fun onDismiss() { }
        })
        hawaDialog?.show()
    }

    /**
     * When visible, confirm is enabled only if the barcode result code is "S". A null barcodeData
     * is replaced by a new BarcodeVO, and that object's resultCd is compared instead.
     */
    private fun setIncBottomView(isVisible: Boolean) {
        if (isVisible) {
            binding.incBottomBtn.root.visibility = View.VISIBLE
            if ((mViewModel.barcodeData ?: BarcodeVO()).resultCd == "S") {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                binding.incBottomBtn.btnConfirm.isEnabled = true
            }
            else {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                binding.incBottomBtn.btnConfirm.isEnabled = false
            }
        }
        else {
            binding.incBottomBtn.root.visibility = View.GONE
        }
    }

    private fun moveHistory() {
        // Nothing opens until dtlInfo is set, which setNormalView does.
        val detailItem = mViewModel.dtlInfo ?: return
        val fragment = GiLoadCarHistoryListFragment()
        fragment.menuItem = menuItem
        fragment.historyItem = detailItem
        addFragment(R.id.drawer_container, fragment, GiLoadCarHistoryListFragment.TAG)
    }

    /**
     * Passes the current detail and barcode to the QR fragment, then clears barcodeData and
     * redraws the list, so this screen no longer holds that scan.
     */
    private fun moveNissanQr() {
        hideKeyboard()
        val fragment = GiLoadCarNissanFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = viewModel.dtlInfo ?: GiFertLdTgtData()
        fragment.parentBarcode = viewModel.barcodeData ?: BarcodeVO()
        addFragment(R.id.drawer_container, fragment, GiLoadCarNissanFragment.TAG)

        viewModel.barcodeData = null
        inventoryAdapter?.notifyDataSetChanged()
    }

    companion object { val TAG = GiLoadCarDetailFragment::class.java.simpleName }

}
