/*
 * Renders the mixed rows of a vehicle loading detail screen: a summary card with load progress,
 * section titles, a total count row, one row per item and a barcode scan row. The adapter picks a
 * layout from the view type each item reports, then each holder casts its item and binds it,
 * returning early if the item is not the expected class. Every tap, search and button press is
 * passed back to GiLoadCarDetailViewModel through onDidSelectRowAt or onDidSelectRowAtRoot. The
 * summary and scan rows also read the view model's barcodeData and searchBarcode, so they show
 * shared scan state as well as their own item.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.IncCircleTotalBinding
import com.elnomex.eswms.databinding.IncTitleBinding
import com.elnomex.eswms.databinding.IncTotalCountBinding
import com.elnomex.eswms.databinding.ItemCustomerInfoBinding
import com.elnomex.eswms.databinding.ItemScanInfoBinding
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspItem
import com.elnomex.eswms.model.remote.net.ListViewData
import com.elnomex.eswms.utils.StringUtils
import kotlin.math.floor

/**
 * The item type is Any, so a single list can hold GiFertLdTgtData, ListViewData and InspItem rows
 * side by side; each holder also takes its own viewModel parameter, which shadows the adapter's
 * property inside it.
 */
class GiLoadCarDetailAdapter(
    val viewModel: GiLoadCarDetailViewModel, val owner: LifecycleOwner,
): BaseRecyclerViewAdapter<Any>() {
    companion object {
        val TAG: String = "GiLoadCarDetailAdapter"

        /**
         * getItemViewType returns an item's position field as its type, so every BaseClickItem
         * must carry one of these values there.
         */
        const val VIEW_TYPE_INFO: Int = 0
        const val VIEW_TYPE_TITLE: Int = 1
        const val VIEW_TYPE_TOTAL: Int = 2
        const val VIEW_TYPE_CUSTOMER_ITEM: Int = 3
        const val VIEW_TYPE_BARCODE: Int = 4

        /**
         * Written into ListViewData.clickType before calling onDidSelectRowAt, so the view model
         * can tell a barcode search apart from a request to open the QR scanner.
         */
        const val BUTTON_TYPE_SEARCH_BARCODE: Int = 11
        const val BUTTON_TYPE_OPEN_QR: Int = 12

    }

    /**
     * Set in onCreateViewHolder and read by the holders' bind methods for strings and colors; it
     * is always set before any bind, because a holder only exists after this method has run.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        // Any unknown type, including the 99 from getItemViewType, falls back to the summary card
        // layout.
        return when (viewType) {
            VIEW_TYPE_INFO -> {
                val binding = IncCircleTotalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return InnerClassInfoHolder(binding, this.viewModel)
            }
            VIEW_TYPE_TITLE -> {
                val binding = IncTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return InnerClassPalletHolder(binding, this.viewModel)
            }
            VIEW_TYPE_TOTAL -> {
                val binding = IncTotalCountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return InnerClassTotalHolder(binding, this.viewModel)
            }
            VIEW_TYPE_CUSTOMER_ITEM -> {
                val binding = ItemCustomerInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return InnerClassCustomerHolder(binding, this.viewModel)
            }
            VIEW_TYPE_BARCODE -> {
                val binding = ItemScanInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return InnerClassBarcodeHolder(binding, this.viewModel)
            }
            else -> {
                val binding = IncCircleTotalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return InnerClassInfoHolder(binding, this.viewModel)
            }
        }
    }

    /**
     * The position field of BaseClickItem holds a view type, not the adapter position. Items of
     * any other class get 99 and land in the summary layout, whose bind returns early unless the
     * item is GiFertLdTgtData.
     */
    override fun getItemViewType(position: Int): Int {
        val myItem: Any? = getItem(position)
        if (myItem is BaseClickItem) {
            return myItem.position
        }
        return 99
    }

    /**
     * Wires the scan row's input: typed text is mirrored into the view model, while search actions
     * and the QR button pass myItem to onDidSelectRowAt with clickType set.
     */
    private fun qrRegisterObservers(binding: ItemScanInfoBinding, myItem: ListViewData) {
        val barcodeEdt = binding.incScanInfo.barcodeEdt
        (barcodeEdt.tag as? TextWatcher)?.let { barcodeEdt.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirroring every change lets a later bind restore the typed text through
                // setText(viewModel.searchBarcode).
                viewModel.searchBarcode = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        barcodeEdt.addTextChangedListener(watcher)
        barcodeEdt.tag = watcher

        // Fires for any IME action and returns true to consume it; the keyword is read from the
        // field at that moment.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            myItem.clickType = BUTTON_TYPE_SEARCH_BARCODE
            myItem.keyword = binding.incScanInfo.barcodeEdt.text
            viewModel.onDidSelectRowAt(myItem)

            true
        }

        // Takes the same route as the editor action, but with the keyword supplied by the
        // listener.
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            myItem.clickType = BUTTON_TYPE_SEARCH_BARCODE
            myItem.keyword = it
            viewModel.onDidSelectRowAt(myItem)
        }

        val btnQr = binding.incScanInfo.btnQr
        // Only clickType is changed here, so keyword keeps whatever value an earlier search left
        // on the item.
        btnQr.setSafeOnClickListener {
            myItem.clickType = BUTTON_TYPE_OPEN_QR
            viewModel.onDidSelectRowAt(myItem)
        }
    }

    /**
     * Info Holder
     */
    inner class InnerClassInfoHolder(
        var binding: IncCircleTotalBinding,
        val viewModel: GiLoadCarDetailViewModel
    ): BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? GiFertLdTgtData ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            // Container transports (TRS_TYPE_03) show the container icon and cntrNo; any other
            // code, including null, shows the truck icon and carNo.
            when (data.trsTypeCd ?: "") {
                "TRS_TYPE_03" -> {   // 컨테이너
                    binding.ivInventoryDetailIcon.setImageResource(R.drawable.img_container_no)
                    binding.tvInventoryDetailCar.text = data.cntrNo ?: "—"
                }
                else -> {
                    binding.ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
                    binding.tvInventoryDetailCar.text = data.carNo ?: "—"
                }
            }
            binding.tvInventoryDetailBarcode.text = data.plnNo ?: "—"

            binding.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(data.totQty, data.totQtyUnit)
            // A scanned barcode's qty counts only when its resultCd is "S", so a successful scan
            // is added to the quantity already loaded and a failed scan adds nothing.
            val barcodeLdQty = if (viewModel.barcodeData?.resultCd == "S") (viewModel.barcodeData?.qty ?: 0) else 0
            val totalScanQty = (data.ldQty ?: 0) + barcodeLdQty
            // floor rounds down, so 100 only shows once the full quantity is loaded. Example:
            // ldQty 30, barcode qty 12, totQty 50 gives 42 * 100 / 50 = 84. A missing or zero total
            // shows 0.
            val percent = if ((data.totQty ?: 0) == 0) 0 else floor((totalScanQty * 100.0) / (data.totQty ?: 0)).toInt()
            binding.tvTitle2.text = context.getString(R.string.gi_qty)
            binding.tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(totalScanQty, data.totQtyUnit)
            binding.cpPercent.progress = percent
            binding.tvPercent.text = percent.toString()

            binding.btnHistory.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }
        }

    }

    /**
     * Pallet Holder
     */
    inner class InnerClassPalletHolder(
        var binding: IncTitleBinding,
        val viewModel: GiLoadCarDetailViewModel
    ): BaseViewHolder<Any>(binding.root) {
        /**
         * Shows the item's title; the row holds no other data.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? ListViewData ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }
            binding.tvTitle.text = myItem.title
        }
    }

    /**
     * Total Count Holder
     */
    inner class InnerClassTotalHolder(
        var binding: IncTotalCountBinding,
        val viewModel: GiLoadCarDetailViewModel
    ): BaseViewHolder<Any>(binding.root) {
        /**
         * A null itemList returns before any binding. Otherwise the label reads the total string
         * with the list size in parentheses, for example a three-item list ends in "(3)".
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? GiFertLdTgtData ?: return
            val itemList = data.itemList ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            // Built from the itemList of the same GiFertLdTgtData the summary card uses, so the
            // count matches the customer rows only if those rows were built from that list.
            binding.tvTotalCount.text = StringBuilder(context.getString(R.string.total)).append(" (").append(itemList.size).append(')').toString()
        }
    }


    /**
     * Customer Holder
     */
    inner class InnerClassCustomerHolder(
        var binding: ItemCustomerInfoBinding,
        val viewModel: GiLoadCarDetailViewModel
    ): BaseViewHolder<Any>(binding.root) {
        /**
         * Binds one inspection item, labelling its first field as either the sales order or the
         * customer part number, depending on the view model's dtlInfo.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem: InspItem = item as? InspItem ?: return

            binding.root.setOnClickListener {
                // Both view model callbacks run, in this order, for a single tap.
                viewModel.onDidSelectRowAt(myItem)
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            var title1 = context.getString(R.string.order)
            // Null parts become empty strings, so an item with no order data shows just "-".
            var content1 = StringBuilder().append(myItem.salesOrdNo ?: "").append('-').append(myItem.salesOrdSeq ?: "").toString()
            var title2 = context.getString(R.string.total_scan_qty_dot)

            // HAWA material items get the insert quantity label instead of the scan quantity
            // label.
            if (myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                title2 = context.getString(R.string.total_insert_qty_dot)
            }
            // The elvis operator binds tighter than "!=", so a null salesTypeCd is compared as "".
            // The part number replaces the order only when the transport is not a container and
            // the sales type is not DO_EX_E; a null dtlInfo passes both checks.
            if (viewModel.dtlInfo?.trsTypeCd != "TRS_TYPE_03" && viewModel.dtlInfo?.salesTypeCd ?: "" != "DO_EX_E") {     // 컨테이너 아닌 경우 Part 명 표시
                title1 = context.getString(R.string.cust_type)
                content1 = myItem.custPartNo ?: "—"
            }

            binding.incCustomerInfo.tvTitle1.text = title1
            binding.incCustomerInfo.tvContent1.text = content1
            binding.incCustomerInfo.tvTitle2.text = title2
            // Missing quantities show as 0 and a missing unit shows as EA.
            binding.incCustomerInfo.tvTotalQty.text = StringUtils.getComma((myItem.totQty ?: 0).toString())
            binding.incCustomerInfo.tvScanQty.text = StringUtils.getComma((myItem.ldQty ?: 0).toString())
            binding.incCustomerInfo.tvQtyUnit.text = myItem.totUnit ?: "EA"
        }
    }

    /**
     * Barcode Scan Info Holder
     */
    inner class InnerClassBarcodeHolder(
        var binding: ItemScanInfoBinding,
        val viewModel: GiLoadCarDetailViewModel
    ): BaseViewHolder<Any>(binding.root) {

        /**
         * Switches between two modes on viewModel.barcodeData: with no scan result it shows the
         * barcode input, and with a result it shows that result's details.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? ListViewData ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            if (viewModel.barcodeData == null) {
                binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
                // A height of 0 collapses the result message area without changing its visibility;
                // the other branch sets it back to WRAP_CONTENT.
                binding.incScanInfoMessage.root.layoutParams.height = 0               // high = 0 숨기기

                binding.incScanInfo.barcodeEdt.setText(viewModel.searchBarcode)
                // Listeners are attached only in input mode, because the edit field is hidden once
                // a result is shown.
                qrRegisterObservers(binding, data)

                // An empty errorBarcode shows the gray scan prompt; otherwise the rejected barcode
                // is shown in quotes above the red error text.
                if (viewModel.errorBarcode.isEmpty()) {
                    binding.incScanInfo.clGuideMessage.setTextColor(context.resources.getColor(R.color.gray_66, null))
                    binding.incScanInfo.clGuideMessage.text = context.getString(R.string.pallet_scan_barcode)
                } else {
                    binding.incScanInfo.clGuideMessage.setTextColor(context.resources.getColor(R.color.cherry_red, null))
                    val errorStr = context.getString(R.string.error_not_available_shipping_semigoods)
                    binding.incScanInfo.clGuideMessage.text = "\"" + viewModel.errorBarcode + "\"\n\n" + errorStr
                }
            } else {
                binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                binding.incScanInfoMessage.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT      // 원래 높이 보이기

                binding.incScanInfo.layoutBinType.visibility = View.GONE

                // barcodeData was checked non-null above, so the empty BarcodeData() is only a
                // fallback to satisfy the nullable type.
                val barcodeData = viewModel.barcodeData ?: BarcodeData()

                binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = barcodeData.barcode ?: "—"  // NO
                binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text = StringBuilder().append(barcodeData.salesOrdNo ?: "")
                    .append('-').append(barcodeData.salesOrdSeq ?: "").toString()
                binding.incScanInfo.tvCustTypeValue.text = barcodeData.custPartNo ?: "—"        // 고객품명
                binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = barcodeData.matrlCd ?: "—"
                binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)
                binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = barcodeData.locationNm ?: "—"   // 저장위치

                binding.incScanInfo.clWarehousingDetailScanInfoCy.visibility = View.GONE

                binding.incScanInfo.layoutCyContainer.visibility = View.GONE
                // A missing bin group still yields the text " Zone".
                binding.incScanInfo.tvBin.text = StringBuilder().append(barcodeData.binInfo?.group ?: "").append(" Zone").toString()

                binding.incScanInfoMessage.tvInventoryDetailInfo.text = barcodeData.resultMsg
                // Only "S" counts as success; any other code, including null, shows the error icon
                // and red text.
                if (barcodeData.resultCd == "S") {
                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(context.resources.getColor(R.color.gray_66, null))
                } else {
                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(context.resources.getColor(R.color.cherry_red, null))
                }
            }
        }
    }
}
