/*
 * A screen that loads a list of items by the pallet lot typed in, lets the user select orders or
 * barcodes and sends them as complete, and opens a detail screen for a scanned barcode. Each
 * server call follows the same path: the fragment shows loading and calls a view model method, and
 * the matching observer in registerObservers later reads the view model's fields and redraws.
 * Selection state lives in the view model, and the fragment only redraws the adapter and the
 * bottom button from it. sendChildItem links moveDetail and onResume, so a return from the detail
 * screen reloads the list only when that item's viewDelete flag is set.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs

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
import com.elnomex.eswms.model.remote.res.PutProGrsListResponse
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

// [입고] 입고서비스 > 출하(창고 이동)
@AndroidEntryPoint
class GiStProGrsListFragment : Hilt_GiStProGrsListFragment<FragmentGiStorageTransferBinding, GiStProGrsListViewModel>() {

    /**
     * Two input modes: ManualSelectScan shows the scan box and accepts scanned barcodes, while
     * AutomaticSelect hides it and shows the auto container instead.
     */
    enum class StState {
        AutomaticSelect,
        ManualSelectScan,
    }

    private var inventoryAdapter: GiStProGrsListAdapter? = null
    /**
     * The barcode item last passed to the detail screen; onResume reads its viewDelete flag to
     * choose between a full reload and a plain redraw.
     */
    private var sendChildItem: PutBarcodeVO? = null

    var menuItem: MenuVO = MenuVO() // * 필수
    var menuDisplayName: String = ""


    /**
     * The setter applies the layout for the new value before storing it, so during
     * setManualScanView or setAutomaticView the field still holds the old mode.
     */
    private var stState: StState = StState.ManualSelectScan
        set(value) {
            when (value) {
                StState.ManualSelectScan -> setManualScanView()
                StState.AutomaticSelect -> setAutomaticView()
            }
            field = value
        }


    //region # 기본정의 및 생명주기
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageTransferBinding {
        return FragmentGiStorageTransferBinding.inflate(layoutInflater)
    }

    companion object {
        val TAG: String = GiStProGrsListFragment::class.java.simpleName // 구분용
    }

    override fun initView() {

        // 타이틀을 기억한다.
        if (menuDisplayName.isNullOrEmpty()) {
            // A title already set from outside is kept; otherwise the menu text is used, or an
            // empty string when that is null.
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName) // 툴바타이틀 설정
        setToolBarItems(true, "home")

        // The item is cleared before the reload, so the next resume does not reload again for the
        // same return.
        if (sendChildItem != null && sendChildItem!!.viewDelete) {
            // # 상세에서 부모리스트 REFRESH 처리
            sendChildItem = null
            doFetch()
        } else {
            // # 상세 갔다가 다시 돌아왔을때 처리 ( 체크표시만 REFRESH )
            inventoryAdapter?.notifyDataSetChanged() // 리프레쉬 처리 방안
        }
    }

    /**
     * Each observer and scan listener set in registerObservers is cleared here with null.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()

        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setPutAwayProGrs(lifecycleOwner, null)
        viewModel.setCompleteProGrs(lifecycleOwner, null)
        viewModel.setPutAwayProGr(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // position works as an action code here: 1 scrolls the list, 2 opens the detail for a
        // barcode row, and any other value is ignored; a row of the wrong type is also dropped
        // silently.
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver<BaseClickItem> {
            if (it.position == 1) {
                giSmoothScrollToPosition(it)
            } else if (it.position == 2) {
                moveDetail(it as? PutBarcodeVO ?: return@EventObserver)
            }
        })

        // position 1 toggles an order row, and any other value toggles a barcode row; the whole
        // list and the selection count on the bottom button are then redrawn.
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver<BaseClickItem> {
            if (it.position == 1) {
                val order = (it as? PutItemVO) ?: return@EventObserver
                viewModel.togglePutOrder(order)
            } else {
                val barcode = (it as? PutBarcodeVO) ?: return@EventObserver
                viewModel.togglePutBarcode(barcode)
            }
            inventoryAdapter?.notifyDataSetChanged()
            setBottomView()
        })

        // * 목록 갱신 OBSERVE
        viewModel.setPutAwayProGrs(lifecycleOwner, EventObserver<PutProGrsListResponse?> { response ->
            hideLoading()
            // Only the exact code string "200" counts as success; a null response falls through to
            // the toast, which uses the server message or a generic error.
            if (response?.code == "200") {
                // The view data must be built before setFetchView, which reads putAwayProGrs.
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else {
                // 에러 발생
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })

        // * 전송 OBSERVE
        viewModel.setCompleteProGrs(lifecycleOwner, EventObserver<CommonPostResultResponse?> { response ->
            if (response?.code == "200") {
                // Loading is not hidden on success, because doFetch shows it again and the list
                // observer hides it when the reload finishes.
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                // 에러 발생
                hideLoading()
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })

        // * 조회 OBSERVE
        viewModel.setPutAwayProGr(lifecycleOwner, EventObserver<PutBarcodeResponse?> { response ->
            hideLoading()

            // The looked-up barcode is given a parent chain, barcode to order to plan, built from
            // its own fields so the detail screen can reach them; the response argument itself is
            // not read.
            val data = viewModel.barcodeData?.also {
                val plnItem = PutPlnVO().apply {
                    this.plnNo = it.plnNo
                }
                val ordItem = PutItemVO().apply {
                    this.salesOrdNo = it.salesOrdNo
                    this.salesOrdSeq = it.salesOrdSeq
                    this.custPartNo = it.custPartNo
                    this.nodeParent = plnItem
                }
                it.nodeParent = ordItem
            }

            if (data != null) {
                moveDetail(data)
                setInitScanView()
            } else {
                // The failure message quotes the keyword stored in the view model for this lookup.
                setScanFailView(viewModel.searchBarcode)
            }
        })
    }
    //endregion


    //region # CLICK EVENT
    private fun giSmoothScrollToPosition(current: BaseClickItem) {
        // clickType is used as a list index with an offset of 2: for example, clickType 3 scrolls
        // to position 5, and 0 or below skips the scroll.
        if (current.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(current.clickType + 2)
        }

        // The redraw runs 400 ms later whether or not a scroll happened.
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400)
    }
    //endregion


    //region # VIEW INIT

    private fun setNormalView() {
        // Only the pallet lot field feeds doFetch; the plan number field is hidden.
        binding.incSearchPlanPallet.edtPlanNo.visibility = View.GONE
        inventoryAdapter = GiStProGrsListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // This explicit assignment runs the setter, so the manual layout is applied even though
        // the field already starts as ManualSelectScan.
        stState = StState.ManualSelectScan
        binding.incTitle.tvTitle.text = getString(R.string.pallet_info)

        doFetch()
    }

    private fun setManualScanView() {
        binding.incScanInfo.root.visibility = View.VISIBLE
        binding.layoutAutoContainer.visibility = View.GONE
        binding.incTitle.btnMore.setText(R.string.auto_check)
    }

    private fun setAutomaticView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.layoutAutoContainer.visibility = View.VISIBLE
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
            // Each press flips between the two modes, and the setter swaps the layout and the
            // button label.
            stState = when (stState) {
                StState.ManualSelectScan -> StState.AutomaticSelect
                StState.AutomaticSelect -> StState.ManualSelectScan
            }
        }
    }

    private fun setBottomView() {
        // For example, 3 selected rows give the label "… (3)", a viridian background and an
        // enabled button; 0 gives the plain label, gray and disabled.
        val selectCount = viewModel.getSelectCount()
        if (selectCount > 0) {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete) + " ($selectCount)"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isEnabled = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    private fun doFetch() {
        // The lot text is passed as typed, including an empty string.
        val palletLot = binding.incSearchPlanPallet.edtPalletLot.text.toString()

        showLoading()
        viewModel.getPutAwayProGrs(palletLot)
    }

    private fun doSend() {
        showLoading()
        viewModel.sendCompleteProGrs()
    }

    private fun setFetchView() {
        // When the view model has no list yet, the current rows and labels stay as they are.
        val items = viewModel.putAwayProGrs ?: return

        inventoryAdapter?.setItems(items)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        // # Label
        binding.incTitle.tvTitle.text = getString(R.string.pallet_info) + " (${viewModel.palletCount})"
        // The title shows palletCount from the view model, while this total shows the number of
        // rows in the list; the two counts can differ.
        binding.incTotal.tvTotalCount.text = getString(R.string.total) + " (${items.size})"

        setBottomView()
    }
    //endregion


    //region # QR 바코드 확인 처리 - ( swap barcode Data )

    private fun qrUnregisterObservers() {
        // Passing null removes the scanner device callback set in qrRegisterObservers.
        BarcodeManager.with(requireContext()).onScanData(null)
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers() {

        // 전용기기 연동
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // throttle drops scans that come too close together, and scans in automatic mode
                // are ignored.
                if (throttle()) return
                if (stState != StState.ManualSelectScan) return

                doSearchBarcode(txt.trim())
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, result ->
            if (throttle()) return@setFragmentResultListener
            // A result without the key becomes an empty string, which doSearchBarcode rejects only
            // when online.
            val barcode = result.getString("BARCODE_TAG") ?: ""
            if (stState != StState.ManualSelectScan) return@setFragmentResultListener

            doSearchBarcode(barcode.trim())
        }

        // # 엔터키 대응
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true marks the editor action as handled.
            return@setOnEditorActionListener true
        }

        // # 돋보기 누를때
        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword -> doSearchBarcode(keyword.trim()) }

        // # QR 버튼
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    private fun openCamera() {
        val fragment = BarcodeFragment()
        fragment.menuItem = menuItem
        // The camera screen's result comes back through the fragment result listener keyed by
        // BarcodeFragment.TAG.
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    private fun setInitScanView() {
        // Resets the scan box and guide text after a successful lookup.
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.barcodeEdt.clearFocus()
        binding.incScanInfo.tvGuideMessage.setTextColor(
            resources.getColor(R.color.textSubPrimary, null)
        )
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

        hideKeyboard()
    }

    private fun setScanFailView(keyword: String) {

        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(
            resources.getColor(R.color.cherry_red, null)
        )
        // For a keyword ABC, the guide shows "ABC" in quotes, a blank line and then the error
        // text, in red.
        binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n${getString(R.string.error_not_available_shipping_gi)}"
    }

    private fun doSearchBarcode(keyword: String) {

        // The empty-keyword check runs only when online; offline, an empty keyword still goes to
        // the lookup.
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                showToast(getString(R.string.require_search_text))
                setInitScanView()
                return
            }
        }

        hideKeyboard()
        showLoading()

        // The result arrives in the setPutAwayProGr observer, which hides the loading.
        mViewModel.getPutAwayProGr(keyword)
    }


    private fun moveDetail(item: PutBarcodeVO) {
        // Stored so that onResume can check viewDelete after the detail screen closes.
        sendChildItem = item

        val fragment = GiStProGrsDetailFragment()
        fragment.menuItem = menuItem
        fragment.putAwayData = item
        addFragment(R.id.drawer_container, fragment, GiStProGrsDetailFragment.TAG)

    }
    //endregion
}
