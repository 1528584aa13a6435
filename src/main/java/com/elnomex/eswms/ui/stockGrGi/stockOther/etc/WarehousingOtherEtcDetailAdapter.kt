/*
 * Shows a goods-receipt detail screen as a list of fixed sections, chosen by position: position 0
 * holds the material header, storage-location spinner, bin selector and posting date; position 1
 * holds the reason spinner; every later position holds the stock list and comment field. setData
 * must run before binding, because the holders read its lateinit lists directly.
 * onCreateViewHolder keeps the header and stock holders in fields, so the screen can read the
 * quantity, posting date and comment, and push bin or date updates, through the adapter's wrapper
 * methods. Spinner picks, bin clicks and picked dates are all forwarded to the view model.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.IncSelectorBinding
import com.elnomex.eswms.databinding.ItemWarehousingOtherEtcDetailBinding
import com.elnomex.eswms.databinding.ItemWarehousingOtherEtcDetailGrInfoBinding
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.EtcBinDtlResponse
import com.elnomex.eswms.model.remote.res.GetMatrlPopResponse
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.StringUtils
import java.util.Calendar

class WarehousingOtherEtcDetailAdapter
/**
 * viewModel receives every selection made in the rows; owner is only passed on to the nested stock
 * list adapter.
 */
constructor(val viewModel: WarehousingOtherEtcDetailViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {
    // Assigned from the parent in onCreateViewHolder, so the date picker, bin text and nested
    // layout manager can use it only once a holder has been created.
    private lateinit var context: Context
    lateinit var matrlGrList: GetMatrlPopResponse.MatrlGrList
    lateinit var stockList: List<EtcBinDtlResponse.StockList>
    lateinit var etcLocList: List<CodeInfo>
    lateinit var reasonList: List<CodeInfo>

    // View types returned by getItemViewType, which picks them purely from the adapter position.
    companion object {
        const val GR_HEADER_INFO = 0
        const val GR_REASON_INFO = 1
        const val GR_STOCK_INFO = 2
    }

    // Only stores the references and does not notify the adapter, so call it before the rows are
    // bound or the lateinit reads throw.
    fun setData(matrlGrList: GetMatrlPopResponse.MatrlGrList, stockList: List<EtcBinDtlResponse.StockList> , etcLocList: List<CodeInfo>, reasonList: List<CodeInfo>) {
        this.stockList = stockList
        this.matrlGrList = matrlGrList
        this.etcLocList = etcLocList
        this.reasonList = reasonList
    }

    // Set when the header holder is created; the wrapper methods below throw
    // UninitializedPropertyAccessException if they are called before that.
    lateinit var warehousingOtherEtcDetailGrInfoViewHolder: WarehousingOtherEtcDetailGrInfoViewHolder

    inner class WarehousingOtherEtcDetailGrInfoViewHolder(var binding: ItemWarehousingOtherEtcDetailGrInfoBinding) : BaseViewHolder<Any>(binding.root) {
        lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {
            // Kept so that the bin click can hand the view model the row position and item it came
            // from.
            clickItemInfo = ClickItemInfo(position, item)
            binding.tvWarehousingOtherDetailMaterialValue.text = matrlGrList.matrlCd.toString()
            binding.tvWarehousingOtherDetailMaterialDscValue.text = matrlGrList.matrlDsc.toString()
            binding.tvGrQtyUnit.text = matrlGrList.qtyUnit
            // A null codeName becomes an empty label rather than being dropped, so a spinner index
            // always matches the same index in etcLocList.
            etcLocList?.let { item ->

                val stringList = item.map {
                    it.codeName ?: ""
                }

                binding.csLocation.addSpinnerItems(stringList.toMutableList())
                binding.csLocation.setSpinnerListener { position ->
                    viewModel.setSelectSLocationInfo(etcLocList[position])
                    // Only a location whose binYn is exactly "Y" shows the bin label and bin
                    // selector; any other value, null included, hides them with GONE so they take
                    // no space.
                    if(etcLocList[position].binYn.equals("Y")){
                        binding.tvWarehousingDetailInfoBin.visibility = View.VISIBLE
                        binding.csWarehousingOtherGrInfoQty.visibility = View.VISIBLE
                        binding.tvWarehousingOtherGrInfoBin.visibility = View.VISIBLE
                    } else {
                        binding.tvWarehousingDetailInfoBin.visibility = View.GONE
                        binding.csWarehousingOtherGrInfoQty.visibility = View.GONE
                        binding.tvWarehousingOtherGrInfoBin.visibility = View.GONE
                    }
                }
            }
            binding.csWarehousingOtherGrInfoQty.setSafeOnClickListener {
                viewModel.onMenuOpenClicked(clickItemInfo)
            }
            // Each bind resets the shown posting date to today, replacing any date picked earlier.
            binding.tvPostingDateValue.text = DateUtils.getToday()

            binding.tvPostingDateValue.setSafeOnClickListener {
                showDateTimePicker()
            }

        }

        // 날짜 선택 creator 함수
        fun showDateTimePicker() {
            val currentDate = Calendar.getInstance()

            // DatePickerDialog months are zero-based, so one is added and day and month are
            // zero-padded; for example, monthOfYear 2 and dayOfMonth 5 give "-03-05". The same
            // formatted text is then sent to the view model.
            val listener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                // 날짜 처리
                val mon = monthOfYear + 1
                val mons = if(mon < 10) "0" + mon else "" + mon
                val day = if(dayOfMonth < 10) "0" + dayOfMonth else "" + dayOfMonth
                binding.tvPostingDateValue.text =  "${year}-${mons}-${day}"
                viewModel.setPostingDt(
                    binding.tvPostingDateValue.text.toString()
                )
            }
            // The dialog always opens on the current date, not on the date already shown.
            DatePickerDialog(
                context,
                listener,
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            ).show()
        }




        /**
         * Rebuilds the bin text from the group, line and row currently held by the view model; it
         * is reached through updateBinData after a bin has been chosen.
         */
        fun updateBin() {
            binding.csWarehousingOtherGrInfoQty.setText(StringUtils.getBinString(context, viewModel.binGroup, viewModel.binLine, viewModel.binRow, ""))
        }

        /**
         * Returns the raw text of the quantity field, unparsed, so empty or non-numeric input is
         * passed on as typed.
         */
        fun getGrQty(): String {
            return binding.tvGrQtyValue.text.toString()
        }

        fun getPostingDateValue() : String {
            return binding.tvPostingDateValue.text.toString()
        }

        fun updatePostingDate(postingDate: String){
            binding.tvPostingDateValue.text = postingDate
        }
    }

    // Delegates to the stored header holder, which shows the bin selection made through the view
    // model.
    fun updateBinData() {
        warehousingOtherEtcDetailGrInfoViewHolder.updateBin()
    }

    fun getGrQty(): String {
        return warehousingOtherEtcDetailGrInfoViewHolder.getGrQty()
    }

    fun getPostingDateValue() : String {
        return warehousingOtherEtcDetailGrInfoViewHolder.getPostingDateValue()
    }

    fun setPostingDate(postingDate: String){
        warehousingOtherEtcDetailGrInfoViewHolder.updatePostingDate(postingDate)
    }

    // The comment field lives in the stock section's layout, so it is read through the stored
    // stock holder.
    fun getCommentValue() : String {
        return warehousingOtherStowageDetailStockInfoViewHolder.getComment()
    }


    // Set when a stock-type holder is created; if several exist, the one created last is the one
    // read.
    lateinit var warehousingOtherStowageDetailStockInfoViewHolder : WarehousingOtherStowageDetailStockInfoViewHolder
    inner class WarehousingOtherStowageDetailStockInfoViewHolder(var binding: ItemWarehousingOtherEtcDetailBinding) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // With stock rows, a fresh nested adapter and layout manager are attached on every
            // bind. With none, the whole stock block is hidden. The no-data text stays hidden in
            // both branches.
            if(stockList.size > 0) {
                binding.incStockInfo.recyclerview.layoutManager = LinearLayoutManager(context)
                warehousingOtherEtcDetailStockListAdapter = WarehousingOtherEtcDetailStockListAdapter(viewModel, owner)
                warehousingOtherEtcDetailStockListAdapter.setItems(stockList)
                binding.incStockInfo.recyclerview.adapter = warehousingOtherEtcDetailStockListAdapter

                binding.clWarehousingOtherHeapStock.visibility = View.VISIBLE
                binding.tvNoData.visibility =View.GONE
                binding.tvStockInfo.visibility = View.VISIBLE
            } else {
                binding.clWarehousingOtherHeapStock.visibility = View.GONE
                binding.tvNoData.visibility =View.GONE
                binding.tvStockInfo.visibility = View.GONE
            }

        }
        /**
         * Only assigned in the non-empty branch of onBindViewHolder, so reading it when stockList
         * is empty throws.
         */
        lateinit var warehousingOtherEtcDetailStockListAdapter: WarehousingOtherEtcDetailStockListAdapter

        fun getComment() : String{
            return binding.edtComment.text.toString()
        }

    }

    // Not kept in a field; its only output is the reason picked, which goes to the view model.
    inner class WarehousingOtherEtcDetailReasonViewHolder(var binding: IncSelectorBinding) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            binding.clReasonBody.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
            // Labels are built the same way as the location labels, so the spinner position
            // indexes straight into reasonList.
            reasonList?.let { item ->
                val stringList = item.map {
                    it.codeName ?: ""
                }
                binding.csLocation.addSpinnerItems(stringList.toMutableList())
                binding.csLocation.setSpinnerListener { position ->
                    viewModel.setSelectReasonInfo(reasonList[position])
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Refreshed on each creation, because the holders use this adapter-level context rather
        // than their own.
        context = parent.context
        when (viewType) {
            GR_HEADER_INFO -> {
                var binding = ItemWarehousingOtherEtcDetailGrInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                warehousingOtherEtcDetailGrInfoViewHolder = WarehousingOtherEtcDetailGrInfoViewHolder(binding)
                return warehousingOtherEtcDetailGrInfoViewHolder
            } GR_REASON_INFO -> {
                var binding = IncSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return WarehousingOtherEtcDetailReasonViewHolder(binding)
            } GR_STOCK_INFO -> {
                var binding = ItemWarehousingOtherEtcDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                warehousingOtherStowageDetailStockInfoViewHolder = WarehousingOtherStowageDetailStockInfoViewHolder(binding)
                return warehousingOtherStowageDetailStockInfoViewHolder
            } else -> {
                var binding = ItemWarehousingOtherEtcDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                warehousingOtherStowageDetailStockInfoViewHolder = WarehousingOtherStowageDetailStockInfoViewHolder(binding)
                return warehousingOtherStowageDetailStockInfoViewHolder
            }
        }
    }

    // Position 0 maps to the header, position 1 to the reason row, and any position from 2 upward
    // maps to the stock section.
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                GR_HEADER_INFO
            }
            1 -> {
                GR_REASON_INFO
            }
            else -> {
                GR_STOCK_INFO
            }
        }
    }


}
