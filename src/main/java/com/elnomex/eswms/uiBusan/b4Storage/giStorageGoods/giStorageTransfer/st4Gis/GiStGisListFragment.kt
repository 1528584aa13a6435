/*
 * Lists put-away items for a plan number and pallet lot as plan, order and barcode rows, lets the
 * user select rows and submit completion, and opens a detail screen for a tapped or scanned
 * barcode. doFetch reads the search fields, shows loading and calls viewModel.getPutAwayGis. The
 * setPutAwayGis observer hides loading, builds view data and pushes viewModel.putList into the
 * adapter. Row toggles, scans and completion each go to the view model, and each result comes back
 * through an event observer registered in registerObservers and cleared with null in
 * unregisterObservers. sendChildItem remembers the item opened in detail, so onResume can refetch
 * when that item is flagged viewDelete.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis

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

/**
 * Gets its binding type and viewModel through the Hilt-generated base class named in the
 * superclass.
 */
@AndroidEntryPoint
class GiStGisListFragment: Hilt_GiStGisListFragment<FragmentGiStorageTransferBinding, GiStGisListViewModel>() {
    companion object{
        val TAG:String = GiStGisListFragment::class.java.simpleName
    }

    /**
     * Scanner and camera results are acted on only in ManualSelectScan. AutomaticSelect hides the
     * scan input and shows the auto container.
     */
    enum class StState {
        AutomaticSelect, ManualSelectScan
    }

    private var inventoryAdapter: GiStGisListAdapter? = null
    /**
     * Item last passed to the detail screen. onResume reads its viewDelete flag to decide between
     * a refetch and a plain redraw.
     */
    private var sendChildItem: PutBarcodeVO? = null
    var menuItem: MenuVO = MenuVO()
    /**
     * Toolbar title. It is filled from menuItem.text only while empty, so a name set before
     * initView is kept.
     */
    var menuDisplayName = ""
    private var stState: StState = StState.ManualSelectScan
        /**
         * Each assignment swaps the layout through this setter. The property initializer sets the
         * field directly and runs no setter, so the first layout change comes from the assignment
         * in setNormalView.
         */
        private set(value) {
            field = value
            when (value) {
                StState.ManualSelectScan -> setManualScanView()
                StState.AutomaticSelect -> setAutomaticView()
            }
        }

    override fun getViewDataBinding(): FragmentGiStorageTransferBinding {
        return FragmentGiStorageTransferBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        if(menuDisplayName.length == 0){
            menuDisplayName = menuItem.text ?: ""
        }

        // setNormalView creates the adapter, sets the mode and starts a fetch before the click
        // listeners are bound.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // A deleted detail item means the list is stale, so it is cleared and reloaded. Otherwise
        // the rows are only redrawn, with no network call.
        if (sendChildItem?.viewDelete == true){
            sendChildItem = null
            doFetch()
        }else{
            inventoryAdapter?.notifyDataSetChanged()
        }

    }

