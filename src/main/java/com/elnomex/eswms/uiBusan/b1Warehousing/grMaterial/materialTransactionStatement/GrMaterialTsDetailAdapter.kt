/*
 * Drives a two-row list for a goods-receipt detail screen: row 0 is a header form and row 1 holds
 * a nested list of line items. Callers push header text through setHeaderItem and line items
 * through setBodyItem or setPoBodyItem. Each of these stores its values in adapter fields and asks
 * for only its own row to be rebound, because row positions double as the view-type constants. The
 * holders read those shared fields at bind time, and the header writes the chosen storage location
 * and posting date back into the view model. Whichever item list has been assigned decides both
 * the header layout and what the nested adapter shows.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.IncRecyclerviewBinding
import com.elnomex.eswms.databinding.ItemWarehousingOtherDetailGrHeaderInfoBinding
import com.elnomex.eswms.model.remote.res.PoTgtInfoResponse
import com.elnomex.eswms.model.remote.res.TracTgtResponse
import com.elnomex.eswms.utils.DateUtils
import java.util.Calendar

class GrMaterialTsDetailAdapter(
    val viewModel: GrMaterialTsDetailViewModel,
    val owner: LifecycleOwner,
) :
    BaseRecyclerViewAdapter<Any>() {

    /**
     * These serve as both view types and adapter positions, with the header at 0 and the item list
     * at 1, so they can be passed straight to notifyItemChanged.
     */
    companion object {
        const val GR_HEADER_INFO = 0
        const val GR_ITEM_INFO = 1
    }

    /**
     * Taken from the parent in onCreateViewHolder and used by the holders and the date picker, so
     * nothing may read it before the first holder is created.
     */
    private lateinit var context: Context

    /**
     * Stores the header values for the next header bind; while tracDtlNo is empty, the header form
     * stays unbound.
     */
    fun setHeaderItem(tracDtlNo: String, tracDtlSeq: String, postingDate: String, vdrNo: String, vdrNm: String, slocation : String, deliDt : String) {
        this.tracDtlNo = tracDtlNo
        this.tracDtlSeq = tracDtlSeq
        this.postingDate = postingDate
        this.vdrNo = vdrNo
        this.vdrNm = vdrNm
        this.slocation = slocation
        this.deliDt = deliDt

        notifyItemChanged(GR_HEADER_INFO)
    }
    /**
     * Switches the item row to transaction items, which take precedence over PO items if both are
     * set. The header's menu and count change only when the header is rebound, and this call does
     * not request that.
     */
    fun setBodyItem(tracTgtItems: List<TracTgtResponse.TracTgtListData.TracTgtItems>) {
        this.tracTgtItems = tracTgtItems

        notifyItemChanged(GR_ITEM_INFO)
    }

    /**
     * PO items are shown only while tracTgtItems has never been assigned.
     */
    fun setPoBodyItem(poTgtInfoData : List<PoTgtInfoResponse.PoTgtInfoData.PoTgtItems>){
        this.poTgtInfoData = poTgtInfoData

        notifyItemChanged(GR_ITEM_INFO)
    }

    /**
     * Requires the item row's holder to exist already, because the lateinit reference throws if it
     * is read before onCreateViewHolder has built it.
     */
    fun movePosition(position: Int) {
        warehousingOtherDetailViewHolder.movePosition(position)
    }

    /**
     * Holder references recorded when each row is created, so adapter methods and binds can reach
     * the current rows.
     */
    private var warehousingOtherDetailHeaderViewHolder: WarehousingOtherDetailHeaderViewHolder? =
        null
    private lateinit var warehousingOtherDetailViewHolder: WarehousingOtherDetailViewHolder
    /**
     * Both lists are lateinit and never cleared, so once one is assigned its isInitialized check
     * stays true; this is how the holders tell transaction mode from PO mode.
     */
    lateinit var tracTgtItems: List<TracTgtResponse.TracTgtListData.TracTgtItems>
    lateinit var poTgtInfoData : List<PoTgtInfoResponse.PoTgtInfoData.PoTgtItems>
    var tracDtlNo: String = ""
    var tracDtlSeq: String = ""
    var postingDate: String =""
    var vdrNo : String = ""
    var vdrNm : String = ""
    var slocation: String =""
    var deliDt : String =""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return when (viewType) {
            GR_HEADER_INFO -> {
                ItemWarehousingOtherDetailGrHeaderInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    WarehousingOtherDetailHeaderViewHolder(it).apply {
                        warehousingOtherDetailHeaderViewHolder = this
                    }
                }
            }
            GR_ITEM_INFO -> {
                IncRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    WarehousingOtherDetailViewHolder(it).apply {
                        warehousingOtherDetailViewHolder = this
                    }
                }
            }
            else -> {
                // Any view type other than the two constants is left to the base adapter.
                super.createViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Only position 0 is the header; every other position, for example 1, gets the item-list type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            GR_HEADER_INFO ->  GR_HEADER_INFO
            else -> GR_ITEM_INFO
        }
    }


    inner class WarehousingOtherDetailHeaderViewHolder(var binding: ItemWarehousingOtherDetailGrHeaderInfoBinding) :
        BaseViewHolder<Any>(binding.root) {

        lateinit var clickItemInfo: ClickItemInfo<Any>
        /**
         * Binds only after the adapter has recorded a header holder and a header with a nonempty
         * tracDtlNo has been set.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            with(warehousingOtherDetailHeaderViewHolder) {
                this?.let {
                    if(tracDtlNo.length>0) {

                        clickItemInfo = ClickItemInfo(position, item)


                        // Without a location list nothing else is bound
                        val codeList = SessionManager.getUserInfo().etcLocList ?: return
                        // Holds the index of the last location whose code equals slocation, and
                        // stays 0 when none match, in which case the loop leaves
                        // viewModel.sLocation as it was. For example, codes A, B and C with
                        // slocation B give index 1 and set sLocation to B.
                        var slocationPos = 0;
                        val list = codeList.map { item ->
                            item.codeName ?: ""
                        }

                        for (i in 0 until codeList.size) {
                            if(slocation == codeList[i].code){
                                viewModel.sLocation = codeList[i].code.toString()

                                slocationPos = i

                            }
                        }

                        binding.csWarehousingOtherGrInfoBin.addSpinnerItems(list.toMutableList())
                        binding.csWarehousingOtherGrInfoBin.setSelectionSpinner(slocationPos)


                        // Names and codes share one order because list was mapped from codeList,
                        // so the selected index maps straight back to a code.
                        binding.csWarehousingOtherGrInfoBin.setSpinnerListener { selectionPosition->
                            viewModel.sLocation = codeList[selectionPosition].code.toString()
                           }


                        // The posting date field and the calendar button open the same picker,
                        // which writes into the posting date field.
                        binding.csWarehousingOtherGrInfoPostingDate.setSafeOnClickListener {
                            // 시간 날짜 선택 이벤트!
                            showDateTimePicker(binding.csWarehousingOtherGrInfoPostingDate)
                        }
                        binding.ibWarehousingOtherCalendar.setSafeOnClickListener {
                            // 시간 날짜 선택 이벤트!
                            showDateTimePicker(binding.csWarehousingOtherGrInfoPostingDate)
                        }

                        binding.tvWarehousingOtherBarcodeNumber.setText(tracDtlNo)
                        binding.tvWarehousingOtherBarcodeNumberSeq.setText(tracDtlSeq)
                        binding.tvWarehousingOtherGrInfoDate.setText(deliDt)
                        // Vendor number and name are joined with a comma and no space.
                        binding.tvWarehousingOtherDetailVendor.setText("$vdrNo,$vdrNm")

                        // Every bind shows the posting date picked earlier, or today until one is
                        // picked, on screen and in the view model.
                        if (viewModel.postingDt.isEmpty()) viewModel.postingDt = DateUtils.getToday()
                        binding.csWarehousingOtherGrInfoPostingDate.setText(viewModel.postingDt)

                        // In transaction mode the subtitle shows the item count, for example the
                        // label followed by (3) for three items. Otherwise the PO menu replaces
                        // the normal one, and the subtitle and delivery date are hidden.
                        if(this@GrMaterialTsDetailAdapter::tracTgtItems.isInitialized) {
                            binding.tvWarehousingDetailMenu.visibility = View.VISIBLE

                            binding.tvWarehousingDetailPoMenu.visibility = View.GONE

                            binding.tvWarehousingOtherDetailSubtitle.setText(context.getString(R.string.gr_item_info_dot)+"(${tracTgtItems.size})")
                            binding.tvWarehousingDetailMenu.setText(context.getText(R.string.warehousing_detail_menu))
                        }else{
                            binding.tvWarehousingDetailPoMenu.visibility = View.VISIBLE
                            binding.tvWarehousingDetailMenu.visibility = View.GONE
                            binding.tvWarehousingOtherDetailSubtitle.visibility = View.GONE
                            binding.tvWarehousingOtherGrInfoDate.visibility = View.GONE


                        }

                        // The click passes along the position and item captured when the header
                        // was bound.
                        binding.root.setSafeOnClickListener {
                            //ItemClick
                            viewModel.onMenuOpenClicked(clickItemInfo)
                        }
                    }
                }
            }
        }

        /**
         * Opens at the current date. The picked date goes to the view and to viewModel.postingDt,
         * so later binds show it instead of today. The month arrives zero-based, so month index 2
         * and day 5 become -03-05, with both parts padded to two digits.
         */
        fun showDateTimePicker(timeView: TextView) {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            // date picker dialog
            DatePickerDialog(context, { _, year, monthOfYear, dayOfMonth ->
                // 날짜 설정해주는 곳.. EditText를 사용할 경우 setText()로 사용..
                timeView.text = "${year}-${if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1)}-${if (dayOfMonth < 10) "0${dayOfMonth}" else "$dayOfMonth"}"

                viewModel.postingDt = timeView.text.toString()
            }, year, month, day).show()

        }
    }

    inner class WarehousingOtherDetailViewHolder(var binding: IncRecyclerviewBinding) :
        BaseViewHolder<Any>(binding.root) {

        private var clickItemInfo: ClickItemInfo<Any>? = null
        private lateinit var adapter : GrMaterialTsDetailItemAdapter
        /**
         * Builds a fresh nested adapter on each bind. This requires the holder to be recorded and
         * at least one item list to be assigned; otherwise the no-data text is shown.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            if(this@GrMaterialTsDetailAdapter::warehousingOtherDetailViewHolder.isInitialized
                && (this@GrMaterialTsDetailAdapter::tracTgtItems.isInitialized || this@GrMaterialTsDetailAdapter::poTgtInfoData.isInitialized)){
                adapter = GrMaterialTsDetailItemAdapter(viewModel, owner)
                // Uses the adapter-wide context that was set when the holders were created.
                binding.recyclerview.layoutManager = LinearLayoutManager(context)
                // Transaction items take precedence over PO items when both lists are set.
                if(this@GrMaterialTsDetailAdapter::tracTgtItems.isInitialized){     binding.recyclerview.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    adapter.setItems(tracTgtItems)

                }else if(this@GrMaterialTsDetailAdapter::poTgtInfoData.isInitialized){
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    adapter.setItems(poTgtInfoData)
                }else{
                    binding.recyclerview.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                }

              // The new adapter is attached only after its items are set, so the nested list
              // appears already filled.
              binding.recyclerview.adapter = adapter


            }else{
                //아무 데이터가 없음
                binding.recyclerview.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            }
        }

        /**
         * The position indexes the nested adapter's items, not this adapter's two rows.
         */
        fun movePosition(position: Int){
            binding.recyclerview.smoothScrollToPosition(position)
        }
    }

}
