/*
 * Shows goods-receipt detail rows for transaction-statement targets and PO targets, writing the
 * quantity typed by the user back into each item's grQty. Each bind fills the material, quantity
 * and unit texts and puts the remaining quantity in the edit field. It then copies that value into
 * grQty and attaches a TextWatcher that keeps grQty in step with later edits. The holder stores
 * that watcher so the next bind can detach it before the view shows another item. Any failure
 * while binding is logged, and the row falls back to blank quantities.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemWarehousingOtherDetailBinding
import com.elnomex.eswms.model.remote.res.PoTgtInfoResponse
import com.elnomex.eswms.model.remote.res.TracTgtResponse
import com.orhanobut.logger.Logger

class GrMaterialTsDetailItemAdapter (
    val viewModel: GrMaterialTsDetailViewModel,
    val owner: LifecycleOwner,
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Reset from the parent on every onCreateViewHolder; as lateinit, reading it before any holder
     * is created throws.
     */
    private lateinit var context: Context
    /**
     * Each onCreateViewHolder overwrites this, so it points only to the most recently created
     * holder, not to any particular row.
     */
    private var warehousingOtherDetailItemViewHolder: WarehousingOtherDetailItemViewHolder? = null

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return WarehousingOtherDetailItemViewHolder(ItemWarehousingOtherDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also {
            warehousingOtherDetailItemViewHolder = it
        }
    }

    inner class WarehousingOtherDetailItemViewHolder(var binding: ItemWarehousingOtherDetailBinding)
        : BaseViewHolder<Any>(binding.root) {

        /**
         * Pairs the bound position with its item; rebuilt on each bind of a handled item type.
         */
        private var clickItemInfo : ClickItemInfo<Any>? = null

        /**
         * The watcher attached by the previous bind, kept so it can be removed before this holder
         * is reused.
         */
        private var qtyWatcher: TextWatcher? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            // Without this, a recycled holder would keep the old item's watcher, and the setText
            // below would write this row's quantity into the previous item's grQty.
            qtyWatcher?.let { binding.edtWarehousingOtherQty.removeTextChangedListener(it) }
            // Any exception, such as a null quantity reaching !! or a value toInt cannot convert,
            // is logged, and the row then shows empty quantities with its own row number.
            try {

                // Transaction-statement rows take their quantity from deliQty and unit from
                // deliUnit, and show the PO number and sequence.
                if (item is TracTgtResponse.TracTgtListData.TracTgtItems) {

                    clickItemInfo = ClickItemInfo(position, item)

                    with(binding) {
                        // 자재코드 세팅
                        tvWarehousingOtherDetailMaterialValue.text =
                            "${item.matrlCd}\n${item.matrlDsc}"

                        // 납품수량 세팅
                        tvWarehousingOtherGrInfoDeliveryQty.text =
                            "${item.deliQty} / ${item.deliQty?.toInt()!! - item.remainedQty?.toInt()!!}"

                        // 단위 세팅
                        tvWarehousingOtherGrInfoDeliveryQtyUnit.text = item.deliUnit

                        // This works out to remainedQty: with deliQty 10 and remainedQty 4, the
                        // label above reads "10 / 6" and the field gets 10 - (10 - 4) = 4.
                        edtWarehousingOtherQty.setText(
                            (item.deliQty?.toInt()!! - (item.deliQty?.toInt()!! - item.remainedQty?.toInt()!!)).toString()
                        )

                        // Shown here and hidden in the PO branch, so a recycled row never keeps
                        // the other kind's setting.
                        llPoInfo.visibility = View.VISIBLE
                        csWarehousingOtherGrInfoPoInfo.text = item.poNo
                        csWarehousingOtherGrInfoPoInfoSeq.text = item.poItemSeq

                        // grQty starts at the value put in the field, as the setText above runs
                        // before the watcher below is added.
                        item.grQty = edtWarehousingOtherQty.text.toString()

                        // Each bind creates a new watcher that captures the current item, so edits
                        // reach only the item shown now.
                        edtWarehousingOtherQty.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                text: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                    // grQty stores the raw field text, which becomes empty when
                                    // the user clears the field.
                                    item.grQty = text.toString()
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        }.also { qtyWatcher = it })
                    }

                } else if (item is PoTgtInfoResponse.PoTgtInfoData.PoTgtItems) {

                    // PO target rows use poQty and poUnit in place of the delivery fields.
                    clickItemInfo = ClickItemInfo(position, item)
                    with(binding) {
                        // 자재코드 세팅
                        tvWarehousingOtherDetailMaterialValue.text =
                            "${item.matrlCd}\n${item.matrlDsc}"
                        // 납품수량 세팅
                        tvWarehousingOtherGrInfoDeliveryQty.text =
                            "${item.poQty} / ${item.poQty?.toInt()!! - item.remainedQty?.toInt()!!}"
                        // 단위 세팅
                        tvWarehousingOtherGrInfoDeliveryQtyUnit.text = item.poUnit

                        // Same arithmetic as the other branch: poQty 10 and remainedQty 4 put 4 in
                        // the field.
                        edtWarehousingOtherQty.setText(
                            (item.poQty?.toInt()!! - (item.poQty?.toInt()!! - item.remainedQty?.toInt()!!)).toString()
                        )

                        // Sets the unit label beside the entry field from poUnit.
                        tvWarehousingOtherGrQtyUnit.text = item.poUnit

                        llPoInfo.visibility = View.GONE

                        // As above, grQty starts at the value shown in the field.
                        item.grQty = edtWarehousingOtherQty.text.toString()

                        edtWarehousingOtherQty.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                text: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                item.grQty = text.toString()
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        }.also { qtyWatcher = it })
                    }
                }

                // Row numbers are one-based, so position 0 shows "1"; this also runs for items of
                // neither handled type.
                binding.tvPosition.text = (position + 1).toString()

            } catch (e: Exception) {
                // Only the message is logged, and the bind does not rethrow.
                Logger.d(e.message)
                binding.tvWarehousingOtherGrInfoDeliveryQty.text = ""
                // If the failure came before a new watcher was added, this clearing changes no
                // item's grQty, because the old watcher was already removed.
                binding.edtWarehousingOtherQty.setText("")
                binding.tvPosition.text = (position + 1).toString()
            }

        }
    }

}
