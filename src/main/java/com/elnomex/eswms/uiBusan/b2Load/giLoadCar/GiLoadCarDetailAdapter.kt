/*
 * Drives a RecyclerView of mixed rows for a vehicle-loading detail screen, picking one of five row
 * layouts from the integer position field of BaseClickItem. onCreateViewHolder inflates the
 * matching binding, and each inner holder casts its item to the type it expects, skipping the bind
 * on a mismatch. Holders read shared view-model state (barcodeData, dtlInfo, searchBarcode,
 * errorBarcode) while binding and report taps through onDidSelectRowAt and onDidSelectRowAtRoot.
 * The barcode row also wires its input field so typing, search actions and the QR button reach the
 * view model through a mutated ListViewVo.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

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
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspVO
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.StringUtils

class GiLoadCarDetailAdapter (val viewModel: GiLoadCarDetailViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {
    /**
     * Set from the parent in onCreateViewHolder; holders read it only while binding, which
     * RecyclerView does after a holder was created, so it is initialized by then.
     */
    private lateinit var context: Context

    companion object {
        val TAG: String = GiLoadCarDetailAdapter::class.java.simpleName
        /**
         * Row kinds returned by getItemViewType; an item's BaseClickItem.position must hold one of
         * these for onCreateViewHolder to choose its layout.
         */
        const val VIEW_TYPE_INFO = 0
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_TOTAL = 2
        const val VIEW_TYPE_CUSTOMER_ITEM = 3
        const val VIEW_TYPE_BARCODE = 4

        /**
         * Written into ListViewVo.clickType before the item goes to onDidSelectRowAt, so the view
         * model can tell a barcode search from a request to open the QR scanner.
         */
        const val BUTTON_TYPE_SEARCH_BARCODE = 11
        const val BUTTON_TYPE_OPEN_QR = 12
    }

    inner class InnerClassPalletHolder(
        var binding: IncTitleBinding,
        val viewModel: GiLoadCarDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? ListViewVo ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }
            binding.tvTitle.text = myItem.title

        }
    }

    /**
     * Summary row counting GiFertLdTgtData.itemList; with a null list the bind returns before the
     * listener and text are set.
     */
    inner class InnerClassTotalHolder(
        var binding: IncTotalCountBinding,
        val viewModel: GiLoadCarDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? GiFertLdTgtData ?: return
            val itemList = data.itemList ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            // Example: three entries give the localized total label followed by " (3)".
            binding.tvTotalCount.text = context.getString(R.string.total) + " (${itemList.size})"
        }
    }

    /**
     * Customer row for one InspVO; a tap reports the item to onDidSelectRowAt first and
     * onDidSelectRowAtRoot second.
     */
    inner class InnerClassCustomerHolder(
        var binding: ItemCustomerInfoBinding,
        val viewModel: GiLoadCarDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? InspVO ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            var title1: String = context.getString(R.string.order)
            var content1: String = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"
            var title: String = context.getString(R.string.scan_qty_dot)
            // MATERIAL_TYPE_HAWA items count goods whose loadStat is LOAD in any letter case; all
            // others count pallets whose isChecked is Y. The shadow overlay shows when every entry
            // qualifies, and null or empty lists give 0 == 0, so those rows get the overlay too.
            if (myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                title = context.getString(R.string.insert_qty_dot)
                // 선택완료 처리
                val selectCount = myItem.goodsList?.count()?: 0
                val resultCount = myItem.goodsList?.filter { (it.loadStat ?: "").uppercase() == "LOAD" }?.count() ?: 0
                if (selectCount == resultCount) { // 다 선택완료
                    binding.layoutShadow.visibility = View.VISIBLE
                } else {// 선택완료 안됨
                    binding.layoutShadow.visibility = View.GONE
                }
            } else {
                // 선택완료 처리
                val selectCount = myItem.palletList?.count()?: 0
                val resultCount = myItem.palletList?.filter { it.isChecked ?: "" == "Y" }?.count() ?: 0
                if (selectCount == resultCount) { // 다 선택완료
                    binding.layoutShadow.visibility = View.VISIBLE
                } else {// 선택완료 안됨
                    binding.layoutShadow.visibility = View.GONE
                }
            }
            // Since ?: binds tighter than !=, each side compares the defaulted value. Unless the
            // detail is TRS_TYPE_03 or DO_EX_E, the first line swaps the order text such as
            // "123-4" for the customer part number.
            if ((viewModel.dtlInfo?.trsTypeCd ?: "") != "TRS_TYPE_03" && viewModel.dtlInfo?.salesTypeCd ?: "" != "DO_EX_E") {
                title1 = context.getString(R.string.cust_type)
                content1 = myItem.custPartNo ?: "—"
            }

            binding.incCustomerInfo.tvTitle1.text = title1
            binding.incCustomerInfo.tvContent1.text = content1
            binding.incCustomerInfo.tvTitleQty.text = title
            // Quantities default to 0 before StringUtils.getComma formats them; the unit falls
            // back to EA.
            binding.incCustomerInfo.tvTotalQty.text = StringUtils.getComma((myItem.totQty ?: 0).toString())
            binding.incCustomerInfo.tvScanQty.text = StringUtils.getComma((myItem.ldQty ?: 0).toString())
            binding.incCustomerInfo.tvQtyUnit.text =  myItem.totUnit ?: "EA"
        }
    }

    /**
     * Scan row with two modes: an input guide while viewModel.barcodeData is null, and the scanned
     * barcode's details once it is set.
     */
    inner class InnerClassBarcodeHolder(
        var binding: ItemScanInfoBinding,
        val viewModel: GiLoadCarDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? ListViewVo ?: return
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(myItem)
            }

            if (viewModel.barcodeData == null) {// 스캔 가이드
                binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
                // Height 0 collapses the result message area in guide mode; the other branch
                // restores WRAP_CONTENT because a recycled view keeps whichever height it last
                // had.
                binding.incScanInfoMessage.root.layoutParams.height = 0

                // Refilled from searchBarcode before this bind's watcher is attached, so typed
                // text persists across rebinds.
                binding.incScanInfo.barcodeEdt.setText(viewModel.searchBarcode)
                qrRegisterObservers(binding, myItem)
                // A non-empty errorBarcode turns the guide red and prefixes the rejected code in
                // quotes.
                if (viewModel.errorBarcode.isEmpty()) {
                    binding.incScanInfo.tvGuideMessage.setTextColor(context.resources.getColor(R.color.gray_66, null))
                    binding.incScanInfo.tvGuideMessage.text = context.getString(R.string.pallet_scan_barcode)
                } else {
                    binding.incScanInfo.tvGuideMessage.setTextColor(context.resources.getColor(R.color.cherry_red, null))
                    val text = context.getString(R.string.error_not_available_shipping_gi)
                    binding.incScanInfo.tvGuideMessage.text = "\"${viewModel.errorBarcode}\"\n\n" + text
                }

            } else {
                binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                binding.incScanInfoMessage.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                binding.incScanInfo.layoutBinType.visibility = View.GONE
                val barcodeData = viewModel.barcodeData ?: BarcodeVO()
                binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = barcodeData.barcode ?: "—"
                binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text = "${barcodeData.salesOrdNo ?: ""}-${barcodeData.salesOrdSeq ?: ""}"
                binding.incScanInfo.tvCustTypeValue.text = barcodeData.custPartNo ?: "—"
                binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = barcodeData.matrlCd ?: "—"
                binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)
                binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = barcodeData.locationNm ?: "—"
                binding.incScanInfo.clWarehousingDetailScanInfoCy.visibility = View.GONE


                binding.incScanInfo.layoutCyContainer.visibility = View.GONE

                binding.incScanInfo.tvBin.text = "${barcodeData.binInfo?.group ?: ""} Zone"

                binding.incScanInfoMessage.tvInventoryDetailInfo.text = barcodeData.resultMsg
                // Only resultCd S counts as success; any other value, null included, shows the
                // error icon and red text.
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

    /**
     * Header row summarizing the load plan: vehicle or container number, plan number, totals and a
     * progress circle.
     */
    inner class InnerClassInfoHolder(
        var binding: IncCircleTotalBinding,
        val viewModel: GiLoadCarDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? GiFertLdTgtData ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            // TRS_TYPE_03 shows the container icon and cntrNo; every other type shows the truck
            // icon and carNo.
            if (data.trsTypeCd ?: "" == "TRS_TYPE_03") {
                binding.ivInventoryDetailIcon.setImageResource(R.drawable.img_container_no)
                binding.tvInventoryDetailCar.text = data.cntrNo ?: "—"
            } else {
                binding.ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
                binding.tvInventoryDetailCar.text = data.carNo ?: "—"
            }

            binding.tvInventoryDetailBarcode.text = data.plnNo ?: "—"
            binding.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(data.totQty, data.totQtyUnit)

            // A pending scan with resultCd S adds its qty to the already loaded ldQty for display.
            var scanCount = 0
            if (viewModel.barcodeData != null) {
                if (viewModel.barcodeData?.resultCd == "S") {
                    scanCount = (viewModel.barcodeData?.qty ?: 0)
                }
            }
            val addQty: Int = (data.ldQty ?: 0) + scanCount
            val totQty = data.totQty ?: 0
            // Example: ldQty 30, scan qty 15, totQty 200 gives 45 * 100.0 / 200 = 22.5, floored to
            // 22. A total of 0 or less yields 0 instead of dividing.
            val percent = if (totQty > 0) Math.floor(addQty * 100.0 / totQty).toInt() else 0
            binding.tvTitle2.text = context.getString(R.string.gi_qty)
            binding.tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(addQty, data.totQtyUnit)
            binding.cpPercent.progress = percent
            binding.tvPercent.text = percent.toString()

            // The history button sends the data to onDidSelectRowAt, while a tap elsewhere on the
            // row goes to onDidSelectRowAtRoot.
            binding.btnHistory.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }
        }
    }

    /**
     * Keeps the watcher attached to each scan-row binding so a rebind can detach it; otherwise
     * every bind would add another watcher to the same field.
     */
    private val barcodeWatchers = HashMap<ItemScanInfoBinding, TextWatcher>()

    /**
     * Re-wires the barcode field and QR button on each bind. The editor action listener is a
     * single setter that replaces its predecessor, whereas text watchers accumulate and are
     * therefore swapped by hand here.
     */
    private fun qrRegisterObservers(binding: ItemScanInfoBinding, myItem: ListViewVo) {
        barcodeWatchers[binding]?.let { binding.incScanInfo.barcodeEdt.removeTextChangedListener(it) }
        val watcher = object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // Mirrors each keystroke into the view model, which the next bind reads back into
                // the field.
                viewModel.searchBarcode = text.toString()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        }
        barcodeWatchers[binding] = watcher
        binding.incScanInfo.barcodeEdt.addTextChangedListener(watcher)
        // Any editor action sends the current Editable as keyword with the search click type;
        // returning true consumes the action.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener() { textview, action, event ->

            myItem.clickType = BUTTON_TYPE_SEARCH_BARCODE
            myItem.keyword = binding.incScanInfo.barcodeEdt.text
            viewModel.onDidSelectRowAt(myItem)
            true
        }

        // Same search path as the editor action, with the keyword supplied by the field's search
        // listener.
        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword ->
            myItem.clickType = BUTTON_TYPE_SEARCH_BARCODE
            myItem.keyword = keyword
            viewModel.onDidSelectRowAt(myItem)
        }


        binding.incScanInfo.btnQr.setSafeOnClickListener {
            myItem.clickType = BUTTON_TYPE_OPEN_QR
            viewModel.onDidSelectRowAt(myItem)
        }
    }

    /**
     * Unknown view types fall back to the info header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_INFO -> InnerClassInfoHolder(IncCircleTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)

            VIEW_TYPE_TITLE -> InnerClassPalletHolder(IncTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)

            VIEW_TYPE_TOTAL -> InnerClassTotalHolder(IncTotalCountBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)

            VIEW_TYPE_CUSTOMER_ITEM -> InnerClassCustomerHolder(ItemCustomerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)

            VIEW_TYPE_BARCODE -> InnerClassBarcodeHolder(ItemScanInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)

            else -> InnerClassInfoHolder(IncCircleTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
        }
    }

    /**
     * Items that are not BaseClickItem yield 99, which onCreateViewHolder maps to the info layout
     * through its else branch; that holder then binds only a GiFertLdTgtData.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }
}