    override fun unregisterObservers() {
        qrUnregisterObservers()

        // Passing null drops each observer set in registerObservers.
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), null)
        viewModel.setPutAwayGis(getLifecycleOwner(), null)
        viewModel.setCompleteGis(getLifecycleOwner(), null)
        viewModel.setPutAwayGi(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        viewModel.setDidSelectRowAt(this, EventObserver { item ->
            val position = item.position
            // item.position picks the branch: 0 and 1 scroll and redraw, 2 opens detail for a
            // barcode row, and any other value does nothing.
            if(position == 0){
                giSmoothScrollToPosition(item)
            }else if(position == 1){
                 giSmoothScrollToPosition(item)
            }else if(position == 2){
                val data = item as? PutBarcodeVO ?: return@EventObserver
                moveDetail(data)
            }
        })
        viewModel.setDidSelectRowAtSecond(this, EventObserver { item ->
            val pos = item.position
            // 0 is a plan row, 1 an order row, and anything else is handled as a barcode row. A
            // failed cast returns before the redraw.
            if(pos == 0){
                val data = item as? PutPlnVO ?: return@EventObserver
                viewModel.togglePutAway(data)
            }else if(pos == 1){
                val data = item as? PutItemVO ?: return@EventObserver
                viewModel.togglePutOrder(data)
            } else{
                val data = item as? PutBarcodeVO ?: return@EventObserver
                viewModel.togglePutBarcode(data)
            }
            // The whole list is redrawn and the confirm button's count updated after every toggle.
            inventoryAdapter?.notifyDataSetChanged()

            setBottomView()
        })

        viewModel.setPutAwayGis(getLifecycleOwner(), EventObserver { response ->
            hideLoading()
            // The code is compared as the string "200". A null response falls to the error branch
            // with the default message.
            if (response?.code == "200") {
                val totalCount = getString(R.string.total)
                // makeViewData fills putList and the pallet count, which setFetchView then reads.
                viewModel.makeViewData(totalCount)

                setFetchView()
            } else {
                val message = response?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }

        })
        // The success branch leaves loading shown: doFetch shows it again, and the setPutAwayGis
        // observer hides it.
        viewModel.setCompleteGis(getLifecycleOwner(), EventObserver { response ->
           if(response?.code == "200"){
                // 완료 후 toast 노출
               val message = getString(R.string.storage_complete)
               showToast(message)
               doFetch()
           } else{
               hideLoading()
               val defErrorMessage = getString(R.string.error_not_available)
               val message = response?.message ?: defErrorMessage

               showToast(message)
           }
        })
        // The response itself is ignored. The scan result is read from viewModel.barcodeData.
        viewModel.setPutAwayGi(getLifecycleOwner(), EventObserver { _ ->
            hideLoading()
            val item = viewModel.barcodeData

            // Rebuild the parent chain (plan -> order -> barcode) for the detail screen
            val parentPutPlnVO = PutPlnVO()
            // The parents carry only the key fields. When item is null these objects are built but
            // not used.
            parentPutPlnVO.plnNo = item?.plnNo

            val parentPutItemVO = PutItemVO()
            parentPutItemVO.salesOrdNo = item?.salesOrdNo
            parentPutItemVO.salesOrdSeq = item?.salesOrdSeq
            parentPutItemVO.custPartNo = item?.custPartNo

            parentPutItemVO.nodeParent = parentPutPlnVO

            item?.nodeParent = parentPutItemVO

            // A null barcodeData means the scan found nothing, so the searched keyword is shown in
            // the failure message.
            if(item != null){
                moveDetail(item)
                setInitScanView()
            } else{
              val searchBarcode = viewModel.searchBarcode
                setScanFailView(searchBarcode)
            }

        })
    }

    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        // The scroll target comes from clickType, not position. clickType 3 scrolls to row 5, and
        // 0 or less skips the scroll. The redraw still runs after 400 ms.
        val position = item.clickType
        if(position > 0){
            binding.incRecyclerview.recyclerview.smoothScrollToPosition( (position + 2 ))
        }
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        },400)

    }

    private fun setNormalView() {
        // A new adapter is created on each initView, replacing any previous one.
        inventoryAdapter = GiStGisListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }
        // Runs the setter, which shows the manual scan layout.
        stState = StState.ManualSelectScan

        binding.incTitle.tvTitle.text = getString(R.string.pallet_info)

        doFetch()

    }

    private fun setManualScanView() {
        binding.run {
            incScanInfo.root.visibility = View.VISIBLE
            layoutAutoContainer.visibility = View.GONE

            incTitle.btnMore.setText(R.string.auto_check)
        }
    }



    private fun setAutomaticView() {
        binding.run {
            incScanInfo.root.visibility = View.GONE
            layoutAutoContainer.visibility = View.VISIBLE

            // setBottomView refreshes the button so it matches the current selection as soon as
            // auto mode is shown.
            incTitle.btnMore.setText(R.string.hand_written_instructions)

            setBottomView()
        }
    }

    private fun setViewBinding(){

        binding.run {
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
                // Each tap flips between the two modes, and the setter swaps the layout.
                stState = when (stState) {
                    StState.ManualSelectScan -> StState.AutomaticSelect
                    StState.AutomaticSelect -> StState.ManualSelectScan
                }
            }

        }
    }

    private fun setBottomView(){
        val selectCount = viewModel.getSelectCount()
        // With 3 rows selected the label reads "<storage_complete> (3)" on a viridian background
        // and the button is enabled. With 0 it turns gray and disabled, so doSend cannot run with
        // nothing selected.
        if(selectCount > 0){
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete) + " (" + selectCount + ")"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isEnabled = true
        }else{
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    private fun doFetch(){
        // Both fields are sent as typed and may be empty.
        val plnNo = binding.incSearchPlanPallet.edtPlanNo.text.toString()
        val palletLot = binding.incSearchPlanPallet.edtPalletLot.text.toString()
        showLoading()
        viewModel.getPutAwayGis(plnNo, palletLot)
    }

    private fun doSend(){
        showLoading()
        viewModel.sendCompleteGis()
    }

    private fun setFetchView() {
        // A null putList returns early, leaving the previous rows, titles and button unchanged.
        val items = viewModel.putList ?: return
        inventoryAdapter?.setItems(items)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        // The title shows the view model's pallet count, and the total shows the number of list
        // rows.
        binding.incTitle.tvTitle.text = getString(R.string.pallet_info) + " (" + viewModel.palletCount + ")"
        binding.incTotal.tvTotalCount.text = getString(R.string.total) + " (" + items.size + ")"

        setBottomView()
    }

    private fun qrUnregisterObservers(){
        // Passing null removes the hardware scanner callback.
        BarcodeManager.with(requireContext()).onScanData(null)
        binding.incScanInfo.barcodeEdt.run {
            setOnEditorActionListener(null)
            setOnSearchListener(null)
        }

        binding.incScanInfo.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers(){
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // Throttled scans are dropped. Scans are also ignored outside manual mode.
                if(!throttle()){
                    if (stState != StState.ManualSelectScan) return
                    doSearchBarcode(txt.trim())
                }
            }
        })

        // Retrieve QR code
        setFragmentResultListener(BarcodeFragment.TAG) { _, result ->
            if(!throttle()){
                // A missing "BARCODE_TAG" yields an empty string, which doSearchBarcode then
                // handles.
                val scannedValue = result.getString("BARCODE_TAG").orEmpty()
                if (stState != StState.ManualSelectScan) return@setFragmentResultListener
                doSearchBarcode(scannedValue.trim())
            }

        }

        binding.incScanInfo.barcodeEdt.run {
            // Typed input is not throttled or checked against the mode, and the editor action is
            // always reported as handled.
            setOnEditorActionListener { _, _, _ ->
                doSearchBarcode(binding.incScanInfo.barcodeEdt.getText().trim())
                true
            }
            setOnSearchListener {
                doSearchBarcode(it.trim())
            }
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    private fun openCamera() {
        val fragment = BarcodeFragment().apply {
            menuItem = this@GiStGisListFragment.menuItem
        }
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    private fun setInitScanView(){
        // Clears the input and restores the normal guide text and color after a successful scan or
        // a rejected empty keyword.
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.barcodeEdt.clearFocus()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary,null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }

    private fun setScanFailView(data: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red,null))
        // Shows the keyword in quotes, a blank line, then the error text.
        binding.incScanInfo.tvGuideMessage.text = "\"${data}\"\n\n${getString(R.string.error_not_available_shipping_gi)}"
    }

    private fun doSearchBarcode(keyword: String){

        // An empty keyword is rejected only when AppConfig reports online. Offline, an empty
        // keyword is still sent.
        if(AppConfig.isOnline() && keyword.isEmpty()){
            val requireMessage = getString(R.string.require_search_text)
            showToast(requireMessage)
            setInitScanView()
            return
        }

        hideKeyboard()
        showLoading()
        // The result arrives in the setPutAwayGi observer, which hides loading.
        mViewModel.getPutAwayGi(keyword)
    }

    private fun moveDetail(item: PutBarcodeVO) {
        // Stored so onResume can check whether the detail screen flagged this item as deleted.
        sendChildItem = item
        val fragment = GiStGisDetailFragment().apply {
            menuItem = this@GiStGisListFragment.menuItem
            putAwayData = item
        }
        addFragment(R.id.drawer_container, fragment, GiStGisDetailFragment.TAG)
    }
}
