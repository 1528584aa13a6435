/*
 * Drives a goods-receipt detail screen as a RecyclerView whose row 0 is an editable header
 * (barcode, vendor, storage location spinner, posting date) and whose other rows show a nested
 * list of line items. Callers push data through setHeaderItem, setBodyItem or setPoBodyItem, which
 * store it in adapter fields and refresh row 0 or row 1. The inner holders read those shared
 * fields when they bind, not the item passed to them. Spinner and date choices flow back to
 * GrMaterialTsDetailViewModel. The adapter keeps the last holder created for each view type, so
 * movePosition works only once row 1 has been created.
 */
package com.elnomex.eswms.ui.grWarehousing.grMaterial.materialTransactionStatement

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * getItemViewType returns GR_HEADER_INFO for position 0 and GR_ITEM_INFO for every other
     * position.
     */
    companion object {
        const val GR_HEADER_INFO = 0
        const val GR_ITEM_INFO = 1
    }

    /**
     * These fields are assigned in onCreateViewHolder, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var warehousingOtherDetailViewHolder : WarehousingOtherDetailViewHolder
    private lateinit var warehousingOtherDetailHeaderViewHolder : WarehousingOtherDetailHeaderViewHolder
    /**
     * Taken from the parent in onCreateViewHolder and later used for string lookups, the date
     * dialog and the nested layout manager.
     */
    private lateinit var context : Context

    var tracDtlNo : String = ""
    var tracDtlSeq : String = ""
    var postingDate : String = ""
    var vdrNo : String = ""
    var vdrNm : String = ""
    var slocation : String = ""
    var deliDt : String = ""
    /**
     * Stays null until the user picks a date, and it outlives rebinds so the header does not fall
     * back to today.
     */
    private var chosenPostingDate : String? = null

    /**
     * Only row 0 is refreshed, and its bind returns early while tracDtlNo is empty, so an empty
     * tracDtlNo leaves the header unfilled.
     */
    fun setHeaderItem(
        tracDtlNo: String,
        tracDtlSeq: String,
        postingDate: String,
        vdrNo: String,
        vdrNm: String,
        slocation: String,
        deliDt: String
    ) {
        this.tracDtlNo = tracDtlNo
        this.tracDtlSeq = tracDtlSeq
        this.postingDate = postingDate
        this.vdrNo = vdrNo
        this.vdrNm = vdrNm
        this.slocation = slocation
        this.deliDt = deliDt

        notifyItemChanged(0)
    }

    /**
     * Whether this lateinit field has been set decides the header mode and which list the body
     * shows. setBodyItem refreshes only row 1, so the item count in the header updates only when
     * row 0 rebinds.
     */
    lateinit var tracTgtItems : List<TracTgtResponse.TracTgtListData.TracTgtItems>
    fun setBodyItem(tracTgtItems: List<TracTgtResponse.TracTgtListData.TracTgtItems>) {
        this.tracTgtItems = tracTgtItems

        notifyItemChanged(1)
    }

    // PO용
    lateinit var poTgtInfoData : List<PoTgtInfoResponse.PoTgtInfoData.PoTgtItems>
    /**
     * The body shows the PO list only while tracTgtItems has never been set, and tracTgtItems wins
     * if both are set.
     */
    fun setPoBodyItem(poTgtInfoData: List<PoTgtInfoResponse.PoTgtInfoData.PoTgtItems>) {
        this.poTgtInfoData = poTgtInfoData

        notifyItemChanged(1)
    }

    /**
     * Delegates the smooth scroll to the current body holder and throws if row 1 has not been
     * created yet.
     */
    fun movePosition(position: Int) {
        warehousingOtherDetailViewHolder.movePosition(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context

        when(viewType) {
            GR_HEADER_INFO -> {
                val binding = ItemWarehousingOtherDetailGrHeaderInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                warehousingOtherDetailHeaderViewHolder = WarehousingOtherDetailHeaderViewHolder(binding)
                return warehousingOtherDetailHeaderViewHolder as BaseViewHolder<Any>
            }
            GR_ITEM_INFO -> {
                val binding = IncRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                warehousingOtherDetailViewHolder = WarehousingOtherDetailViewHolder(binding)
                return warehousingOtherDetailViewHolder as BaseViewHolder<Any>
            }
        }
        // Any view type other than the two constants is handed to the base class.
        return super.createViewHolder(parent, viewType) as BaseViewHolder<Any>
    }

    override fun getItemViewType(position: Int) = if(position == 0) GR_HEADER_INFO else GR_ITEM_INFO

    inner class WarehousingOtherDetailHeaderViewHolder(var binding: ItemWarehousingOtherDetailGrHeaderInfoBinding) : BaseViewHolder<Any>(binding.root) {
        lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Returns before any view is filled when no header holder exists yet or no header data
            // has been set.
            if(!::warehousingOtherDetailHeaderViewHolder.isInitialized || tracDtlNo.isEmpty()) return

            clickItemInfo = ClickItemInfo(position, item)

            // If the session has no location list, the bind stops here, so dates, texts and the
            // row click listener stay unset.
            val etcLocList = SessionManager.userInfoData.etcLocList ?: return
            val storageLocationList = etcLocList.map { it.codeName ?: ""}
            // The loop keeps the last index whose code equals slocation, which becomes the
            // spinner's default. For example, a match at index 2 selects entry 2 and sends its
            // code to the view model. With no match the index stays 0, and the view model is not
            // updated until the user picks an entry.
            var defaultPos = 0
            (0 until etcLocList.size).forEach { n ->
                if(slocation == etcLocList[n].code) {
                    viewModel.setSLocation(etcLocList[n].code.toString())
                    defaultPos = n
                }
            }

            binding.csWarehousingOtherGrInfoBin.apply {
                addSpinnerItems(storageLocationList.toMutableList())
                setSelectionSpinner(defaultPos)
                setSpinnerListener { viewModel.setSLocation(etcLocList[it].code.toString()) }
            }

            binding.csWarehousingOtherGrInfoPostingDate.setSafeOnClickListener {
                showDateTimePicker(binding.csWarehousingOtherGrInfoPostingDate)
            }

            binding.ibWarehousingOtherCalendar.setSafeOnClickListener {
                showDateTimePicker(binding.csWarehousingOtherGrInfoPostingDate)
            }

            binding.tvWarehousingOtherBarcodeNumber.setText(tracDtlNo)
            binding.tvWarehousingOtherBarcodeNumberSeq.setText(tracDtlSeq)
            binding.tvWarehousingOtherGrInfoDate.setText(deliDt)
            // The vendor is shown as number and name joined by a comma.
            binding.tvWarehousingOtherDetailVendor.setText("${vdrNo},${vdrNm}")
            // Every rebind of the header shows the date chosen in the picker, or today if none was
            // chosen.
            val shownPostingDate = chosenPostingDate ?: DateUtils.getToday()
            binding.csWarehousingOtherGrInfoPostingDate.setText(shownPostingDate)
            // The view model gets the posting date on every bind, so it always matches what is
            // displayed.
            viewModel.setPostingDt(shownPostingDate)
            // A set tracTgtItems means transaction mode, which shows the item subtitle with the
            // list size and the delivery date. Otherwise the PO menu is shown and those views are
            // hidden.
            if(::tracTgtItems.isInitialized) {
                binding.tvWarehousingDetailPoMenu.visibility = View.GONE
                binding.tvWarehousingDetailMenu.visibility = View.VISIBLE
                binding.tvWarehousingOtherDetailSubtitle.visibility = View.VISIBLE
                binding.tvWarehousingOtherGrInfoDate.visibility = View.VISIBLE
                binding.tvWarehousingOtherDetailSubtitle.setText("${context.getString(R.string.gr_item_info_dot)}(${tracTgtItems.size})")
                binding.tvWarehousingDetailMenu.setText(context.getText(R.string.warehousing_detail_menu))
            }else {
                binding.tvWarehousingDetailPoMenu.visibility = View.VISIBLE
                binding.tvWarehousingDetailMenu.visibility = View.GONE
                binding.tvWarehousingOtherDetailSubtitle.visibility = View.GONE
                binding.tvWarehousingOtherGrInfoDate.visibility = View.GONE
            }

            // A tap anywhere on the header row sends its position and item to the view model to
            // open the menu.
            binding.root.setSafeOnClickListener {
                viewModel.onMenuOpenClicked(clickItemInfo)
            }
        }

        /**
         * The dialog always opens on the current date, not on a previously chosen one.
         */
        fun showDateTimePicker(timeView : TextView) {
            val cal = Calendar.getInstance()
            val curYear = cal.get(Calendar.YEAR)
            val curMonth = cal.get(Calendar.MONTH)
            val curDay = cal.get(Calendar.DAY_OF_MONTH)

            val dateDialog = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val correctMonth = month+1
                timeView.setText("$year-${if(correctMonth < 10) "0$correctMonth" else correctMonth}-${if(dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth}")
                // Storing the choice lets later rebinds show it instead of today.
                chosenPostingDate = timeView.text.toString()
                viewModel.setPostingDt(timeView.text.toString())
            }

            DatePickerDialog(context, dateDialog, curYear, curMonth, curDay).show()
        }
    }


    inner class WarehousingOtherDetailViewHolder(var binding: IncRecyclerviewBinding) : BaseViewHolder<Any>(binding.root) {
        private lateinit var adapter : GrMaterialTsDetailItemAdapter
        private var clickItemInfo: ClickItemInfo<Any>? = null

        fun movePosition(position: Int) {
            binding.recyclerview.smoothScrollToPosition(position)
        }

        override fun onBindViewHolder(item: Any, position: Int) {
            // With no holder or no list of either kind, the empty-data view is shown.
            if(!::warehousingOtherDetailViewHolder.isInitialized || (!::tracTgtItems.isInitialized && !::poTgtInfoData.isInitialized)) {
                binding.recyclerview.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
                return
            }

            // A new item adapter and layout manager are built on every bind, so the nested list is
            // replaced as a whole and its scroll position resets.
            adapter = GrMaterialTsDetailItemAdapter(viewModel, owner)
            binding.recyclerview.apply {
                layoutManager = LinearLayoutManager(this@GrMaterialTsDetailAdapter.context)
                // The transaction list takes precedence over the PO list.
                if(::tracTgtItems.isInitialized) {
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    this@WarehousingOtherDetailViewHolder.adapter.setItems(tracTgtItems)
                } else if(::poTgtInfoData.isInitialized) {
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    this@WarehousingOtherDetailViewHolder.adapter.setItems(poTgtInfoData)
                } else {
                    binding.recyclerview.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                }
                this.adapter = this@WarehousingOtherDetailViewHolder.adapter
            }
        }
    }
}
