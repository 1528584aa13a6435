/*
 * Drives a RecyclerView of mixed rows: a progress summary with a bin selector, a title row with
 * one button, a total count, a barcode scan panel and customer item rows. Each row object picks
 * its holder through the position field of BaseClickItem, and the holders read and write shared
 * state on the view model, chiefly barcodeData, searchBarcode, errorBarcode and selectBinIndex.
 * Clicks and scan input go back to onDidSelectRowAt or onDidSelectRowAtRoot as the row object
 * itself, with clickType set to one of the button codes when a specific control was used. Every
 * bind uses the context captured in onCreateViewHolder, so binding relies on a holder having been
 * created first.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.IncTitleButtonOneBinding
import com.elnomex.eswms.databinding.IncTotalCountBinding
import com.elnomex.eswms.databinding.ItemCircleTotalBinding
import com.elnomex.eswms.databinding.ItemCustomerInfoBinding
import com.elnomex.eswms.databinding.ItemScanInfoBinding
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.InspItem
import com.elnomex.eswms.model.remote.net.ListViewData
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse
import com.elnomex.eswms.utils.StringUtils

/**
 * Rows are held as Any, so each holder casts its item and silently skips binding when the cast
 * fails.
 */
class GiLoadPrepareDetailAdapter(val viewModel: GiLoadPrepareDetailViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context
    /**
     * Keyed by binding so a rebind of the same recycled view can detach the watcher it added last
     * time; without this each bind would stack one more watcher on the same EditText.
     */
    private val barcodeWatchers = HashMap<ItemScanInfoBinding, TextWatcher>()
    companion object {
        val TAG = GiLoadPrepareDetailAdapter::class.java.simpleName
        // These values must match the position field that each BaseClickItem row carries, because
        // getItemViewType returns that field unchanged.
        const val VIEW_TYPE_INFO: Int = 0
        const val VIEW_TYPE_TITLE: Int = 1
        const val VIEW_TYPE_TOTAL: Int = 2
        const val VIEW_TYPE_CUSTOMER_ITEM: Int = 3
        const val VIEW_TYPE_BARCODE: Int = 4

        // Written into a row's clickType before the row is handed to onDidSelectRowAt, so the view
        // model can tell which control fired.
        const val BUTTON_SEARCH_BARCODE: Int    = 11
        const val BUTTON_OPEN_QR: Int           = 12
        const val BUTTON_OPEN_BIN_SELECT: Int   = 13

    }

    override fun getItemViewType(position: Int): Int {
        // A BaseClickItem supplies its own view type; any other object gets 99, which no constant
        // matches, so it falls to the else branch and is shown as a barcode row.
        return when(getItem(position)){
            is BaseClickItem -> (getItem(position) as BaseClickItem).position
            else -> 99
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Stored for the inner holders, which read strings and colors through this shared field
        // rather than their own view.
        context = parent.context
        return when(viewType){
            VIEW_TYPE_INFO ->{
                InnerClassInfoHolder(
                    ItemCircleTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_TITLE ->{
                InnerClassPalletHolder(
                    IncTitleButtonOneBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_TOTAL ->{
                InnerClassTotalHolder(
                    IncTotalCountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_CUSTOMER_ITEM ->{
                InnerClassCustomerHolder(
                    ItemCustomerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }

            VIEW_TYPE_BARCODE ->{
                InnerClassBarcodeHolder(
                    ItemScanInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            else ->{
                // Unknown view types, including the 99 from getItemViewType, fall back to the
                // barcode scan layout.
                InnerClassBarcodeHolder(
                    ItemScanInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }
    }

    // QR 코드를 연결한다.
    private fun qrRegisterObservers(binding: ItemScanInfoBinding, myItem: ListViewData) {

        // 입력 시작시
        barcodeWatchers.remove(binding)?.let { binding.incScanInfo.barcodeEdt.removeTextChangedListener(it) }
        // Every keystroke is copied into searchBarcode so the typed text survives view recycling
        // and can be put back into the field on the next bind.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchBarcode = s.toString()
            }
            override fun afterTextChanged(s: Editable?) { }
        }
        barcodeWatchers[binding] = watcher
        binding.incScanInfo.barcodeEdt.addTextChangedListener(watcher)

        // 엔터가 입력완료가 되었을 때
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            myItem.clickType = BUTTON_SEARCH_BARCODE
            // The keyword is taken from the field at the moment the action fires, and returning
            // true marks the editor action as handled.
            myItem.keyword = binding.incScanInfo.barcodeEdt.text
            viewModel.onDidSelectRowAt(myItem)
            true
        }

        // 검색 버튼이 눌렸을 때
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            // Same search path as the keyboard action, but the keyword comes from the listener's
            // argument.
            myItem.clickType = BUTTON_SEARCH_BARCODE
            myItem.keyword = it
            viewModel.onDidSelectRowAt(myItem)
        }

        // QR 버튼
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // Only clickType changes here; the keyword from any earlier search stays on the row.
            myItem.clickType = BUTTON_OPEN_QR
            viewModel.onDidSelectRowAt(myItem)
        }
    }

    /**
     * Binds the summary row: plan number, date, total and scanned quantity with a percentage, and
     * the bin group selector.
     */
    inner class InnerClassInfoHolder(
        var binding: ItemCircleTotalBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? GiInspDtlResponse.GiInspDtlRes ?: return
            val myInfo = myItem.info ?: return

            // 아무데나 클릭한다.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.ic_calendar)
            binding.incCircleTotal.tvInventoryDetailBarcode.text = myInfo.plnNo

            binding.incCircleTotal.tvInventoryDetailCar.text = myInfo.giDt

            val mBarcodeData = viewModel.barcodeData
            // A scan adds to the shown quantity only when its result code is "S"; a failed or
            // absent scan adds 0.
            val scanQty = if (mBarcodeData != null && mBarcodeData?.resultCd == "S") {
                viewModel.barcodeData?.qty ?: 0
            } else {
                0
            }

            val qty = myInfo.giQty ?: 0
            val totalQty = myInfo.totQty ?: 0
            // For example giQty 30, a successful scan of 10 and totQty 80 give newQty 40 and per
            // 40 * 100.0 / 80 = 50.0, so the ring shows 50.
            val newQty = qty + scanQty
            val per = newQty * 100.0 / totalQty

            // For non-negative values floor only drops the fraction (37.9 becomes 37).
            // A zero total shows 0 percent.
            val percent = if (totalQty != 0) Math.floor(per).toInt() else 0
            binding.incCircleTotal.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(totalQty, myInfo.totQtyUnit)
            binding.incCircleTotal.tvTitle2.text = context.getString(R.string.gi_qty)
            binding.incCircleTotal.tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(newQty, myInfo.totQtyUnit)
            binding.incCircleTotal.cpPercent.progress = percent
            binding.incCircleTotal.tvPercent.text = "$percent"
            // 히스토리 버튼 처리한다.
            binding.incCircleTotal.btnHistory.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }

            // 빈 그룹을 선택하는 항목
            // 보관장소 표시하기
            binding.incSelector.tvTitle.text = context.getString(R.string.inspection_location)
            // Without a bin list the binding stops here, so the selector keeps whatever items and
            // selection it had.
            val myBinList = myItem.binList ?: return
            // 처음 접속시 BIN 값을 얻는다. RCMD 값을 찾는다.
            if(viewModel.selectBinIndex == null) {
                // Runs only while no index is chosen, and every bin flagged "Y" overwrites the
                // index, so the last one wins: flags N, Y, Y give index 2. With no "Y" the index
                // stays null.
                myBinList.forEachIndexed { index, inspBin ->
                    if (inspBin.rcmd == "Y") {
                        viewModel.selectBinIndex = index
                    }
                }
            }
            // A missing binGroup becomes an empty label instead of being dropped, so spinner
            // positions stay equal to indexes into myBinList, which the listener below relies on.
            val locationNmList = myBinList.map { it.binGroup ?: "" }
            binding.incSelector.csLocation.addSpinnerItems(locationNmList.toMutableList())
            // A null index, meaning no recommended bin, selects the first entry.
            binding.incSelector.csLocation.setSelectionSpinner(viewModel.selectBinIndex ?: 0)
            // Writing both the index and the bin back to the view model keeps the choice across
            // rebinds, since the recommended-bin search above is skipped once an index is set.
            binding.incSelector.csLocation.setSpinnerListener {
                viewModel.selectBinIndex = it
                viewModel.selectBinData = myBinList[it]
            }
        }
    }

    inner class InnerClassPalletHolder(
        var binding: IncTitleButtonOneBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Title row with one button; both texts come from the row's title and argText.
            val myItem = item as? ListViewData ?: return
            // 아무데나 클릭한다.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            binding.tvTitle.text = myItem.title
            binding.btnMore.text = myItem.argText
            // The button passes the row to onDidSelectRowAt, while a tap elsewhere on the row goes
            // to onDidSelectRowAtRoot.
            binding.btnMore.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }
        }
    }

    inner class InnerClassTotalHolder(
        var binding: IncTotalCountBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? GiInspDtlResponse.GiInspDtlRes ?: return
            val myList = myItem.itemList ?: return

            // 아무데나 클릭한다.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            // Shows the total label followed by the item count in brackets; three items give
            // "<total> (3)". A null itemList leaves the text unchanged.
            binding.tvTotalCount.text = StringBuilder()
                .append(context.getString(R.string.total))
                .append(" (")
                .append(myList.size)
                .append(')').toString()
        }
    }

    inner class InnerClassBarcodeHolder(
        var binding: ItemScanInfoBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root){

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? ListViewData ?: return

            // 아무데나 클릭한다.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            // 바코드 정보가 있으면 상세 정보 보여주기
            if(viewModel.barcodeData == null) {

                // 바코드 입력창
                binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                // With no scan result the panel shows the barcode entry field and collapses the
                // result message area to zero height.
                binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
                binding.incScanInfoMessage.root.layoutParams.height = 0  // 에러 메시지 부분이 안보이게 한다.
                // Puts back the text kept in searchBarcode so a recycled view shows what the user
                // had typed.
                binding.incScanInfo.barcodeEdt.setText(viewModel.searchBarcode)

                // 이벤트 처리
                qrRegisterObservers(binding, myItem)

                // An empty errorBarcode shows the gray scan prompt; otherwise the rejected barcode
                // is shown in quotes above the error text, in red.
                if(viewModel.errorBarcode.isEmpty()){
                    binding.incScanInfo.clGuideMessage.setTextColor(context.resources.getColor(R.color.gray_66, null))
                    binding.incScanInfo.clGuideMessage.text = context.getString(R.string.pallet_scan_barcode)
                } else {
                    binding.incScanInfo.clGuideMessage.setTextColor(context.resources.getColor(R.color.cherry_red, null))
                    val errorMessage = context.getString(R.string.error_not_available_shipping_semigoods)
                    binding.incScanInfo.clGuideMessage.text = "\"" + viewModel.errorBarcode + "\"\n\n" + errorMessage
                }

            } else {

                // 바코드 상세 정보 보여주기
                binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                // With a scan result the entry field is hidden and the details and result message
                // are shown instead.
                binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                binding.incScanInfoMessage.root.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT  // 에러 메시지 부분이 보이게 한다.

                binding.incScanInfo.layoutBinType.visibility = View.GONE

                // Read again with an empty BarcodeData fallback so the fields below can be read
                // without null checks.
                val mBarcodeData = viewModel.barcodeData ?: BarcodeData()

                // 필드를 넣어 준다.
                binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = mBarcodeData.barcode ?: "—"  // 바코드
                // Order number is salesOrdNo and salesOrdSeq joined by a dash; when both are null
                // the text is just "-".
                binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text = StringBuilder().append(mBarcodeData.salesOrdNo ?: "").append('-').append(mBarcodeData.salesOrdSeq ?: "").toString()  // 주문번호
                binding.incScanInfo.tvCustTypeValue.text = mBarcodeData.custPartNo ?: "—"  // 고객자재
                binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = mBarcodeData.matrlCd ?: "—"  // 자재
                binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(mBarcodeData.qty, mBarcodeData.qtyUnit)  // 수량
                binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = mBarcodeData.locationNm ?: "—"  // 위치

                binding.incScanInfo.cbBinCy.visibility = View.GONE
                binding.incScanInfo.tvCy.visibility = View.VISIBLE
                // The CY flag is shown as text, with "N" when the bin info or its flag is missing.
                binding.incScanInfo.tvCy.text = mBarcodeData.binInfo?.cyYn ?: "N"

                binding.incScanInfo.tvBin.text = StringUtils.getBinEx(context, mBarcodeData.binInfo)

                // 결과 메시지
                binding.incScanInfoMessage.tvInventoryDetailInfo.text = mBarcodeData.resultMsg
                // Only result code "S" counts as success; any other code, null included, shows the
                // error icon and red text.
                if(mBarcodeData.resultCd == "S"){  // 정상
                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(context.resources.getColor(R.color.gray_66, null))
                } else {  // 실패
                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(context.resources.getColor(R.color.cherry_red, null))
                }
            }
        }

    }

    // 고객자재 항목들
    inner class InnerClassCustomerHolder(
        var binding: ItemCustomerInfoBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Customer item row: an order or customer part field, plus total and scanned
            // quantities with their unit.
            val myItem = item as? InspItem ?: return

            // 아무데나 클릭한다.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            // 아무데나 클릭한다.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }

            var title1 = context.getString(R.string.order)
            var content1 = StringBuilder().append(myItem.salesOrdNo ?: "").append('-').append(myItem.salesOrdSeq ?: "").toString()
            var title2 = context.getString(R.string.total_scan_qty_dot)  // 총/스캔수량

            // 자재 유형이 HAWA이면 수량 라벨을 바꾼다.
            if(myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA"){
                // For this material type only the quantity label changes; the quantities shown
                // stay the same.
                title2 = context.getString(R.string.qty_insert_qty_dot)
            }

            // 운송 유형과 판매 유형에 따라 첫 항목을 고객타입으로 표시한다.
            if(viewModel.dtlInfo.info?.trsTypeCd ?: "" != "TRS_TYPE_03"){
                // Elvis binds tighter than != here, so a missing info or code counts as "" and
                // passes both checks; with info null the first field shows the customer part
                // number, and only TRS_TYPE_03 or DO_EX_E keeps the order number.
                if(viewModel.dtlInfo.info?.salesTypeCd ?: "" != "DO_EX_E"){
                    title1 = context.getString(R.string.cust_type)
                    content1 = myItem.custPartNo ?: "—"
                }
            }

            binding.incCustomerInfo.tvTitle1.text = title1

            binding.incCustomerInfo.tvContent1.text = content1

            binding.incCustomerInfo.tvTitle2.text = title2
            // Null quantities display as 0 after comma grouping, and a missing unit displays as
            // EA.
            binding.incCustomerInfo.tvTotalQty.text = StringUtils.getComma((myItem.totQty?: 0).toString())  // 전체 수량
            binding.incCustomerInfo.tvScanQty.text = StringUtils.getComma((myItem.giQty?: 0).toString())  // 스캔 수량
            binding.incCustomerInfo.tvQtyUnit.text = myItem.totUnit ?: "EA"  // 단위

        }
    }

}
