/*
 * Shows a paged stock list that the user filters, picks one row from, and ships out either by
 * quantity or by scanned label barcodes. registerObservers wires the view-model events and UI
 * listeners, and unregisterObservers passes null to the same five event setters and clears the
 * scanner callback. The picked row is kept in viewModel.selectStockData and drives the confirm
 * button. That button opens a quantity dialog or, for rows whose labelYn is "Y", a label dialog
 * kept in labelDialog, and scanner or camera results reach doSearchBarcode only once such a dialog
 * exists. After a successful outbound the shipped quantity is subtracted locally, and page 1 is
 * reloaded when nothing remains.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.InOutOther

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.core.utils.AnimUtils
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentForwardingOtherBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeData
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.base.BaseFragment
import com.elnomex.eswms.ui.cmDialog.ForwardingOtherLabelDialog
import com.elnomex.eswms.ui.cmDialog.ForwardingOtherQuantityDialog
import com.elnomex.eswms.ui.cmDialog.SearchOtherLabelDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected screen whose list data, paging and selection live in the view model; the fragment
 * itself keeps only the search panel state, the label dialog and the menu fields.
 */
@AndroidEntryPoint
class InOutOtherListFragment : BaseFragment<FragmentForwardingOtherBinding, InOutOtherListViewModel>() {

    companion object {
        /**
         * Built from the binding class name rather than this fragment's class.
         */
        val TAG: String = FragmentForwardingOtherBinding::class.java.simpleName
    }

    /**
     * Created in initView; every list observer below redraws it with notifyDataSetChanged, so it
     * has to exist before any event arrives.
     */
    private lateinit var inventoryAdapter: InOutOtherListAdapter

    /**
     * Stays false until initView has applied the first Hide state, so that first assignment snaps
     * the panel shut; every later change animates.
     */
    private var searchStateAnimation = false  // 애니메이션 최초 제외용.

    enum class SearchState { Show, Hide }
    // 검색 영역 펼침상태
    private var searchState = SearchState.Hide
        set(st) {
        // Runs on every assignment, including one to the current state, and updates the views
        // before storing the value. Show makes the description box visible and turns the toggle to
        // 180 degrees, and Hide reverses both.
        when (st) {
            SearchState.Show -> {
                if (!searchStateAnimation) {
                    binding.incSearchStockInfo.layoutMaterialDescriptionBox.visibility = View.VISIBLE
                    binding.incSearchStockInfo.btnStockInfoShowHide.rotation = 180F
                } else {
                    AnimUtils.slideDown(binding.incSearchStockInfo.layoutMaterialDescriptionBox)
                    AnimUtils.rotate(binding.incSearchStockInfo.btnStockInfoShowHide, true)
                }
            }
            SearchState.Hide -> {
                if (!searchStateAnimation) {
                    binding.incSearchStockInfo.layoutMaterialDescriptionBox.visibility = View.GONE
                    binding.incSearchStockInfo.btnStockInfoShowHide.rotation = 0F
                } else {
                    AnimUtils.slideUp(binding.incSearchStockInfo.layoutMaterialDescriptionBox)
                    AnimUtils.rotate(binding.incSearchStockInfo.btnStockInfoShowHide, false)
                }
            }
        }

        field = st
    }

    /**
     * Set only for labelled rows in dialogForwardingOtherQuantity; barcode scans and label lookup
     * results are ignored while it is null.
     */
    private var labelDialog : ForwardingOtherLabelDialog? = null

    /**
     * Handed to BarcodeFragment when the camera is opened.
     */
    var menuItem : MenuInfo = MenuInfo()
    /**
     * Shown as the toolbar title on each resume.
     */
    var menuDisplayName : String = ""

    override fun getLifecycleOwner(): LifecycleOwner = this@InOutOtherListFragment

    override fun getViewDataBinding(): FragmentForwardingOtherBinding {
        return FragmentForwardingOtherBinding.inflate(layoutInflater)
    }

