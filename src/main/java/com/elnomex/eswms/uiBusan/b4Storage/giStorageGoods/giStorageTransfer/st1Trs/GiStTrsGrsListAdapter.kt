/*
 * Shows a tree of transfer rows (car, order, pallet, total and empty-pallet rows) on top of
 * TreeNodeAdapter, picking one of five holder types for each item. Each item's own
 * BaseClickItem.position field serves as its view type, so the data decides which layout a row
 * gets. Every holder indents its row by widening a spacer by node depth, fills its labels from its
 * VO, and passes taps to the shared view model: row taps go to onDidSelectRowAt and checkbox taps
 * go to onDidSelectRowAtSecond. The context field is set in onCreateViewHolder and read while
 * binding, so a holder must be created before any row that reads strings is bound.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.TreeNodeAdapter
import com.elnomex.eswms.databinding.ItemNodeTotalBinding
import com.elnomex.eswms.databinding.ItemStorageSemiPalletEmptyBinding
import com.elnomex.eswms.databinding.ItemStorageTransferCarBinding
import com.elnomex.eswms.databinding.ItemStorageTransferOrder2Binding
import com.elnomex.eswms.databinding.ItemStorageTransferPalletBinding
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.net.PutPlnVO
import com.elnomex.eswms.utils.getDp
import com.elnomex.eswms.utils.StringUtils

class GiStTrsGrsListAdapter(
    val viewModel: GiStTrsGrsListViewModel,
    val owner: LifecycleOwner
) :
    TreeNodeAdapter<Any>() {

    /**
     * Reassigned from the parent on every onCreateViewHolder call; the order and pallet holders
     * use it for string lookups and getBinEx.
     */
    private lateinit var context: Context

    companion object {
        val TAG = "GiStProGrsListAdapter"
        /**
         * Per-level indent added to a 15 dp base; for example depth 2 gives getDp(15) + getDp(8) *
         * 2, roughly 31 dp of spacer.
         */
        private const val DEPTH_PADDING = 8 // dp단위, 좌측 보정 값!
        const val VIEW_TYPE_PUTAWAY = 0
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2 //barcode
        const val VIEW_TYPE_NODE_TOTAL = 3 //합계 (total)
        /**
         * Types 4 and 5 have no branch; they, 99 and any other unmatched value fall to the else
         * branch and get a car row.
         */
        const val VIEW_TYPE_PALLET_EMPTY = 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context
        // The else branch inflates the same car layout as VIEW_TYPE_PUTAWAY, so an unknown type
        // still produces a holder instead of throwing.
        return when(viewType){
            VIEW_TYPE_PUTAWAY ->{
                InnerClassViewHolder(
                    ItemStorageTransferCarBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_ORDER ->{
                InnerClassOrderViewHolder(
                    ItemStorageTransferOrder2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_PALLET ->{
                InnerClassPalletHolder(
                    ItemStorageTransferPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_NODE_TOTAL ->{
                InnerClassNodeTotalHolder(
                    ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_PALLET_EMPTY ->{
                InnerClassPalletEmptyHolder(
                    ItemStorageSemiPalletEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            else -> {
                InnerClassViewHolder(
                    ItemStorageTransferCarBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's position property, not its adapter position, so the
        // model fills that field with one of the VIEW_TYPE constants.
        return (getItem(position) as? BaseClickItem)?.run {
            this.position
        } ?: 99
    }

    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // 트리 일 경우 depth 만큼 들여쓰기
            val depth: Int = item.depth - 1
            binding.spacer.layoutParams.width = getDp(15) + (getDp(DEPTH_PADDING) * depth)
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    /**
    '17 ▼
    출고번호 (orderNum)
    고객유형 (orderType)
    로드수량 (orderQty)
    율 (orderRate)
     */
    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageTransferOrder2Binding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Any item that is not a PutItemVO skips all binding and leaves the views as they are.
            val vo: PutItemVO = item as? PutItemVO ?: return

            //left padding edit
            val depth:Int = item.depth
            binding.spacer.layoutParams.width = getDp(15) + (getDp(DEPTH_PADDING) * depth)

            //EVENT CLICK
            binding.root.setSafeOnClickListener {
                if(item.isExpand){
                    collapse(item)
                    vo.clickType = -1
                }else {
                    expand(item)
                    vo.clickType = position
                }
                viewModel.onDidSelectRowAt(vo)
            }

            //CHECK BOX
            if(vo.viewCheck){
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            }else{
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            // The checkbox tap only notifies the view model; the on/off image changes only when
            // the row is bound again with a new viewCheck value.
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            // The arrow and background follow isExpand as read at bind time, so they update only
            // after the adapter rebinds the row.
            if(item.isExpand){
                //아래
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            }else{//오른쪽
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            //출고번호
            binding.tvTitle1.text = context.getString(R.string.order)
            // The dash is always present: number "A1" and sequence 3 give "A1-3", and a null
            // number and sequence give just "-".
            binding.tvContent1.text = "${vo.salesOrdNo?:""}-${vo.salesOrdSeq?:""}"

            //고객유형 --> partno
            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = vo.custPartNo ?: "—"

            //로드수량
            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            // Load quantity is formatted together with its total unit by StringUtils.getCommaUnit.
            binding.tvContent3.text = StringUtils.getCommaUnit(vo.ldQty, vo.totUnit)

            //율
            binding.tvTitle4.text = context.getString(R.string.rate)
            // A null rate shows as "0 %" instead of "null %".
            binding.tvContent4.text = "${vo.ldRate ?: 0} %"

        }

    }

    /**
     * Pallet Empty
     */
    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        /**
         * A placeholder row that is only indented by depth; it binds no data and has no listeners.
         */
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {

            //left padding edit
            val depth:Int = item.depth
            binding.spacer.layoutParams.width = getDp(15) + (getDp(DEPTH_PADDING) * depth)

        }

    }


    /**
    카運1	01-1-01	74707
    바코드	AAA-BBB-2203-1078-124-33
    포장일	2022.05.10
    자材	ABCDEFGGGGaaaB
     */
    inner class InnerClassPalletHolder(
        var binding: ItemStorageTransferPalletBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Only PutBarcodeVO items are bound; other item types return with the views left
            // unchanged.
            val vo = item as? PutBarcodeVO ?: return

            // Unlike the other rows, this uses the plain listener and does not expand or collapse,
            // so a pallet tap only reports the barcode to the view model.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

            //left padding edit
            val depth:Int = item.depth
            // The indent uses the full depth with no offset, the same as order rows.
            binding.spacer.layoutParams.width = getDp(15) + (getDp(DEPTH_PADDING) * depth)

            //CHECK BOX
            if(vo.viewCheck){
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            }else{
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }

            // Same checkbox handling as order rows: notify the view model, and show the new image
            // on the next bind.
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            //카운팅
/*카運 01-1-01
바코드 aaa-bbb-2203-1078-124-33
포장일 2022.06.05
자재 설정명
*/
            binding.tvTitle1.text = StringUtils.getBinEx(context, vo.binInfo, true)
            // The first title slot shows the bin text from getBinEx, and its content shows the
            // quantity with its unit.
            binding.tvContent1.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)

            //바코드
            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = vo.barcode ?: "—"

            //포장일
            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = vo.productDate ?: "—"

            //자재
            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = vo.matrlCd ?: "—"

        }
    }

    inner class InnerClassViewHolder(

        //item Transfer Car
        var binding: ItemStorageTransferCarBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Only PutPlnVO items are bound as car rows; other types leave the views unchanged.
            val vo = item as? PutPlnVO ?: return
            //EVENT CLICK
            binding.root.setSafeOnClickListener {
                if(item.isExpand){
                    // When collapsing, each direct child is collapsed first and then the car node
                    // itself, so opened order nodes do not stay expanded underneath it.
                    for(temp : BaseClickItem in item.nodeChildren){
                        collapse(temp)
                    }
                    collapse(item)
                    vo.clickType = -1
                }else {
                    expand(item)
                    // On expand, only this node opens, and clickType records the bind-time adapter
                    // position for the view model.
                    vo.clickType = position
                }
                viewModel.onDidSelectRowAt(vo)
            }

            //CHECK BOX
            if(vo.viewCheck){
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            }else{
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            if(item.isExpand){
                //아래
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            }else{//오른쪽
                // A collapsed car row uses a white background, while a collapsed order row uses
                // gray, so the two levels look different.
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            // left: basic
            binding.tvTitle1.text  = vo.plnNo ?: "—"
            // The plan number fills the first title slot and the car number its content; each null
            // value shows as an em dash.
            binding.tvContent1.text = vo.carNo ?: "—" //차량번호
            binding.tvTitle2.text  = vo.matrlTypeNm ?: "—"//자재유형
            // The second pair shows material type and issue date, with the same em-dash fallback
            // for null.
            binding.tvContent2.text = vo.giDt ?: "—"//출고일자

        }
    }

}
