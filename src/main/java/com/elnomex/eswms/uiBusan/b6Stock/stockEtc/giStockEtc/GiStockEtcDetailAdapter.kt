/*
 * Builds the rows of a material goods-issue detail list from a mixed item list. Each item's
 * BaseClickItem.position picks one of five layouts: material info, quantity entry, total count,
 * checkable detail line, or reason and comment entry. The holders send user input back to the
 * shared GiStockEtcDetailViewModel through onDidSelectRowAt, onDidSelectRowAtSecond, selectText
 * and selectReason. All holders read the adapter's context field, which onCreateViewHolder sets,
 * so binding depends on creation having run first. Holders with text input remove their previous
 * TextWatcher before adding a new one, so a recycled holder never runs more than one.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.IncTotalCountBinding
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailCheckBinding
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailInfoBinding
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailQtyBinding
import com.elnomex.eswms.databinding.ItemSelectorEditTextBinding
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlDtls
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.StringUtils

class GiStockEtcDetailAdapter(
    val viewModel: GiStockEtcDetailViewModel
    , val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<Any> {

        // The holders' bind methods read this lateinit field. RecyclerView creates a holder before
        // it binds it, so the field is set before any holder uses it.
        context = parent.context
        val holder = when (viewType) {
            VIEW_POSITION_INFO -> {
                val itemBinding = ItemGiStockEtcDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassViewHolder(itemBinding, viewModel)
            }
            VIEW_POSITION_QTY -> {
                val itemBinding = ItemGiStockEtcDetailQtyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QtyClassViewHolder(itemBinding, viewModel)
            }
            VIEW_POSITION_TOTAL -> {
                val itemBinding = IncTotalCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassTotalHolder(itemBinding, viewModel)
            }
            VIEW_POSITION_CHECK -> {
                val itemBinding = ItemGiStockEtcDetailCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListClassViewHolder(itemBinding, viewModel)
            }
            VIEW_POSITION_REASON -> {
                val itemBinding = ItemSelectorEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassReasonHolder(itemBinding, viewModel)
            }
            else -> {
                val itemBinding = ItemGiStockEtcDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassViewHolder(itemBinding, viewModel)
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The row layout comes from the item itself, not from its index. For example, an item
        // whose position is 3 gets the checkable detail layout, and a plain object gets 99.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    private lateinit var context: Context

    inner class InnerClassViewHolder(
        var binding: ItemGiStockEtcDetailInfoBinding,
        val viewModel: GiStockEtcDetailViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // If the item is of another type, the holder returns before changing any view, so the
            // recycled row keeps its old content.
            val data = item as? EtcGiEtcMatrls ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            //자재 정보 공통 화면
            binding.incInfo.tvTitle1.text = context.getString(R.string.material_type)
            binding.incInfo.tvTitle2.text = context.getString(R.string.material_group)
            binding.incInfo.tvTitle3.text = context.getString(R.string.material_code)
            binding.incInfo.tvTitle4.text = context.getString(R.string.material_description)
            binding.incInfo.tvTitle7.text = context.getString(R.string.bin)
            binding.incInfo.tvTitle5.text = context.getString(R.string.total_qty)

            binding.incInfo.tvContent1.text = data.matrlTypeNm ?: "—"
            binding.incInfo.tvContent2.text = data.matrlGroupNm ?: "—"
            binding.incInfo.tvContent3.text = data.matrlCd ?: "—"
            binding.incInfo.tvContent4.text = data.matrlDsc ?: "—"
            binding.incInfo.tvContent7.text = StringUtils.getBinEx(context, data.binInfo, true)

            binding.incInfo.tvContent5.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
        }
    }

    //수량
    inner class QtyClassViewHolder(
        var binding: ItemGiStockEtcDetailQtyBinding,
        val viewModel: GiStockEtcDetailViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? EtcGiEtcMatrls ?: return
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }
            binding.incSelector.tvTitle2.text = context.getString(R.string.stock_qty)
            binding.incLabelResult.tvTitle.text = context.getString(R.string.gi_qty)
            binding.incLabelResult.incLabelAddQty.btnAll.setText(R.string.qty_add_all)

            setButtonRegisterBinding()

            // The stock limit is the quantity of the first detail only. With a null or empty list,
            // qty stays 0, so every typed value is clamped to 0.
            val dtlList = data.dtlList
            var qty = 0
            if (!(dtlList.isNullOrEmpty())) {
                qty = dtlList[0].qty ?: 0

                binding.incSelector.tvQty.text = StringUtils.getCommaUnit(qty, data.qtyUnit)
                binding.incLabelResult.tvQtyUnit.text = data.qtyUnit ?: "—"
            }

            // A recycled holder still has the watcher from its last bind, which captured the old
            // qty. Removing it stops that stale limit from clamping the new row.
            qtyWatcher?.let { binding.incLabelResult.edtQty.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Empty or non-numeric text returns without telling the view model. For example,
                // with stock 30 and an input of 45, the view model receives 30 and the field is
                // reset to "30". That reset runs this method again with 30, which reports 30 once
                // more and changes nothing.
                override fun afterTextChanged(s: Editable?) {
                    // 재고 수량을 넘지 않도록 제한
                    val input = s.toString().toIntOrNull() ?: return
                    viewModel.onDidSelectRowAt(minOf(input, qty))
                    if (input > qty) {
                        binding.incLabelResult.edtQty.setText(qty.toString())
                    }
                }
            }
            qtyWatcher = watcher
            binding.incLabelResult.edtQty.addTextChangedListener(watcher)
        }

        /**
         * Each holder owns its watcher, so one row's watcher is never removed by another row.
         */
        private var qtyWatcher: TextWatcher? = null

        /**
         * Called on every bind. setOnClickListener replaces the earlier listener, so listeners do
         * not pile up across binds.
         */
        private fun setButtonRegisterBinding() {
            binding.incLabelResult.incLabelAddQty.btnAllClear.setSafeOnClickListener {
                binding.incLabelResult.edtQty.setText(0.toString())
            }
            binding.incLabelResult.incLabelAddQty.btnAll.setOnClickListener {
                // Adding almost Int.MAX_VALUE fills the field to the maximum, and the watcher then
                // clamps it to stock. For example, 5 plus 2147483646 exceeds the cap, becomes
                // 2147483647, and the watcher reduces it to the stock quantity.
                addQty(Int.MAX_VALUE - 1, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd1.setOnClickListener {
                addQty(1, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd2.setOnClickListener {
                addQty(2, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd5.setOnClickListener {
                addQty(5, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd10.setOnClickListener {
                addQty(10, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd20.setOnClickListener {
                addQty(20, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd50.setOnClickListener {
                addQty(50, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd100.setOnClickListener {
                addQty(100, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd200.setOnClickListener {
                addQty(200, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd500.setOnClickListener {
                addQty(500, binding.incLabelResult.edtQty)
            }
            binding.incLabelResult.incLabelAddQty.btnAdd1000.setOnClickListener {
                addQty(1000, binding.incLabelResult.edtQty)
            }
        }

        /**
         * Reads the current number, adds the step and writes the sum back. Writing the sum fires
         * the quantity watcher, which clamps it and reports it. If the text cannot be parsed,
         * counting starts from 0. For example, "12" plus 5 becomes "17".
         */
        fun addQty(qty: Int, editText: EditText) {
            var asis = 0
            try {
                asis = editText.text.toString().toInt()
            } catch (e: Exception) {
            }

            // The sum is computed as a Long, so adding a large step to a large value cannot wrap
            // around to a negative number before it is capped.
            var tobe = asis.toLong() + qty
            // A step of 0 resets the field instead of adding nothing. No button in this class
            // passes 0, because the clear button sets the text directly.
            if (qty == 0) {
                tobe = 0
            }
            if (tobe > Int.MAX_VALUE) {
                tobe = Int.MAX_VALUE.toLong()
            }
            editText.setText(tobe.toString())
        }
    }

    inner class ListClassViewHolder(
        var binding: ItemGiStockEtcDetailCheckBinding,
        val viewModel: GiStockEtcDetailViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? EtcGiEtcMatrlDtls ?: return

            binding.incInfo.tvTitle1.text = context.getString(R.string.roll_seq_dot)
            binding.incInfo.tvTitle2.text = context.getString(R.string.date_of_manufacture)
            binding.incInfo.tvTitle3.text = context.getString(R.string.qty_dot)
            binding.incInfo.tvContent1.text = data.rollSeq ?: "—"
            binding.incInfo.tvContent2.text = data.productDt ?: "—"
            binding.incInfo.tvContent3.text = StringUtils.getCommaUnit(data.qty, null)
            // The check state comes only from data.viewCheck, so a rebind always shows what the
            // model holds.
            binding.incInfo.ibCheck.isChecked = data.viewCheck

            //화면 클릭
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }

            //체크버튼
            binding.incInfo.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }
        }
    }

    //작업해야혈 자재 리스트 카운트 수
    inner class InnerClassTotalHolder(
        var binding: IncTotalCountBinding,
        val viewModel: GiStockEtcDetailViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? ListViewVo ?: return

            //화면 클릭
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            // The count text is taken directly from the item's title, with no formatting here.
            binding.tvTotalCount.text = data.title
        }
    }

    //사유 선택 및 코멘트 입력
    inner class InnerClassReasonHolder(
        var binding: ItemSelectorEditTextBinding,
        val viewModel: GiStockEtcDetailViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val data = item as? ListViewVo ?: return

            //화면 클릭
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(data)
            }

            setSpinner()
            // The old watcher is removed before setText, so restoring the saved comment does not
            // fire a watcher. The new watcher is added only after the text is restored.
            commentWatcher?.let { binding.incSelector.edtComment.removeTextChangedListener(it) }
            binding.incSelector.edtComment.setText(viewModel.selectText)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.selectText = s.toString()
                }
            }
            commentWatcher = watcher
            binding.incSelector.edtComment.addTextChangedListener(watcher)
        }

        private var commentWatcher: TextWatcher? = null

        private fun setSpinner() {
            // If the view model's reason list is empty, the user session's base reason list is
            // used. If that list is null, setSpinner stops, and the spinner gets no items,
            // selection or listener on this bind.
            val reasonList = viewModel.targetReasonList.ifEmpty {
                SessionManager.getUserInfo().etcGiBaseReasonList ?: return
            }

            // A null code name becomes an empty string, so the names list always lines up index
            // for index with reasonList.
            val reasonNameList = reasonList.map { it.codeName.orEmpty() }

            binding.incSelector.csLocation.addSpinnerItems(ArrayList(reasonNameList))

            //이전에 선택한 사유 위치 (없으면 첫 번째)
            var selectIndex = 0
            // The name that matches the previous reason name decides the selection, and with
            // duplicate names the last match wins. If nothing matches, the first entry stays
            // selected. For example, with names [A, B, C] and a previous name of B, the index is
            // 1.
            reasonNameList.forEachIndexed { index, name ->
                if (name == viewModel.pReasonName) {
                    selectIndex = index
                }
            }
            binding.incSelector.csLocation.setSelectionSpinner(selectIndex)

            binding.incSelector.csLocation.setSpinnerListener {
                // The spinner index points back into reasonList, which is valid because the names
                // were built from it in the same order.
                viewModel.selectReason = reasonList[it]
            }
        }
    }

    companion object {
        val TAG: String = "GiStockEtcDetailAdapter"

        /**
         * These values must match the position carried by each BaseClickItem, because
         * getItemViewType returns that position unchanged.
         */
        const val VIEW_POSITION_INFO = 0
        const val VIEW_POSITION_QTY = 1
        const val VIEW_POSITION_TOTAL = 2
        const val VIEW_POSITION_CHECK = 3
        const val VIEW_POSITION_REASON = 4
    }
}
