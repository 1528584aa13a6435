/*
 * Binds EtcGiEtcMatrls rows of a material list to item layouts and forwards taps to
 * MovePositionEtcListViewModel. A tap on the row raises onDidSelectRowAt, and a tap on the more
 * icon raises onDidSelectRowAtSecond.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemGiStockEtcListBinding
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.utils.StringUtils

class MovePositionEtcListAdapter(
    val viewModel: MovePositionEtcListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind that reads it for the
     * bin text.
     */
    private lateinit var context: Context

    /**
     * 자신을 구성하는 ViewHolder 를 생성한다.
     *
     * @param parent 부모 뷰 그룹
     * @param viewType 뷰 타입
     * @return 생성된 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        val binding =
            ItemGiStockEtcListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return InnerClassViewHolder(binding, viewModel)
    }

    /**
     * 컨텐트 영역을 구성하는 ViewHolder
     *
     * 전시하고자 하는 목록을 순회하면서 item 을 생성하여 보여준다.
     */
    inner class InnerClassViewHolder(
        var binding: ItemGiStockEtcListBinding,
        val viewModel: MovePositionEtcListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * item 을 결합한다.
         *
         * @param item 보여지는 정보를 담고 있는 모델 클래스
         * @param position 표시된 항목을 식별하는 위치
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are skipped, leaving a recycled view with whatever it last
            // showed.
            val dtlItem = item as? EtcGiEtcMatrls ?: return
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(dtlItem)
            }

            // Missing names show an em dash instead of blank text.
            binding.incInfo.tvTitle1.text = dtlItem.matrlTypeNm ?: "\u2014"
            binding.incInfo.tvTitle2.text = dtlItem.matrlGroupNm ?: "\u2014"
            binding.incInfo.tvTitle3.text = dtlItem.matrlCd ?: "\u2014"
            binding.incInfo.tvTitle4.text = dtlItem.matrlDsc ?: "\u2014"

            // Cleared on every bind, so a recycled view does not keep an earlier row's text.
            binding.incInfo.tvContent1.text = ""
            binding.incInfo.tvContent2.text = StringUtils.getBinEx(context, dtlItem.binInfo, true)
            binding.incInfo.tvContent3.text = StringUtils.getCommaUnit(dtlItem.qty, dtlItem.qtyUnit)

            // Rows with labelYn "Y" get the detail icon and all others the open-select-box icon;
            // both send the same event.
            val imgDetail = if(dtlItem.labelYn == "Y") {
                R.drawable.btn_detail
            } else {
                R.drawable.btn_open_slct_box
            }
            binding.incInfo.ivMore.apply {
                this.setImageResource(imgDetail)
                this.setOnClickListener {
                    viewModel.onDidSelectRowAtSecond(dtlItem)
                }
            }
        }
    }
}
