/*
 * Shows a three-level put-away inspection list of plan, order item and barcode rows for a plan
 * number and pallet lot. The user can select rows, submit them as complete, or open a detail
 * screen for one barcode. A fetch runs doFetch, then viewModel.getPutAwayIspGis, then the
 * setPutAwayIspGis observer, which builds the view data and redraws through setFetchView;
 * completing runs doSend, then setCompleteIspGis, which refetches on success. Barcodes from the
 * hardware scanner, the camera fragment or the text box all go to doSearchBarcode, and the
 * setPutAwayIspGi observer links the found barcode to parent nodes before opening the detail.
 * stState switches between the manual scan panel and the automatic panel, and sendChildItem keeps
 * the opened item so onResume can decide whether to refetch.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp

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
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStIspGisListFragment :
    Hilt_GiStIspGisListFragment<FragmentGiStorageTransferBinding, GiStIspGisListViewModel>() {

    companion object {
        val TAG: String = GiStIspGisListFragment::class.java.simpleName
    }

    var menuItem: MenuVO = MenuVO()
    /**
     * Filled from menuItem.text in initView only while it is still empty, so a name set before the
     * view is built is kept.
     */
    var menuDisplayName: String = ""

    private var inventoryAdapter: GiStIspGisListAdapter? = null
    /**
     * The setter swaps the visible panels before it stores the value, so assigning the same state
     * again still redraws. The initializer does not run the setter, so setNormalView assigns
     * ManualSelectScan explicitly to get the panels drawn.
     */
    private var stState: StState = StState.ManualSelectScan
        set(value) {
            when(value) {
                StState.ManualSelectScan -> setManualScanView()
                StState.AutomaticSelect -> setAutomaticView()
            }
            field = value
        }
    enum class StState {
        AutomaticSelect, ManualSelectScan,
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentGiStorageTransferBinding = FragmentGiStorageTransferBinding.inflate(layoutInflater)

    /**
     * Creates the list, sets the manual state and starts the first fetch, then wires the buttons.
     */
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

        // detail 보고 왔으면 리프레시
        if (sendChildItem?.viewDelete == true) {
            // The item came back from the detail marked viewDelete, so the reference is dropped
            // and the whole list refetched; otherwise the list is only redrawn.
            sendChildItem = null
            doFetch()
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Passes null to each view-model observer setter used in registerObservers and clears the
     * scanner callback and the scan box listeners.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setPutAwayIspGis(lifecycleOwner, null)
        viewModel.setCompleteIspGis(lifecycleOwner, null)
        viewModel.setPutAwayIspGi(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        // Positions 0 and 1 scroll the list, and position 2 opens the detail only when the item is
        // a PutBarcodeVO. Any other position, or a failed cast, does nothing.
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            when (it.position) {
                0 -> {
                    giSmoothScrollToPosition(it)
                }
                1 -> {
                    giSmoothScrollToPosition(it)
                }
                2 -> {
                    moveDetail(item = it as? PutBarcodeVO ?: return@EventObserver)
                }
            }
        })
        // The cast is chosen by position. A failed cast returns before the redraw, so the bottom
        // button count only updates after a real toggle.
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver {
            when (it.position) {
                0 -> {
                    viewModel.togglePutAway(it as? PutPlnVO ?: return@EventObserver)
                }
                1 -> {
                    viewModel.togglePutOrder(it as? PutItemVO ?: return@EventObserver)
                }
                else -> {
                    viewModel.togglePutBarcode(it as? PutBarcodeVO ?: return@EventObserver)
                }
            }
            inventoryAdapter?.notifyDataSetChanged()

            setBottomView()
        })
        // Loading is hidden in both branches. Only code "200" rebuilds the rows, passing the total
        // label text into makeViewData, and redraws.
        viewModel.setPutAwayIspGis(lifecycleOwner, EventObserver {
            hideLoading()

            if (it?.code == "200") {
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
        // On success, loading stays visible because doFetch shows it again and that response hides
        // it; only the failure path hides it here.
        viewModel.setCompleteIspGis(lifecycleOwner, EventObserver {
            if (it?.code == "200") {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()

                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
        // Builds parent nodes from the found barcode's fields so the detail receives the chain
        // barcode → order item → plan. A null barcodeData means nothing was found, and the
        // searched text is shown as a failure instead.
        viewModel.setPutAwayIspGi(lifecycleOwner, EventObserver {
            hideLoading()

            val barcodeData = viewModel.barcodeData
            val item = PutPlnVO()
            item.plnNo = barcodeData?.plnNo
            val itemTwo = PutItemVO()
            itemTwo.salesOrdNo = barcodeData?.salesOrdNo
            itemTwo.salesOrdSeq = barcodeData?.salesOrdSeq
            itemTwo.custPartNo = barcodeData?.custPartNo
            itemTwo.nodeParent = item
            barcodeData?.nodeParent = itemTwo

            if (barcodeData != null) {
                moveDetail(barcodeData)
                setInitScanView()
            } else {
                setScanFailView(viewModel.searchBarcode)
            }
        })
    }

    /**
     * For clickType above 0 the list scrolls to clickType + 2; for example, clickType 1 scrolls to
     * position 3, and 0 or less skips the scroll. The redraw is delayed 400 ms and runs either
     * way.
     */
    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        if (item.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)
        }
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400)
    }

    /**
     * Assigning stState runs its setter, which shows the scan panel and labels the more button
     * auto_check.
     */
    private fun setNormalView() {
        inventoryAdapter = GiStIspGisListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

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

    /**
     * The more button flips stState, and the setter then swaps the panels and relabels the button.
     */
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
            stState = when (stState) {
                StState.ManualSelectScan -> StState.AutomaticSelect
                StState.AutomaticSelect -> StState.ManualSelectScan
            }
        }
    }

    /**
     * Uses the view model's selection count. For example, 3 selected rows give the
     * storage_complete text followed by "(3)" on an enabled button with the viridian background; 0
     * gives a disabled gray button.
     */
    private fun setBottomView() {
        val count: Int = viewModel.getSelectCount()
        if (count > 0) {
            binding.incBottomBtnOne.btnConfirm.text = "${getString(R.string.storage_complete)} ($count)"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isEnabled = true
        } else { // 선택된게 아무것도 없을때 disable
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    /**
     * Both search fields are sent as typed, including empty strings. The loading shown here is
     * hidden by the setPutAwayIspGis observer.
     */
    private fun doFetch() {
        val planNo = binding.incSearchPlanPallet.edtPlanNo.text.toString()
        val palletLot = binding.incSearchPlanPallet.edtPalletLot.text.toString()

        showLoading()
        viewModel.getPutAwayIspGis(planNo, palletLot)
    }

    /**
     * Reached only from the confirm button, which is enabled only while getSelectCount is above 0.
     */
    private fun doSend() {
        showLoading()
        viewModel.sendCompleteIspGis()
    }

    /**
     * Returns without changes when putList is null, so the previous rows stay. The title uses
     * viewModel.palletCount while the total uses the list size, so the two numbers can differ.
     */
    private fun setFetchView() {
        val list = viewModel.putList ?: return

        inventoryAdapter?.setItems(list)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        binding.incTitle.tvTitle.text = getString(R.string.pallet_info) + " (${viewModel.palletCount})"
        binding.incTotal.tvTotalCount.text = "${getString(R.string.total)} (${list.size})"

        setBottomView()
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).apply {
            onScanData(null)
        }
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)
    }

    /**
     * Scanner and camera results pass a throttle() check and are ignored outside ManualSelectScan.
     * The text box's editor action and search listener have neither check.
     */
    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).apply {
            onScanData(object : BarcodeManager.Callback {
                override fun onMessage(txt: String) {
                    // 너무 빠른 이벤트는 실행하지 않는다.
                    if (throttle()) {
                        return
                    }
                    if (stState != StState.ManualSelectScan) {
                        return
                    }
                    doSearchBarcode(txt.trim())
                }
            })
        }

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            // 너무 빠른 이벤트는 실행하지 않는다.
            if (throttle()) {
                return@setFragmentResultListener
            }
            // A missing BARCODE_TAG becomes an empty string, which doSearchBarcode rejects only
            // when online.
            val qrText = bundle.getString("BARCODE_TAG") ?: ""
            if (stState != StState.ManualSelectScan) {
                return@setFragmentResultListener
            }
            doSearchBarcode(qrText.trim())
        }

        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true consumes the editor action.
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener { searchText ->
            doSearchBarcode(searchText.trim())
        }
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    private fun openCamera() {
        // The camera fragment is added under BarcodeFragment.TAG, the same key the fragment result
        // listener waits on.
        addFragment(R.id.drawer_container, BarcodeFragment().apply {
            menuItem = this@GiStIspGisListFragment.menuItem
        }, com.elnomex.eswms.ui.cmWidget.BarcodeFragment.TAG)
    }

    /**
     * Empties the box, drops focus and keyboard, and puts the guide text back in the normal color,
     * after a found barcode or a rejected empty query.
     */
    private fun setInitScanView() {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.barcodeEdt.clearFocus()

        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }

    /**
     * Unlike setInitScanView, focus is kept; the searched keyword is shown in quotes above the
     * error text in red.
     */
    private fun setScanFailView(keyword: String) {
        binding.incScanInfo.barcodeEdt.clearBox()

        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanInfo.tvGuideMessage.text = "\"${keyword}\"\n\n" + getString(R.string.error_not_available_shipping_gi)
    }

    /**
     * An empty keyword is refused only when online; offline, it goes on to the view model. Loading
     * shown here is hidden by the setPutAwayIspGi observer.
     */
    private fun doSearchBarcode(keyword: String) {
        // 실제서버에 물어보는 거라면 검색어 필수
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setInitScanView()
            return
        }
        hideKeyboard()

        showLoading()
        mViewModel.getPutAwayIspGi(keyword)
    }

    /**
     * Set by moveDetail and read in onResume; it stays set until the detail marks it viewDelete.
     */
    private var sendChildItem: PutBarcodeVO? = null
    private fun moveDetail(item: PutBarcodeVO) {
        sendChildItem = item
        // The detail receives this screen's menuItem and the same PutBarcodeVO as putAwayData.
        addFragment(R.id.drawer_container, GiStIspGisDetailFragment().apply {
            menuItem = this@GiStIspGisListFragment.menuItem
            putAwayData = item
        }, GiStIspGisDetailFragment.TAG)
    }
}