    /**
     * Mirrors registerObservers by passing null to each view-model setter used there, after the
     * scanner callback is cleared.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()

        viewModel.setDidSelectRowAt(this, null)
        viewModel.setStockInOutEtcOutStocksForEtc(getLifecycleOwner(), null)
        viewModel.setStockInOutEtcOutStockForEtc(getLifecycleOwner(), null)

        viewModel.setStockInOutEtcLabelBarcode(getLifecycleOwner(), null)
        viewModel.setLabelBarcodes(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // Tapping a row toggles the selection. The first pick enables the confirm button, and
        // tapping the same row (compared with ==) clears it and disables the button. Tapping
        // another row only moves the selection, because the button is already enabled.
        viewModel.setDidSelectRowAt(this, EventObserver {
            val stockData = it.item as StockEtcData

            // 최초 아이템 선택.
            if (viewModel.selectStockData == null) {
                viewModel.selectStockData = stockData
                setEnableButtonView()
            } else if (viewModel.selectStockData == stockData) {
                // 같은 아이템 다시 선택시 해제.
                viewModel.selectStockData = null
                setDisableButtonView()
            } else {
                viewModel.selectStockData = stockData
            }

            // Redrawn in full so the rows reflect the changed selection.
            inventoryAdapter.notifyDataSetChanged()
        })

        // 자재 리스트 이벤트 리스너.
        viewModel.setStockInOutEtcOutStocksForEtc(getLifecycleOwner(), EventObserver {
            // 리스트 변경시(조회/무한스크롤 등) 반드시 notifyDataSetChanged() 호출해 변경사항 반영해야함.
            inventoryAdapter.setItems(viewModel.stockList)
            // Switches between the list and the no-data text depending on the adapter's items.
            inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            inventoryAdapter.notifyDataSetChanged()

            // The count comes from searchPage.totalCount, not from the rows loaded so far; e.g. 20
            // loaded rows out of 57 show (57).
            binding.tvStockListTitle.text = "${getString(R.string.stock_list)} (${viewModel.searchPage.totalCount})"

            // Only a fresh search (page 1) jumps back to the top; later pages keep the scroll
            // position.
            if (viewModel.searchPage.nowPage == 1) {
                binding.incRecyclerview.recyclerview.scrollToPosition(0)
                // 키보드 내리기.
                hideKeyboard()
            }
        })

        // 단건 출고 이벤트 리스너.
        viewModel.setStockInOutEtcOutStockForEtc(getLifecycleOwner(), EventObserver {
            // The loading overlay is hidden for every result, failures included.
            hideLoading()

            if (it?.code == "200") {
                val stockData = mViewModel.selectStockData ?: return@EventObserver
                // Reads back the state stored before sending: the selected row and, for labelled
                // rows, the barcodes saved in onSend. Missing barcodes count as an empty list.
                val labelYn = mViewModel.selectStockData?.labelYn ?: "N"
                val labelBarcodes = mViewModel.selectLabelBarcodes ?: mutableListOf()
                val totalQty = stockData.qty ?: 0

                // For labelled rows, the shipped amount is the sum of the chosen labels'
                // quantities and overwrites tempQty; for other rows, tempQty is used as it already
                // stands on the item.
                if (labelYn == "Y") {
                    var labelQty = 0
                    labelBarcodes.forEach { ite ->
                        labelQty += (ite.qty ?: 0)
                    }

                    stockData.tempQty = labelQty
                }

                // For example, qty 10 with labels of 3 and 4 gives tempQty 7 and restQty 3, so the
                // row stays and is only redrawn. A qty of 7 gives 0, and the list is reloaded from
                // page 1.
                val restQty = totalQty - stockData.tempQty
                stockData.qty = restQty

                // 선택 아이템 clear 및 버튼 disable 업데이트.
                mViewModel.selectStockData = null
                mViewModel.selectLabelBarcodes = null

                setDisableButtonView()

                showToast(getString(R.string.success_processing_forwarding))

                // 출고 성공후 정보 표시.
                if (restQty > 0) {
                    // 성공후 데이터 업데이트만.
                    inventoryAdapter.notifyDataSetChanged()
                } else {
                    // 성공후 리스트 다시 조회. (page number 1 부터)
                    doSearch(1)
                }
            } else {
                // A non-200 or null result shows the server message, or a fixed error text when
                // none is given; the selection is kept.
                val message = it?.message?: getString(R.string.error_not_available_shipping_semigoods)
                showToast(message)
            }
        })

        // 라벨 바코드 조회 결과.
        viewModel.setStockInOutEtcLabelBarcode(getLifecycleOwner(), EventObserver {
            hideLoading()

            // A failed lookup still reaches the dialog: a placeholder item carrying the view
            // model's selectLabelBarcode is passed together with the error message.
            if (it?.code != "200") {
                val stockData = StockLabelBarcodeData()
                val message = it?.message?: getString(R.string.error_not_available_shipping_semigoods)
                stockData.labelBarcode = mViewModel.selectLabelBarcode
                labelDialog?.setBarcodeItem(stockData, message)
            } else {
                // On success, a missing label ends the handler without touching the dialog;
                // otherwise the label is handed over with a null message.
                val stockData = it.data?.label ?: return@EventObserver
                labelDialog?.setBarcodeItem(stockData, null)
            }
        })

        // 라벨 목록 조회 결과.
        viewModel.setLabelBarcodes(getLifecycleOwner(), EventObserver {
            hideLoading()

            if (it?.code == "200") {
                // Needs viewModel.selectItem and a label list; if either is missing, no popup is
                // shown.
                val stockData = mViewModel.selectItem ?: return@EventObserver
                val labels = it.data?.labels ?: return@EventObserver

                // A new popup is built for each result; its onClose does nothing and closePopup
                // dismisses it.
                val searchOtherLabelDialog = SearchOtherLabelDialog(context, getLifecycleOwner())
                searchOtherLabelDialog.setData(stockData, labels, object: SearchOtherLabelDialog.OnPopupCloseListener {
                    override fun onClose() {
                    }

                    override fun closePopup() {
                        searchOtherLabelDialog.dismiss()
                    }
                })
                searchOtherLabelDialog.show()
            } else {
                val message = it?.message?: getString(R.string.error_not_available_shipping_semigoods)
                showToast(message)
            }
        })

        // Hiding the panel also drops the keyboard; showing it leaves the keyboard as it is.
        binding.incSearchStockInfo.btnStockInfoShowHide.setSafeOnClickListener {
            if (searchState == SearchState.Show) {
                searchState = SearchState.Hide
                // 키보드 내려가기.
                hideKeyboard()
            } else { searchState = SearchState.Show }
        }

        // 조회 버튼
        binding.incSearchStockInfo.btnSearch.setSafeOnClickListener {
            clickSearchButton()
        }

        // 엔터버튼
        binding.incSearchStockInfo.edtMaterialCode.setOnEditorActionListener { v, i, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()

            // Returning true consumes every editor action, so any IME action starts one search; a
            // hardware Enter only on key down.
            return@setOnEditorActionListener true
        }

        // Same handling as the material code field: one search per editor action, and the action
        // is always consumed.
        binding.incSearchStockInfo.edtDescription.setOnEditorActionListener { v, i, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()

            return@setOnEditorActionListener true
        }

        //자재 조회 새로고침
        binding.btnInfoRefresh.setSafeOnClickListener {
            // Leaves detailed-search mode, which lets location changes reload the list again, then
            // clears the inputs and reloads page 1.
            viewModel.selectSearchExpand = false // 검색 닫힐때
            binding.btnInfoRefresh.visibility = View.GONE

            // 상세 조회옵션 모두 초기화
            clearIncSearchStockInfo()
            doSearch(1)
        }

        // Cancel uses a plain click listener, unlike the other buttons, which use
        // setSafeOnClickListener.
        binding.incBottomBtn.btnCancel.setOnClickListener {
            popFragment()
        }

        // 출고
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // dialogForwardingOtherQuantity returns without a dialog when no row is selected.
            dialogForwardingOtherQuantity()
        }

        // 뷰 탭하면 키보드 내림.
        binding.viewContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    override fun onResume() {
        super.onResume()

        // Title and toolbar items are reapplied on every resume.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun initView() {
        inventoryAdapter = InOutOtherListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Checked on each scroll state change while the list cannot move further down; if
                // the pager has another page, that page number is requested.
                if (!recyclerView.canScrollVertically(1)
                    && viewModel.searchPage.hasNextPage()
                ) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })

        // Assigned while searchStateAnimation is still false, so the panel is hidden without
        // animation; the flag is switched on right after.
        searchState = SearchState.Hide
        // View 최초 Show/Hidden애니메이션 제외용.
        searchStateAnimation = true

        // 오더/로트 숨김 처리.
        binding.incSearchStockInfo.layoutOrderLotBox.visibility = View.GONE
        // The guide label reuses the material-group text, matching the spinner filled from
        // matrlGrpList.
        binding.incSearchStockInfo.tvSMaterialGuide.text = getString(R.string.material_group)

        // SpinnerIcon 모두 hide
        binding.incSearchStockInfo.spSLocation.setArrowView(false)
        binding.incSearchStockInfo.spSMaterialType.setArrowView(false)

        // 새로고침 아이콘 숨김 처리.
        binding.btnInfoRefresh.visibility = View.GONE

        // 드롭박스 리스트 생성.
        initSetCodeList()
    }

    // 검색 조건 모두 Clear
    private fun clearIncSearchStockInfo() {
        // material code
        binding.incSearchStockInfo.edtMaterialCode.setText("")
        // material type. (material group)
        binding.incSearchStockInfo.spSMaterialType.setSelectionSpinner(0)
        //description
        binding.incSearchStockInfo.edtDescription.setText("")

        //order number
        binding.incSearchStockInfo.edtOrderNo.setText("")
        //lot number
        binding.incSearchStockInfo.edtLotNo.setText("")
    }

    // 출고 버튼 비활성화
    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_forwarding)
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isClickable = false
    }

    // 출고 버튼 활성화
    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isClickable = true
    }

    // 창고, 자재타입 드랍바 데이터 리스트 생성
    private fun initSetCodeList() {
        // Both spinners draw on session lists; if etcLocList is null, the method returns before
        // the material group spinner is filled as well.
        val sLocationData = SessionManager.userInfoData.etcLocList ?: return
        val items = sLocationData.map { it.codeName ?: ""}
        binding.incSearchStockInfo.spSLocation.addSpinnerItems(items.toMutableList())
        // The index matches the position in sLocationData because items is mapped from it in
        // order; null names show as empty text.
        binding.incSearchStockInfo.spSLocation.setSpinnerListener {
            viewModel.setSelectSLocationInfo(sLocationData[it])

            // 상세 검색 상태가 아닐 때만 다시 조회.
            if (!viewModel.selectSearchExpand) {
                // Outside detailed-search mode, a location change clears the selection and reloads
                // page 1; in that mode, it only stores the location for the next search.
                viewModel.selectStockData = null // 선택 아이템 초기화
                setDisableButtonView()
                binding.btnInfoRefresh.visibility = View.GONE
                doSearch(1)
            }
        }

        val sMaterialTypeItem = SessionManager.userInfoData.matrlGrpList ?: return
        val items2 = sMaterialTypeItem.map { it.codeName ?: ""}
        binding.incSearchStockInfo.spSMaterialType.addSpinnerItems(items2.toMutableList())
        binding.incSearchStockInfo.spSMaterialType.setSpinnerListener {
            // Material group changes only store the choice, which takes effect on the next search.
            viewModel.setSelectSMaterialTypeInfo(sMaterialTypeItem[it])
        }
    }

    /**
     * Enters detailed-search mode and shows the refresh button that leaves it again. It then
     * closes the panel and clears the selection before reading the text filters.
     */
    private fun clickSearchButton() {
        viewModel.selectSearchExpand = true // 검색 오픈시.
        binding.btnInfoRefresh.visibility = View.VISIBLE
        // 검색 영역 닫기.
        searchState = SearchState.Hide

        viewModel.selectStockData = null // 선택 아이템 초기화
        setDisableButtonView()

        // The text filters are copied into the view model only here.
        mViewModel.matrlCd = binding.incSearchStockInfo.edtMaterialCode.text.toString()
        mViewModel.matrlDsc = binding.incSearchStockInfo.edtDescription.text.toString()

        // 검색 시작
        doSearch(1)
    }

