/*
 * Drives the detail screen for one outbound line through four view states held in packingState.
 * Normal loads the details. Ordinary items then get a bin-by-bin quantity entry. Items whose
 * matklType is "LABEL" instead get label scanning and a list of scanned labels. Assigning
 * packingState runs the matching set...View method, which shows or hides the included layout
 * sections and sets the confirm button. The lists and selections live in the view model; the
 * fragment calls its requests and reacts through the EventObserver callbacks set in
 * registerObservers. Callers must assign mfgEtcOutData before initView, which hands it to the view
 * model and enters Normal, whose detail result picks the next state.
 */
package com.elnomex.eswms.ui.forwardingMaking.packingOther

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.core.utils.AnimUtils
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMakingPackDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.MfgDtlBinVO
import com.elnomex.eswms.model.remote.net.MfgEtcOutVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.utils.ResourceUtils
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MakingPackDetailFragment : Hilt_MakingPackDetailFragment<FragmentMakingPackDetailBinding, MakingPackDetailViewModel>(){
    companion object {
        val TAG: String = MakingPackDetailFragment::class.java.simpleName
    }
    /**
     * Normal only resets the view and requests details, NormalBins is the per-bin quantity entry,
     * LabelScan waits for a label barcode and LabelInfo lists the labels scanned so far.
     */
    enum class PackingState{
        Normal,
        NormalBins,
        LabelScan,
        LabelInfo
    }
    /**
     * Both adapters are created anew each time LabelScan or LabelInfo is entered; guideAdapter is
     * used by barcode search and removal, which can only be triggered from views shown after
     * LabelScan has run.
     */
    private lateinit var guideAdapter: MakingPackDetailGuideAdapter
    private lateinit var labelAdapter: MakingPackDetailLabelAdapter
    /**
     * Handed on to the BarcodeFragment opened by the QR button.
     */
    var menuItem: MenuVO = MenuVO()
    /**
     * Toolbar title, applied again on every onResume.
     */
    var menuDisplayName: String = ""
    /**
     * The outbound line this screen works on: it fills the header texts, its matklType picks the
     * label or bin flow and decides whether barcode listeners are registered, and it is updated in
     * place after a successful completion.
     */
    var mfgEtcOutData: MfgEtcOutVO = MfgEtcOutVO()
    /**
     * Kept so addButtonUnregisterObservers can remove exactly the watcher added in
     * addButtonRegisterObservers.
     */
    private var giQtyWatcher: TextWatcher? = null

    /**
     * The setter rebuilds the view before storing the value, so inside each set...View method
     * packingState still reads the previous state; assigning the same state again still reruns its
     * view method, which is how a completed bin outbound reloads the details by setting Normal.
     */
    private var packingState: PackingState = PackingState.Normal
        set(value) {
            when (value) {
                PackingState.Normal -> {
                    setNormalView()
                }
                PackingState.NormalBins -> {
                    setNormalBinsView()
                }
                PackingState.LabelScan -> {
                    setLabelScanView()
                }
                PackingState.LabelInfo -> {
                    setLabelInfoView()
                }
            }
            field = value
        }
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentMakingPackDetailBinding {
        return FragmentMakingPackDetailBinding.inflate(layoutInflater)
    }

    /**
     * Mirrors registerObservers: passing null detaches each view model observer and click listener
     * so callbacks stop reaching this view.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        addButtonUnregisterObservers()
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setDidGuideRowAt(this, null)
        viewModel.setDidLabelRowAt(this, null)
        viewModel.setEtcOutDtl(lifecycleOwner, null)
        viewModel.setCompleteEtcOut(lifecycleOwner, null)

        binding.incBottomBtn.btnCancel.setOnClickListener(null)
        binding.incBottomBtn.btnConfirm.setOnClickListener(null)
        binding.incMakingDetailLabel.btnStockInfoShowHide.setOnClickListener(null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        addButtonRegisterObservers()

        //normal
        viewModel.setDidSelectRowAt(this, EventObserver {
            // A bin row tap flips its check mark and recomputes the checked total, which also
            // enables or disables confirm.
            val binData = it.item as MfgDtlBinVO
            binData.isCheck = !binData.isCheck
            setNormalBinsSumGiTotalView()
        })
        //label
        viewModel.setDidGuideRowAt(this, EventObserver {
            // Tapping a guide row searches that bin's barcode as if it had been scanned; a null
            // barcode becomes an empty keyword.
            val binBarcode = (it.item as MfgDtlBinVO).binBarcode
            doSearchBarcode((binBarcode?:"").trim())
        })
        viewModel.setDidLabelRowAt(this, EventObserver {
            // Removing a scanned label goes through the view model, then the guide list and the
            // state are refreshed.
            val binData = it.item as MfgDtlBinVO
            mViewModel.removeBarcode(binData)
            barcodeRemoveCheckView()
        })

        viewModel.setEtcOutDtl(lifecycleOwner, EventObserver {
            hideLoading()
            // Only a non-null result with code "200" counts as success; on success the material
            // type picks the next state, otherwise the server message is shown, or a generic error
            // when the message is missing or empty.
            if(it!=null&&it.code=="200"){
                if(mfgEtcOutData.matklType=="LABEL"){
                    packingState = PackingState.LabelScan
                }else{
                    packingState = PackingState.NormalBins
                }
            }else{
                val msg = it?.message?:""
                if(msg.isEmpty()){
                    showToast(getString(R.string.error_not_available))
                }else{
                    showToast(msg)
                }
            }
        })
        viewModel.setCompleteEtcOut(lifecycleOwner, EventObserver {
            hideLoading()
            if(it!=null&&it.code=="200"){
                // Marks the line as processed; label items close the screen at once, while bin
                // items stay open for further outbounds.
                mfgEtcOutData.removeItem = "Y"
                if(mfgEtcOutData.matklType=="LABEL"){
                    popFragment()
                }else{
                    showToast(getString(R.string.success_processing_forwarding))
                    // Example: giQty 20 and the selected bin's stQty 15 give 35; a null giQty
                    // stays null, so setNormalView keeps the issued row hidden.
                    val oldQty = mfgEtcOutData.giQty
                    val newQty = mViewModel.selectDtlBinData.stQty?:0
                    mfgEtcOutData.giQty = if(oldQty==null) null else (oldQty+newQty)
                    // Returning to Normal clears the sections and requests the details again.
                    packingState = PackingState.Normal
                }
            }else{
                val msg = it?.message?:""
                if(msg.isEmpty()){
                    showToast(getString(R.string.error_not_available))
                }else{
                    showToast(msg)
                }
            }
        })

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            popFragment()
        }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // The quantity is read from the bin entry field whatever the state; an empty field
            // sends 0.
            val edtGiQtyValue = binding.incMakingDetailQty.edtGiQty.text?.toString()?:""
            val qty = if(edtGiQtyValue.isNotEmpty()) edtGiQtyValue.toInt() else 0
            showLoading()
            mViewModel.sendCompleteEtcOut(qty)
        }
        binding.incMakingDetailLabel.btnStockInfoShowHide.setSafeOnClickListener {
            // A collapsed guide container slides down and the arrow rotates one way; an open one
            // slides up and the arrow rotates back.
            if (binding.incMakingDetailLabel.layoutGuideContainer.visibility==View.GONE){
                AnimUtils.slideDown(binding.incMakingDetailLabel.layoutGuideContainer)
                AnimUtils.rotate(binding.incMakingDetailLabel.btnStockInfoShowHide,false)
            }else{
                AnimUtils.slideUp(binding.incMakingDetailLabel.layoutGuideContainer)
                AnimUtils.rotate(binding.incMakingDetailLabel.btnStockInfoShowHide,true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }


    /**
     * The view model needs mfgEtcOutData before Normal is entered, because setNormalView
     * immediately requests the details for it.
     */
    override fun initView() {
        mViewModel.mfgEtcOutData = mfgEtcOutData
        //normal
        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_forwarding)
        //inc_making_detail_qty
        binding.incMakingDetailQty.csInventory.setHeight(ResourceUtils.dpToPixel(52))
        binding.incMakingDetailQty.csInventory.setArrowViewMarginRight(ResourceUtils.dpToPixel(18))

        packingState = PackingState.Normal
    }

    /**
     * Resets the screen to the header only and starts the detail request; its result handler, not
     * this method, moves on to NormalBins or LabelScan.
     */
    private fun setNormalView(){
        binding.incBottomGiTotal.root.visibility = View.GONE
        binding.incMakingDetailNormal.root.visibility = View.GONE
        binding.incMakingDetailQty.root.visibility = View.GONE
        binding.incMakingDetailLabel.root.visibility = View.GONE

        binding.incMakingOtherInfo.tvMatrlCd.text = mfgEtcOutData.matrlCd
        binding.incMakingOtherInfo.tvMatrlDsc.text = mfgEtcOutData.matrlDsc
        binding.incMakingOtherInfo.tvReqQty.text = StringUtils.getCommaUnit(mfgEtcOutData.reqQty?:0, mfgEtcOutData.qtyUnit?:"")
        val giQty = mfgEtcOutData.giQty
        // The issued row appears only when giQty is present and non-zero; 0 or null hides it.
        if(giQty!=null&&giQty!=0){
            binding.incMakingOtherInfo.tvGiContainer.visibility = View.VISIBLE
            binding.incMakingOtherInfo.tvGiQty.text = StringUtils.getCommaUnit(mfgEtcOutData.giQty?:0, mfgEtcOutData.qtyUnit?:"")
        }else{
            binding.incMakingOtherInfo.tvGiContainer.visibility = View.GONE
        }

        //하단 버튼 변경
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false

        //label
        //reset
        binding.incMakingDetailLabel.layoutGuideContainer.visibility = View.GONE
        // Collapsing the guide and setting the arrow to 180 degrees means a later LabelScan starts
        // collapsed and the first toggle tap slides it down.
        binding.incMakingDetailLabel.btnStockInfoShowHide.rotation = 180f

        showLoading()
        viewModel.getEtcOutDtl()
    }

    private fun setNormalBinsView(){
        // With no bins the quantity section stays hidden from setNormalView, so nothing can be
        // entered or confirmed.
        if(mViewModel.dtlBinList.isEmpty()) return

        binding.incMakingDetailQty.root.visibility = View.VISIBLE
        //inc_making_detail_qty
        binding.incMakingDetailQty.tvGroupId.text = mfgEtcOutData.faclNum
        setSpinnerBins()
    }
    /**
     * Fills the bin spinner with formatted bin info strings in dtlBinList order and reselects
     * lastIndexBinList, the last bin the user picked.
     */
    private fun setSpinnerBins(){
        val dtlBinList = mViewModel.dtlBinList
        val binInfoList = ArrayList<String>().apply {
            dtlBinList.forEach {
                add(StringUtils.getBinEx(requireContext(), it.binInfo).toString())
            }
        }
        binding.incMakingDetailQty.csInventory.addSpinnerItems(binInfoList, 0, 1)
        binding.incMakingDetailQty.csInventory.setSelectionSpinner(mViewModel.lastIndexBinList)
        // Spinner positions match dtlBinList indexes; each selection stores the index and bin in
        // the view model and resets the entry field for that bin.
        binding.incMakingDetailQty.csInventory.setSpinnerListener {
            mViewModel.lastIndexBinList = it
            mViewModel.selectDtlBinData = dtlBinList[it]
            setSpinnerView()
        }
    }
    private fun setNormalBinsSumGiTotalView(){
        // Sums stQty over checked bins only, null counting as 0; e.g. checked bins of 5 and 3
        // beside an unchecked 7 give 8 and enable confirm.
        val selectBinsQty = mViewModel.dtlBinList.sumOf { if(it.isCheck) it.stQty?:0 else 0 }
        //inc_bottom_gi_total
        binding.incBottomGiTotal.tvGiTotalQty.text = selectBinsQty.toString()
        if(selectBinsQty==0){
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isEnabled = false
        }else{
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isEnabled = true
        }
    }
    /**
     * Shows the selected bin's stock and unit.
     */
    private fun setSpinnerView(){
        val stQty = mViewModel.selectDtlBinData.stQty?:0
        val qtyUnit = mViewModel.selectDtlBinData.qtyUnit?:""
        binding.incMakingDetailQty.tvStockQtyNumber.text = StringUtils.getCommaUnit(stQty, qtyUnit)
        binding.incMakingDetailQty.tvGiQtyUnitNumber.text = qtyUnit

        // Emptying the field also fires the quantity watcher, which disables confirm as well.
        binding.incMakingDetailQty.edtGiQty.setText("")
        setDisableButtonView()
    }
    private fun setDisableButtonView(){
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }
    private fun setEnableButtonView(){
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    /**
     * Lists every detail bin as a guide, hides the scanned-label list and disables confirm until a
     * label is scanned.
     */
    private fun setLabelScanView(){
        binding.incBottomGiTotal.root.visibility = View.GONE
        binding.incMakingDetailLabel.root.visibility = View.VISIBLE
        //label - scan
        binding.incMakingDetailLabel.incLabelRecyclerviewContainer.visibility = View.GONE //recyclerview
        binding.incMakingDetailLabel.tvGroupId.text = mfgEtcOutData.faclNum

        //guide
        //recyclerview
        guideAdapter = MakingPackDetailGuideAdapter(viewModel, this)
        binding.incMakingDetailLabel.incGuideRecyclerview.recyclerview.setPadding(0,ResourceUtils.dpToPixel(8),0,0)
        binding.incMakingDetailLabel.incGuideRecyclerview.recyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = guideAdapter
            guideAdapter.setItems(viewModel.dtlBinList)
            guideAdapter.checkEmptyVisible(binding.incMakingDetailLabel.incGuideRecyclerview.recyclerview, binding.incMakingDetailLabel.incGuideRecyclerview.tvNoData)
            guideAdapter.notifyDataSetChanged()
        }

        //하단 버튼 변경
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }
    /**
     * Shows the scanned labels and their total in the detail unit, then enables confirm.
     */
    private fun setLabelInfoView(){
        binding.incBottomGiTotal.root.visibility = View.VISIBLE
        binding.incMakingDetailLabel.root.visibility = View.VISIBLE
        //label - info
        binding.incMakingDetailLabel.incLabelRecyclerviewContainer.visibility = View.VISIBLE //recyclerview
        //recyclerview
        labelAdapter = MakingPackDetailLabelAdapter(viewModel, this)
        binding.incMakingDetailLabel.incLabelRecyclerview.recyclerview.setPadding(0,ResourceUtils.dpToPixel(16),0,0)
        binding.incMakingDetailLabel.incLabelRecyclerview.recyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = labelAdapter
            labelAdapter.setItems(viewModel.searchBarcodeList)
            labelAdapter.checkEmptyVisible(binding.incMakingDetailLabel.incLabelRecyclerview.recyclerview, binding.incMakingDetailLabel.incLabelRecyclerview.tvNoData)
            labelAdapter.notifyDataSetChanged()
        }
        // Example: labels of 12 and 8 with a null third give 20.
        val giQty = mViewModel.searchBarcodeList.sumOf { it.stQty ?: 0 }
        binding.incBottomGiTotal.tvGiTotalQty.text = StringUtils.getCommaUnit(giQty, mViewModel.dtlInfo.qtyUnit ?: "")
        //하단 버튼 변경
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    /**
     * Only label items ever register barcode input, so other types have nothing to detach.
     */
    private fun qrUnregisterObservers(){
        if(mfgEtcOutData.matklType!="LABEL") return
        BarcodeManager.with(requireContext()).onScanData(null)
        binding.incMakingDetailLabel.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incMakingDetailLabel.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incMakingDetailLabel.incScanInfo.btnQr.setOnClickListener(null)
    }

    /**
     * Routes every barcode source into doSearchBarcode with trimmed text: the hardware scanner
     * callback, the camera fragment's result, the keyboard action and the search listener.
     */
    private fun qrRegisterObservers(){
        if(mfgEtcOutData.matklType!="LABEL") return
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if(throttle()) return

                doSearchBarcode(txt.trim())
            }
        })
        // The camera fragment returns its text under "BARCODE_TAG" in a result keyed by
        // BarcodeFragment.TAG; a missing string is ignored.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundleData ->
            val resultText = bundleData.getString("BARCODE_TAG")
            if (resultText != null) doSearchBarcode(resultText.trim())
        }

        binding.incMakingDetailLabel.incScanInfo.barcodeEdt.setOnEditorActionListener{ _, _, _ ->
            doSearchBarcode(binding.incMakingDetailLabel.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true marks the editor action as handled.
            true
        }
        binding.incMakingDetailLabel.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }

        binding.incMakingDetailLabel.incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }
    /**
     * Opens the camera scanner in drawer_container with this screen's menu item; its text comes
     * back through the listener set in qrRegisterObservers.
     */
    private fun openCamera(){
        BarcodeFragment().apply {
            this.menuItem = this@MakingPackDetailFragment.menuItem
        }.run {
            addFragment(R.id.drawer_container, this, BarcodeFragment.TAG)
        }
    }

    /**
     * Checks the keyword, keeps the part before the first space, refuses labels already scanned
     * and otherwise asks the view model for a match.
     */
    private fun doSearchBarcode(keyword: String){
        // An empty keyword is refused only while AppConfig.isOnline() is true.
        if(AppConfig.isOnline()&&keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            return
        }
        // The text before the first space is taken as the label barcode and stored in the view
        // model; e.g. "LB1001 20 EA" searches "LB1001".
        mViewModel.searchLabelBarcode = if(keyword.contains(" ")) keyword.split(" ").get(0) else keyword

        // A label counts as already scanned when a listed binBarcode starts with the keyword; e.g.
        // with "LB1001" listed, both "LB1001" and "LB10" are refused.
        val alreadyBarcode = mViewModel.searchBarcodeList.firstOrNull {
            it.binBarcode!!.startsWith(mViewModel.searchLabelBarcode)
        }
        if(alreadyBarcode==null){
            hideKeyboard()
            // searchBarcode returns at once whether the label matched; success refreshes the guide
            // and moves to LabelInfo, failure only shows a toast.
            val success = viewModel.searchBarcode(mViewModel.searchLabelBarcode)
            if(success) barcodeResultSuccessView() else barcodeResultFailView()
        }else{
            showToast(getString(R.string.other_stock_out_status_already))
        }
    }

    /**
     * The guide list is redrawn because the search may have changed dtlBinList; LabelInfo then
     * rebuilds the label list and total.
     */
    private fun barcodeResultSuccessView(){
        guideAdapter.setItems(viewModel.dtlBinList)
        guideAdapter.checkEmptyVisible(binding.incMakingDetailLabel.incGuideRecyclerview.recyclerview, binding.incMakingDetailLabel.incGuideRecyclerview.tvNoData)
        guideAdapter.notifyDataSetChanged()

        //view
        packingState = PackingState.LabelInfo
    }
    private fun barcodeResultFailView() {
        showToast(getString(R.string.error_not_available_shipping_gi))
    }
    /**
     * After a removal, an empty scanned list returns the screen to LabelScan; otherwise the label
     * list is redrawn.
     */
    private fun barcodeRemoveCheckView() {
        guideAdapter.setItems(viewModel.dtlBinList)
        guideAdapter.checkEmptyVisible(binding.incMakingDetailLabel.incGuideRecyclerview.recyclerview, binding.incMakingDetailLabel.incGuideRecyclerview.tvNoData)
        guideAdapter.notifyDataSetChanged()

        if(mViewModel.searchBarcodeList.isEmpty()){
            packingState = PackingState.LabelScan
        }else{
            labelAdapter.setItems(viewModel.searchBarcodeList)
            labelAdapter.notifyDataSetChanged()
        }
    }

    private fun addButtonUnregisterObservers(){
        binding.incMakingDetailQty.incScanAddQty.btnAddClear.setOnClickListener(null)
        binding.incMakingDetailQty.incScanAddQty.btnAddAll.setOnClickListener(null)
        binding.incMakingDetailQty.incScanAddQty.btnAdd1.setOnClickListener(null)
        binding.incMakingDetailQty.incScanAddQty.btnAdd10.setOnClickListener(null)
        binding.incMakingDetailQty.incScanAddQty.btnAdd100.setOnClickListener(null)

        giQtyWatcher?.let { binding.incMakingDetailQty.edtGiQty.removeTextChangedListener(it) }
    }

    /**
     * Plus 1, 10 and 100 add to the field, Clear sets 0 and All sets the bin's full stock; all go
     * through addQty, which caps at the selected bin's stQty.
     */
    private fun addButtonRegisterObservers(){
        binding.incMakingDetailQty.incScanAddQty.btnAddClear.setSafeOnClickListener {
            val qty = mViewModel.selectDtlBinData.stQty?:0
            addQty(0, qty, binding.incMakingDetailQty.edtGiQty)
        }
        binding.incMakingDetailQty.incScanAddQty.btnAddAll.setSafeOnClickListener {
            val qty = mViewModel.selectDtlBinData.stQty?:0
            addQty(Int.MAX_VALUE, qty, binding.incMakingDetailQty.edtGiQty)
        }
        binding.incMakingDetailQty.incScanAddQty.btnAdd1.setOnClickListener {
            val qty = mViewModel.selectDtlBinData.stQty?:0
            addQty(1, qty, binding.incMakingDetailQty.edtGiQty)
        }
        binding.incMakingDetailQty.incScanAddQty.btnAdd10.setOnClickListener {
            val qty = mViewModel.selectDtlBinData.stQty?:0
            addQty(10, qty, binding.incMakingDetailQty.edtGiQty)
        }
        binding.incMakingDetailQty.incScanAddQty.btnAdd100.setOnClickListener {
            val qty = mViewModel.selectDtlBinData.stQty?:0
            addQty(100, qty, binding.incMakingDetailQty.edtGiQty)
        }
        binding.incMakingDetailQty.edtGiQty.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty field disables confirm without parsing.
                if(s.toString()==""){
                    binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                    binding.incBottomBtn.btnConfirm.isEnabled = false
                    return
                }

                // Text that does not parse as an Int counts as 0.
                var value = try{s.toString().toInt()}catch (e: Exception){ 0 }
                val maxValue = mViewModel.selectDtlBinData.stQty?:0
                // A value above the bin stock is replaced by the stock with the caret at the end;
                // that setText fires this watcher again with the capped value, which no longer
                // exceeds the limit, so it recurses only once.
                if(value>maxValue){
                    binding.incMakingDetailQty.edtGiQty.setText(maxValue.toString())
                    binding.incMakingDetailQty.edtGiQty.setSelection(maxValue.toString().length)
                    value = maxValue
                }
                if(value==0){
                    setDisableButtonView()
                }else{
                    setEnableButtonView()
                }
            }
        }.also { giQtyWatcher = it })
    }
    /**
     * qty 0 and Int.MAX_VALUE mark Clear and All; any other qty is added to the field's current
     * number and capped at totQty. Example: field "95", totQty 100, qty 10 gives 105, capped to
     * 100.
     */
    private fun addQty(qty: Int, totQty: Int, editText: EditText) {
        var result: Int = editText.text.toString().let { if(it.isNotEmpty()) it.toIntOrNull() ?: 0 else 0 } .plus(qty)
        if(qty==0)      result = 0
        // Adding Int.MAX_VALUE to the field can wrap negative, but the sum is replaced here by
        // totQty before use.
        if(qty==Int.MAX_VALUE) result = totQty
        if(result>totQty) result = totQty
        // setText also fires the quantity watcher, which applies the same cap and button rules.
        editText.setText(result.toString())
        editText.setSelection(result.toString().length)

        if(result>0){
            setEnableButtonView()
        }else{
            setDisableButtonView()
        }
    }
}
