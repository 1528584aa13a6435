/*
 * Builds a RecyclerView list for a load-preparation detail screen by mapping each item's view type
 * to one of five row holders. The info, title, total, customer and barcode holders each cast the
 * bound item to the type they expect and return early on a mismatch. They read shared state from
 * GiLoadPrepareDetailViewModel (barcodeData, searchBarcode, errorBarcode, selectBinIndex, dtlInfo)
 * and report taps back through onDidSelectRowAtRoot and onDidSelectRowAt. The barcode row also
 * keeps one text watcher per binding, so that what is typed ends up in viewModel.searchBarcode and
 * search, QR and editor actions reach the view model with a click code set.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.InspVO
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.StringUtils
import kotlin.math.floor

/**
 * The view model is shared by the adapter and every holder it creates, so any state written here
 * (bin selection, typed barcode) is what the view model later reads.
 */
class GiLoadPrepareDetailAdapter(
    val viewModel: GiLoadPrepareDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder before any holder can bind, and read by every holder for strings,
     * colors and the bin text.
     */
    private lateinit var context: Context

    companion object {
        val TAG = "GiLoadPrepareDetailAdapter"

        /**
         * The VIEW_TYPE values are compared against BaseClickItem.position in getItemViewType, so
         * an item's position field decides which layout it gets.
         */
        const val VIEW_TYPE_INFO = 0
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_TOTAL = 2
        const val VIEW_TYPE_CUSTOMER_ITEM = 3
        const val VIEW_TYPE_BARCODE = 4


        /**
         * Written into ListViewVo.clickType before calling onDidSelectRowAt, so the view model can
         * tell a barcode search from a QR tap on the same item.
         */
        const val BUTTON_SEARCH_BARCODE = 11
        const val BUTTON_OPEN_QR = 12
        const val BUTTON_OPEN_BIN_SELECT = 13

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_INFO -> {
                val binding = ItemCircleTotalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassInfoHolder(binding, viewModel)
            }

            VIEW_TYPE_TITLE -> {
                val binding = IncTitleButtonOneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassPalletHolder(binding, viewModel)
            }

            VIEW_TYPE_TOTAL -> {
                val binding = IncTotalCountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassTotalHolder(binding, viewModel)
            }

            VIEW_TYPE_CUSTOMER_ITEM -> {
                val binding = ItemCustomerInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassCustomerHolder(binding, viewModel)
            }

            VIEW_TYPE_BARCODE -> {
                val binding = ItemScanInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassBarcodeHolder(binding, viewModel)
            }

            else -> {
                // Unknown types, including the 99 that getItemViewType returns for items that are
                // not a BaseClickItem, fall back to the barcode row.
                val binding = ItemScanInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassBarcodeHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item whose position is 2 gets the total-count layout, while a plain
        // object gets 99 and falls into the else branch above.
        val item = getItem(position) as? BaseClickItem
            ?: return 99

        return item.position
    }

    /**
     * Draws the summary circle, with plan number, date, total and progress, plus the bin-location
     * spinner, from a GiInspDtlRes whose info is non-null.
     */
    inner class InnerClassInfoHolder(
        var binding: ItemCircleTotalBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val vo = item as? GiInspDtlResponse.GiInspDtlRes
            if (vo == null) {
                return
            }

            val info = vo.info
            if (info == null) {
                return
            }

            // A tap on the row goes to onDidSelectRowAtRoot, while the history button below goes
            // to onDidSelectRowAt, so the view model receives the same vo through two separate
            // entry points.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(vo)
            }

            binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.ic_calendar)
            binding.incCircleTotal.tvInventoryDetailBarcode.text = info.plnNo

            binding.incCircleTotal.tvInventoryDetailCar.text = info.giDt

            // The pending scan only counts toward progress when its resultCd is "S"; a failed or
            // missing scan adds 0.
            val scanQty = viewModel.barcodeData?.let { d ->
                return@let if (d.resultCd == "S") {
                    d.qty ?: 0
                } else {
                    0
                }
            } ?: 0
            val nowQty = info.giQty ?: 0
            val totQty = info.totQty ?: 0

            val progressQty = nowQty + scanQty
            // Rounded down and not capped. For example, giQty 30 plus scan 5 out of totQty 70
            // gives floor(3500/70) = 50, and totQty 0 gives 0 so that nothing is divided by zero.
            val progress = if (totQty > 0) floor(progressQty * 100.0 / totQty).toInt() else 0

            binding.incCircleTotal.tvInventoryDetailInfoTotal.text =
                StringUtils.getCommaUnit(totQty, info.totQtyUnit)
            binding.incCircleTotal.tvTitle2.text =
                context.getString(R.string.gi_qty)

            binding.incCircleTotal.tvInventoryDetailInfoScan.text =
                StringUtils.getCommaUnit(progressQty, info.totQtyUnit)
            binding.incCircleTotal.cpPercent.progress = progress
            binding.incCircleTotal.tvPercent.text = progress.toString()

            binding.incCircleTotal.btnHistory.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

            binding.incSelector.tvTitle.text = context.getString(R.string.inspection_location)
            // Without a bin list the spinner is left unfilled and the rest of the bind is skipped.
            val itemList = vo.binList ?: return

            // Only picks a default once. With no break, the last bin marked rcmd "Y" wins: for [N,
            // Y, Y] the index becomes 2. If none is marked, the index stays null and the spinner
            // shows entry 0.
            if (viewModel.selectBinIndex == null) {
                for (i in itemList.withIndex()) {
                    if (i.value.rcmd ?: "" == "Y") {
                        viewModel.selectBinIndex = i.index
                    }
                }
            }

            // Each spinner entry is the bin's binGroup, with an empty string for null, in the same
            // order as itemList, so a spinner index maps straight back to itemList.
            val list = itemList.map {
                ((it.binGroup ?: "")).toString()
            }.toMutableList()
            binding.incSelector.csLocation.addSpinnerItems(list)
            binding.incSelector.csLocation.setSelectionSpinner(viewModel.selectBinIndex ?: 0)

            // Keeps the index and the matching bin entry in the view model, so the choice survives
            // rebinding because selectBinIndex is no longer null.
            binding.incSelector.csLocation.setSpinnerListener {
                viewModel.selectBinIndex = it
                viewModel.selectBinData = itemList[it]
            }
        }
    }

    /**
     * Title row with one button, bound from a ListViewVo's title and argText.
     */
    inner class InnerClassPalletHolder(
        var binding: IncTitleButtonOneBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(
            item: Any,
            position: Int
        ) {
            val vo = item as? ListViewVo
            if (vo == null) {
                return
            }

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(vo)
            }
            binding.tvTitle.text = vo.title
            binding.btnMore.text = vo.argText

            binding.btnMore.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }
        }

    }

    /**
     * Shows the localized total label followed by the item count in parentheses, e.g. 4 items
     * gives "... (4)". A null itemList leaves the row unbound.
     */
    inner class InnerClassTotalHolder(
        var binding: IncTotalCountBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(
            item: Any,
            position: Int
        ) {
            val vo = item as? GiInspDtlResponse.GiInspDtlRes
                ?: return

            val itemList = vo.itemList ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(vo)
            }

            binding.tvTotalCount.text =
                context.getString(R.string.total) + " (" + itemList.size + ")"
        }
    }

    /**
     * One row per InspVO, showing an order or customer part number plus total and GI quantities.
     */
    inner class InnerClassCustomerHolder(
        var binding: ItemCustomerInfoBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(
            item: Any,
            position: Int
        ) {

            val vo = item as? InspVO
                ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(vo)
            }

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

            var title = context.getString(R.string.order)
            var value = context.getString(R.string.scan_qty_dot)
            // The HAWA material type only changes the quantity label; the shadow overlay is only
            // set for other types.
            if (vo.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                value = context.getString(R.string.insert_qty_dot)
            } else {
                // The shadow shows when every pallet has isChecked "Y". For example, 3 pallets
                // with 3 checked shows it, while a null or empty list gives 0 == 0 and also shows
                // it.
                val size = vo.palletList?.size ?: 0
                val check = vo.palletList?.count { it.isChecked ?: "" == "Y" } ?: 0
                if (size == check) {
                    binding.layoutShadow.visibility = View.VISIBLE
                } else {
                    binding.layoutShadow.visibility = View.GONE
                }
            }

            // Formats as "order-seq", with nulls becoming empty, so missing values render as "-".
            var sendValue = "${vo.salesOrdNo ?: ""}-${vo.salesOrdSeq ?: ""}"

            // Other transport/sales types show the customer part number instead of the order
            if (viewModel.dtlInfo.info?.trsTypeCd ?: "" != "TRS_TYPE_03"
                && (viewModel.dtlInfo.info?.salesTypeCd ?: "") != "DO_EX_E"
            ) {
                // Reached unless the transport type is TRS_TYPE_03 or the sales type is DO_EX_E;
                // either one of those keeps the order number.
                title = context.getString(R.string.cust_type)
                sendValue = vo.custPartNo ?: "—"
            }
            binding.incCustomerInfo.tvTitle1.text = title
            binding.incCustomerInfo.tvContent1.text = sendValue

            binding.incCustomerInfo.tvTitleQty.text = value
            binding.incCustomerInfo.tvTotalQty.text =
                StringUtils.getComma((vo.totQty ?: 0).toString())
            binding.incCustomerInfo.tvScanQty.text =
                StringUtils.getComma((vo.giQty ?: 0).toString())
            // Quantities are comma-formatted with nulls as 0, and a missing unit falls back to
            // "EA".
            binding.incCustomerInfo.tvQtyUnit.text = vo.totUnit ?: "EA"
        }
    }

    /**
     * Switches between a scan-input state while viewModel.barcodeData is null and a result panel
     * once a scan result exists.
     */
    inner class InnerClassBarcodeHolder(
        var binding: ItemScanInfoBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(
            item: Any,
            position: Int
        ) {
            val vo = item as? ListViewVo
            if (vo == null) {
                return
            }

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(vo)
            }

            if (viewModel.barcodeData == null) {
                binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
                // A zero height collapses the message panel without changing its visibility; the
                // else branch restores WRAP_CONTENT.
                binding.incScanInfoMessage.root.layoutParams.height = 0
                // Restores the typed text from the view model so that a rebind keeps the input.
                binding.incScanInfo.barcodeEdt.setText(viewModel.searchBarcode)
                qrRegisterObservers(binding, vo)

                // An empty errorBarcode shows the gray scan hint; otherwise the rejected barcode
                // is quoted in red above the error text.
                if (viewModel.errorBarcode.isEmpty()) {
                    binding.incScanInfo.tvGuideMessage.setTextColor(
                        context.resources.getColor(R.color.gray_66, null)
                    )
                    binding.incScanInfo.tvGuideMessage.text =
                        context.getString(R.string.pallet_scan_barcode)
                } else {
                    binding.incScanInfo.tvGuideMessage.setTextColor(
                        context.resources.getColor(R.color.cherry_red, null)
                    )
                    val info = context.getString(R.string.error_not_available_shipping_gi)
                    binding.incScanInfo.tvGuideMessage.text =
                        "\"" + viewModel.errorBarcode + "\"\n\n" + info
                }
            } else {
                binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                binding.incScanInfoMessage.root.layoutParams.height =
                    ConstraintLayout.LayoutParams.WRAP_CONTENT

                binding.incScanInfo.layoutBinType.visibility = View.GONE

                // barcodeData is read again here with a default, since the property is not
                // smart-cast after the null check.
                val data = viewModel.barcodeData ?: BarcodeVO()

                binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text =
                    (data.barcode ?: "—")
                binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text =
                    "${data.salesOrdNo ?: ""}-${data.salesOrdSeq ?: ""}"
                binding.incScanInfo.tvCustTypeValue.text = data.custPartNo ?: "—"
                binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text =
                    data.matrlCd ?: "—"

                binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text =
                    StringUtils.getCommaUnit(data.qty, data.qtyUnit)
                binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text =
                    data.locationNm ?: "—"

                binding.incScanInfo.cbBinCy.visibility = View.GONE
                binding.incScanInfo.tvCy.visibility = View.VISIBLE
                // The CY flag is shown as text, defaulting to "N" when binInfo or cyYn is null.
                binding.incScanInfo.tvCy.text = data.binInfo?.cyYn ?: "N"
                binding.incScanInfo.tvBin.text = StringUtils.getBinEx(context, data.binInfo)

                binding.incScanInfoMessage.tvInventoryDetailInfo.text = data.resultMsg
                // Only "S" is treated as success; any other code, including null, gets the error
                // icon and red text.
                if (data.resultCd == "S") {
                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                        context.resources.getColor(R.color.gray_66, null)
                    )
                } else {
                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                        context.resources.getColor(R.color.cherry_red, null)
                    )
                }
            }
        }

    }

    /**
     * Keyed by binding so that a recycled row can find and detach the watcher added on its
     * previous bind.
     */
    private val barcodeWatchers = HashMap<ItemScanInfoBinding, TextWatcher>()

    /**
     * Called on every bind of a barcode row in input state; it replaces the listeners so they
     * capture the current item.
     */
    private fun qrRegisterObservers(binding: ItemScanInfoBinding, myItem: ListViewVo) {
        // Removing the old watcher first stops repeated binds from stacking watchers on the same
        // EditText.
        barcodeWatchers[binding]?.let { binding.incScanInfo.barcodeEdt.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors every edit into the view model, which feeds the setText restore on the
                // next bind.
                viewModel.searchBarcode = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        barcodeWatchers[binding] = watcher
        binding.incScanInfo.barcodeEdt.addTextChangedListener(watcher)

        // Any editor action sends the current field text as keyword with BUTTON_SEARCH_BARCODE.
        // Returning true consumes the action.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            myItem.clickType = BUTTON_SEARCH_BARCODE
            myItem.keyword = binding.incScanInfo.barcodeEdt.text
            viewModel.onDidSelectRowAt(myItem)
            return@setOnEditorActionListener true
        }

        // The search listener's own argument becomes the keyword, with the same click code as the
        // editor action.
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            myItem.clickType = BUTTON_SEARCH_BARCODE
            myItem.keyword = it
            viewModel.onDidSelectRowAt(myItem)
        }

        // Only the click code changes here; keyword keeps whatever an earlier search stored on the
        // item.
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            myItem.clickType = BUTTON_OPEN_QR
            viewModel.onDidSelectRowAt(myItem)
        }
    }
}