    /**
     * Every page request goes through here, so the keyboard is also hidden for infinite-scroll
     * loads.
     */
    private fun doSearch(pageNo : Int) {
        // 키보드 내리기. / 출고 대상 리스트 조회 함수.
        hideKeyboard()
        viewModel.getStockInOutEtcOutStocksForEtc(pageNo)
    }

    // 기타 출고 (수량) 팝업
    private fun dialogForwardingOtherQuantity() {
        // Nothing opens without a selected row or when its labelYn is null; only "Y" uses the
        // label dialog, and any other value uses the quantity dialog.
        val stockData = viewModel.selectStockData ?: return
        val labelYn = stockData.labelYn ?: return

        if (labelYn == "Y") {
            // Each open creates a new label dialog that replaces any earlier one in labelDialog,
            // and the scan handlers target this latest instance.
            labelDialog = ForwardingOtherLabelDialog(requireContext(), getLifecycleOwner())
            labelDialog?.setData(stockData, object: ForwardingOtherLabelDialog.OnPopupCloseListener {
                override fun onSend(qty: Int, barcodeList: List<StockLabelBarcodeData>) {
                    // Saved so the outbound result handler can sum the labels' quantities; labels
                    // without a barcode are sent as empty strings.
                    mViewModel.selectLabelBarcodes = barcodeList
                    val _labels = barcodeList.map { item -> item.labelBarcode ?: "" }
                    showLoading()

                    viewModel.sendStockInOutEtcOutStockForEtc(qty, _labels)
                }

                override fun mySearchBarcode(labelBarcode: String) {
                    doSearchBarcode(labelBarcode)
                }

                override fun openInfoPopup(item: StockEtcData) {
                    // 상세 팝업.
                    hideKeyboard()
                    showLoading()
                    // The result arrives in the setLabelBarcodes observer, which opens
                    // SearchOtherLabelDialog.
                    viewModel.getLabelBarcodes(item)
                }

                override fun removeItem(item: StockLabelBarcodeData) {
                    labelDialog?.removeBarcodeItem(item)
                }

                override fun doOpenCamera() {
                    openCamera()
                }
            })

            labelDialog?.show()
        } else {
            val dialogStockQuantity = ForwardingOtherQuantityDialog(requireContext(), getLifecycleOwner())
            dialogStockQuantity.setData(stockData)
            dialogStockQuantity.setPopupListener(object : ForwardingOtherQuantityDialog.OnPopupCloseListener {
                override fun onClose(qty: Int) {
                    // No loading overlay is shown for quantity sends, while the result handler
                    // still calls hideLoading.
                    viewModel.sendStockInOutEtcOutStockForEtc(qty)
                }
            }).show()
        }
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object: BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // Hardware scans are dropped while throttle() is true or no label dialog exists;
                // the text is trimmed before lookup.
                if (throttle()) return
                if (labelDialog == null) return

                doSearchBarcode(txt.trim())
            }
        })

        // Camera scans come back as a fragment result under BarcodeFragment.TAG, with the value in
        // BARCODE_TAG. They pass through the same throttle and dialog checks as hardware scans.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            if (labelDialog == null) return@setFragmentResultListener

            bundle.getString("BARCODE_TAG")?.let {
                doSearchBarcode(it.trim())
            }
        }
    }

    private fun openCamera() {
        // The camera screen is added over drawer_container and returns its scan through the
        // fragment result listener set in qrRegisterObservers.
        val barcodeFragment = BarcodeFragment()
        barcodeFragment.menuItem = menuItem
        addFragment(R.id.drawer_container, barcodeFragment, BarcodeFragment.TAG)
    }

    private fun doSearchBarcode(keyword : String) {
        // 값이 없는 경우.
        if (keyword.isEmpty()) {
            // An empty keyword only shows a toast; since callers trim, a whitespace-only scan ends
            // here too.
            showToast(getString(R.string.require_search_text))
            return
        }

        val labelDialog = labelDialog ?: return
        val stockData = viewModel.selectStockData ?: return

        // The part before the first space is used for the duplicate check: "L100 5" gives lotNo
        // "L100", while the lookup below still sends the full keyword.
        var lotNo = keyword
        if (lotNo.contains(" ")) {
            val barcodeStringList = keyword.split(" ")
            lotNo = barcodeStringList[0]
        }

        // A listed label counts as already added when its barcode starts with lotNo, so scanning
        // L100 matches an existing L100-01 and shows a toast instead of a lookup.
        val existedItem = labelDialog.list.firstOrNull { item -> item.labelBarcode!!.startsWith(lotNo) }
        if (existedItem == null) {
            // 리스트에 추가이면서 상세 조회.
            hideKeyboard()
            showLoading()
            // The result comes back through the setStockInOutEtcLabelBarcode observer, which
            // passes it to labelDialog.setBarcodeItem.
            mViewModel.getStockInOutEtcLabelBarcode(stockData, keyword)
        } else {
            showToast(getString(R.string.other_stock_out_status_already))
        }
    }
}
