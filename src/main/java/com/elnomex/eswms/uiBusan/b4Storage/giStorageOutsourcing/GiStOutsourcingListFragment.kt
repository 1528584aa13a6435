/*
 * Shows a paged list of outsourcing put-away movements and opens a detail screen for an item
 * picked from the list or found by barcode. A list search starts from the spinner, the search
 * button or a scroll to the bottom; it goes through doSearch to viewModel.getPutAwayOscMovs, and
 * the setPutAwayOscMovs observer redraws the list. Barcodes come from the hardware scanner, the
 * camera fragment or the text field; they go through doSearchBarcode to getPutAwayOscMov, whose
 * observer opens the detail or shows a failure. The stState field decides whether scanner and
 * camera input is used, and sendChildItem tells onResume whether to reload. unregisterObservers
 * detaches everything that registerObservers attaches.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageOutsourcingBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStOutsourcingListFragment : Hilt_GiStOutsourcingListFragment<FragmentGiStorageOutsourcingBinding, GiStOutsourcingListViewModel>() {

    /**
     * Two screen modes that the title button toggles; scanner and camera results are only acted on
     * in ManualSelectScan.
     */
    enum class StState {
        AutomaticSelect,    // 보안 자동화
        ManualSelectScan    // 보안 수동 선택&스캔
    }

    override fun getViewDataBinding() = FragmentGiStorageOutsourcingBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    private var inventoryAdapter: GiStOutsourcingListAdapter? = null
    /**
     * The last item sent to the detail screen, kept so that onResume can check its viewDelete flag
     * after returning.
     */
    private var sendChildItem: PutBarcodeVO? = null
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    private var stState: StState = StState.ManualSelectScan
    /**
     * Swaps the visible container and the title texts first, then records the mode that the scan
     * callbacks read.
     */
    private fun setStState(state: StState) {
        when (state) {
            StState.AutomaticSelect -> setAutomaticView()           // 화면 설정
            StState.ManualSelectScan -> setManualScanView()         // 화면 설정
        }
        stState = state                                             // 상태 설정
    }

    companion object {
        val TAG: String = GiStOutsourcingListFragment::class.java.simpleName
    }

    override fun initView() {
        // A name set before initView is kept; otherwise the menu text is used, and a null text
        // gives an empty toolbar title.
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // If the detail screen flagged the item as deleted, the reference is dropped and page 1 is
        // reloaded so the list no longer shows it; otherwise the adapter is only redrawn.
        if (sendChildItem?.viewDelete == true) {
            sendChildItem = null
            doSearch(pageNo = 1)
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        qrUnregisterObservers()
        // Passing null detaches the observer, so view model events stop reaching this fragment
        // while it is unregistered.
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setPutAwayOscMovs(getLifecycleOwner(), null)
        viewModel.setPutAwayOscMov(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        viewModel.setDidSelectRowAt(this, EventObserver {
            // Payloads that are not a PutBarcodeVO are ignored.
            val item = it as? PutBarcodeVO ?: return@EventObserver
            moveDetail(item)
        })
        viewModel.setPutAwayOscMovs(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Only code "200" refreshes the list; a null response or any other code shows the
            // server message, or a generic error when there is none.
            if (it?.code == "200") {
                setFetchView()                              // 화면 설정
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
        viewModel.setPutAwayOscMov(getLifecycleOwner(), EventObserver {
            hideLoading()
            // A non-null barcodeData means the lookup found an item, which is opened and the scan
            // box is reset; otherwise the searched keyword is shown as a failure.
            viewModel.barcodeData?.let { liveData ->
                moveDetail(liveData)                                // 상세보기 화면 이동
                setInitScanView()                                   // 화면 설정
            } ?: run {
                setScanFailView(viewModel.searchBarcode)            // 화면 설정
            }
        })
    }

    private fun setNormalView() {
        inventoryAdapter = GiStOutsourcingListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        // The screen starts in manual scan mode, so scanner input is accepted from the first scan.
        setStState(StState.ManualSelectScan)                    // 초기값 보안 수동 선택&스캔
        setSpinner()
    }

    private fun setSpinner() {
        val spinnerList: MutableList<String> = mutableListOf()
        // Without an action type list the spinner stays empty and gets no listener, so it never
        // triggers a search.
        val reasons = SessionManager.getUserInfo().oscActTypeList ?: return
        reasons.forEach {
            // Null names become empty entries, so that spinner positions still match the indexes
            // of reasons used by the listener.
            spinnerList.add(it.codeName ?: "")
        }
        binding.incSearch.csLocation.addSpinnerItems(spinnerList)
        binding.incSearch.csLocation.setSpinnerListener {
            // Picking an entry stores its code as the filter and reloads from page 1.
            viewModel.selectCode = reasons[it]
            doSearch(pageNo = 1)
        }
    }

    private fun setManualScanView() {
        binding.incScanInfo.root.visibility = View.VISIBLE
        binding.layoutAutoContainer.visibility = View.GONE
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incTitle.btnMore.setText(R.string.auto_check)
    }

    private fun setAutomaticView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.layoutAutoContainer.visibility = View.VISIBLE
        binding.incTitle.tvTitle.text = getString(R.string.pallet_info)
        binding.incTitle.btnMore.setText(R.string.hand_written_instructions)
    }

    private fun setViewBinding() {
        // 빈공간터치시 포커스 해제
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        // 검색
        binding.incSearch.ibSearch.setSafeOnClickListener {
            doSearch(pageNo = 1)
        }
        // 직접선택, 자동 선택 버튼
        binding.incTitle.btnMore.setSafeOnClickListener {
            hideKeyboard()
            // Flips the mode; for example, from ManualSelectScan a press hides the scan box, shows
            // the automatic container and swaps the button label.
            val state = when (stState) {
                StState.AutomaticSelect -> StState.ManualSelectScan
                StState.ManualSelectScan -> StState.AutomaticSelect
            }
            setStState(state)
        }
        // 리사이클러뷰 - 무한 스크롤
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list is at its bottom; the next page is
                // only requested while searchPage reports one.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(pageNo = viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun doSearch(pageNo: Int) {
        // The pallet/lot field is trimmed and sent as the keyword; the loading shown here is
        // hidden by the setPutAwayOscMovs observer.
        val keyword = binding.incSearch.edtPalletLot.text.toString()
        showLoading()
        viewModel.getPutAwayOscMovs(keyword.trim(), pageNo)
    }

    private fun setFetchView() {
        // A null result is treated as an empty list, so the no-data view is shown instead of stale
        // rows.
        val items = viewModel.putBarcodes ?: ArrayList()
        inventoryAdapter?.setItems(items)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
        // 총건수
        binding.incTotal.tvTotalCount.text = getString(R.string.total) + " (" + viewModel.searchPage.totalCount.toString() + ")"
    }

    /**
     * Scan Barcode Code
     */
    private fun qrUnregisterObservers() {
        // Clearing the scanner callback and the field listeners stops scans from starting lookups
        // while the fragment is unregistered.
        BarcodeManager.with(requireContext()).onScanData(null)
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers() {
        // Scan data
        val callback = object: BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // Scans that throttle rejects, and any scan made in automatic mode, are dropped
                // before a lookup starts.
                if (throttle()) return
                if (stState != StState.ManualSelectScan) return
                doSearchBarcode(txt.trim())
            }
        }
        BarcodeManager.with(requireContext())
            .onScanData(callback)
        // Register Fragment Result
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // A missing "BARCODE_TAG" value becomes an empty string, which doSearchBarcode rejects
            // while online.
            val result: String = bundle.getString("BARCODE_TAG") ?: ""
            if (stState != StState.ManualSelectScan) return@setFragmentResultListener
            doSearchBarcode(result.trim())
        }
        // Barcode Editor - Keyboard Enter Key
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.toString().trim())
            true
        }
        // Barcode Editor - Search Close Press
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
        // The tag is the same key the result listener uses, so the camera's barcode comes back to
        // qrRegisterObservers.
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    private fun setInitScanView() {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.barcodeEdt.clearFocus()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }
    private fun setScanFailView(keyword: String?) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // Shows the failed keyword in quotes, a blank line, then the error text; a null keyword is
        // printed as "null".
        binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n" + getString(R.string.error_not_available_shipping_gi)
    }
    private fun doSearchBarcode(keyword: String) {
        // The empty-keyword check runs only when online; offline, an empty keyword still goes to
        // the view model.
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                val msg = getString(R.string.require_search_text)
                showToast(msg)
                setInitScanView()
                return
            }
        }
        hideKeyboard()
        showLoading()
        // The result comes back through the setPutAwayOscMov observer, which hides the loading
        // shown above.
        mViewModel.getPutAwayOscMov(keyword)
    }
    /**
     * 상세보기
     */
    private fun moveDetail(item: PutBarcodeVO) {
        // Stored so that onResume can reload the list if the detail screen sets viewDelete on this
        // item.
        sendChildItem = item
        val fragment = GiStOutsourcingDetailFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item
        addFragment(R.id.drawer_container, fragment, GiStOutsourcingDetailFragment.TAG)
    }
}
