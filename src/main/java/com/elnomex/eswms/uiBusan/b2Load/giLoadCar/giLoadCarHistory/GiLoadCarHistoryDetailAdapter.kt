/*
 * Shows the detail rows of one load history in a list, using one shared pallet item layout filled
 * by one of two view holders. getItemViewType reads each row's type from a BaseClickItem's
 * position value, and onCreateViewHolder maps 1 to the unloading holder and any other value to the
 * normal one. Both holders take the container or car number from viewModel.mHistoryItem and pass
 * cancel-button taps back to viewModel.onDidSelectRowAt with the row's object. The context field
 * is set in onCreateViewHolder and read during binding, so a holder must have been created before
 * any row is bound.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryPalletBinding
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.utils.StringUtils

/**
 * Busan > 선적 > 출고 대차 적재 > [선적 작업] 디테일 어댑터
 */

class GiLoadCarHistoryDetailAdapter(
    val viewModel: GiLoadCarHistoryDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    companion object {
        /** TAG  */
        val TAG = GiLoadCarHistoryDetailAdapter::class.simpleName


        /** 상태를 구분하기 위한 변수 */
        const val VIEW_TYPE_HAWA = 1                //하역 작업
        /**
         * Value 99, used for rows that are not BaseClickItem, also reaches the normal holder
         * through the else branch.
         */
        const val VIEW_TYPE_NORMAL = 0
    }

    /**
     * Reassigned on each holder creation and read by both inner holders when they set the button
     * label.
     */
    private lateinit var context : Context

    /** 뷰 홀더 생성  */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHistoryPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // For example, type 1 builds an InnerClassHawaViewHolder, while 0 or 99 builds an
        // InnerClassNormalViewHolder.
        return when (viewType) {
            VIEW_TYPE_HAWA -> InnerClassHawaViewHolder(binding, viewModel)
            else -> InnerClassNormalViewHolder(binding, viewModel)
        } as BaseViewHolder<Any>
    }


    /** 아이템 뷰 타입 (BaseClickItem 이 아니면 99) */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The item's position property serves as the view type here, not its index in the list.
        return if(item is BaseClickItem) item.position else 99
    }

    /** 하역 작업 뷰 홀더 */
    inner class InnerClassHawaViewHolder(var binding: ItemHistoryPalletBinding, val viewModel: GiLoadCarHistoryDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        /** 아이템 뷰 바인딩 */
        override fun onBindViewHolder(item: Any, position: Int) {

            // Rows that are not LoadGoodsVO return here and are left unbound.
            val vo = item as? LoadGoodsVO ?: return

            binding.tvBarcode.text = vo.matrlCd

            // The container number is shown when the transport type is TRS_TYPE_03 or the sales
            // type is DO_EX_E, and the car number otherwise. A null code counts as no match, so
            // trsTypeCd null with salesTypeCd DO_EX_E still shows cntrNo, and a missing number
            // shows a dash.
            val cntrNo = if((viewModel.mHistoryItem.trsTypeCd ?: "") == "TRS_TYPE_03" || (viewModel.mHistoryItem.salesTypeCd ?: "") == "DO_EX_E") viewModel.mHistoryItem.cntrNo ?: "—" else viewModel.mHistoryItem.carNo ?: "—"

            binding.tvZone.text = cntrNo
            binding.tvQty.text = StringUtils.getCommaUnit(vo.totQty, vo.qtyUnit)
            binding.tvLoad.text = vo.loadStat ?: "—"

            // Unloading rows always show the cancel button, labelled gi_cancel.
            binding.btnCancel.visibility = View.VISIBLE

            binding.btnCancel.text = context.getString(R.string.gi_cancel)

            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

        }
    }

    /** 일반 작업 뷰 홀더 */
    inner class InnerClassNormalViewHolder(var binding: ItemHistoryPalletBinding, val viewModel: GiLoadCarHistoryDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        /** 아이템 뷰 바인딩 */
        override fun onBindViewHolder(item: Any, position: Int) {

            // Rows that are not InspPalletVO return here and are left unbound.
            val vo = item as? InspPalletVO ?: return

            binding.tvBarcode.text = vo.barcode ?: "—"

            val cntrNo = if((viewModel.mHistoryItem.trsTypeCd ?: "") == "TRS_TYPE_03" || (viewModel.mHistoryItem.salesTypeCd ?: "") == "DO_EX_E") viewModel.mHistoryItem.cntrNo ?: "—" else viewModel.mHistoryItem.carNo ?: "—"

            binding.tvZone.text = cntrNo
            binding.tvQty.text = StringUtils.getCommaUnit(vo.totQty, vo.qtyUnit)
            binding.tvLoad.text = vo.loadStat ?: "—"

            // 작업 상태에 따라 취소 버튼 표시
            when (vo.wmsWorkStatCd ?: "—") {
                "WMS_WORK_STATUS_040" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
                }
                "WMS_WORK_STATUS_045" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = context.getString(R.string.storage_cancel)
                }
                else -> {
                    // A null status becomes a dash and lands here. The button is hidden explicitly
                    // so that a recycled holder does not keep a button left visible by an earlier
                    // row.
                    binding.btnCancel.visibility = View.GONE
                }
            }

            // The listener is attached even when the button is GONE. The view model receives the
            // pallet and decides what the cancel means.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

        }
    }

}
