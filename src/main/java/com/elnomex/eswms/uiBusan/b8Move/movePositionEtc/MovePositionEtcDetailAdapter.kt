/*
 * Renders a mixed list of move-position detail rows in one RecyclerView: each item's BaseClickItem
 * position picks a layout, and each holder casts its item to the model it expects and returns
 * early if the cast fails. Material rows, the bin title and the total row report clicks through
 * viewModel.onDidSelectRowAtRoot, while check rows use onDidSelectRowAtSecond. The reason row
 * reads and writes shared view-model state (selectText, selectReason, pReasonName,
 * targetReasonList). Every holder reads the adapter-level context, which onCreateViewHolder sets
 * before any holder exists.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.IncTotalCountBinding
import com.elnomex.eswms.databinding.ItemGiMoveEtcDetailBinBinding
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailCheckBinding
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailInfoBinding
import com.elnomex.eswms.databinding.ItemSelectorEditTextBinding
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlDtls
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.StringUtils

class MovePositionEtcDetailAdapter (
    val viewModel: MovePositionEtcDetailViewModel,
    val owner: LifecycleOwner
)  : BaseRecyclerViewAdapter<Any>() {
    /**
     * Reassigned on every onCreateViewHolder call and read by the inner holders while binding;
     * being lateinit, it throws if read before the first holder is created.
     */
    private lateinit var context: Context
    companion object {
        val TAG = MovePositionEtcDetailAdapter::class.java.simpleName

        /**
         * These match the BaseClickItem.position values returned by getItemViewType; any value not
         * listed below, including this one and the fallback 99, inflates the info layout in the
         * else branch.
         */
        const val VIEW_POSITION_INFO = 0
        const val VIEW_POSITION_BIN = 1
        const val VIEW_POSITION_TOTAL = 2
        const val VIEW_POSITION_CHECK = 3
        const val VIEW_POSITION_REASON = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        when(viewType) {
            VIEW_POSITION_BIN -> {
                val binding = ItemGiMoveEtcDetailBinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BinClassViewHolder(binding, viewModel)
            }
            VIEW_POSITION_TOTAL -> {
                val binding = IncTotalCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassTotalHolder(binding, viewModel)
            }
            VIEW_POSITION_CHECK -> {
                val binding = ItemGiStockEtcDetailCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ListClassViewHolder(binding, viewModel)
            }
            VIEW_POSITION_REASON -> {
                val binding = ItemSelectorEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassReasonHolder(binding, viewModel)
            }
            else -> {
                val binding = ItemGiStockEtcDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassViewHolder(binding, viewModel)
            }
        }

    }
    override fun getItemViewType(position: Int): Int {
        // An item that is not a BaseClickItem maps to 99 and therefore gets the info layout; for
        // example, a BaseClickItem with position 3 gets the check layout.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    inner class InnerClassViewHolder(
        var binding: ItemGiStockEtcDetailInfoBinding,
        val viewModel: MovePositionEtcDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // The holder keeps whatever it showed before if the item is not EtcGiEtcMatrls,
            // because it returns before touching any view.
            val item = item as? EtcGiEtcMatrls ?: return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAtRoot(item) }

            binding.incInfo.tvTitle1.text = context.getString(R.string.material_type)
            binding.incInfo.tvTitle2.text = context.getString(R.string.material_group)
            binding.incInfo.tvTitle3.text = context.getString(R.string.material_code)
            binding.incInfo.tvTitle4.text = context.getString(R.string.material_description)
            binding.incInfo.tvTitle7.text = context.getString(R.string.bin)
            binding.incInfo.tvTitle5.text = context.getString(R.string.total_qty)


            // Missing names and codes are shown as a dash instead of an empty cell.
            binding.incInfo.tvContent1.text = item.matrlTypeNm ?: "—"
            binding.incInfo.tvContent2.text = item.matrlGroupNm ?: "—"
            binding.incInfo.tvContent3.text = item.matrlCd ?: "—"
            binding.incInfo.tvContent4.text = item.matrlDsc ?: "—"
            binding.incInfo.tvContent7.text = StringUtils.getBinEx(context, item.binInfo, true)
            binding.incInfo.tvContent5.text = StringUtils.getCommaUnit(item.qty,item.qtyUnit)

        }
    }

    /**
     * Shows only a fixed section title; the item is used solely as the click payload.
     */
    inner class BinClassViewHolder(
        var binding: ItemGiMoveEtcDetailBinBinding,
        val viewModel: MovePositionEtcDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val item = item as? EtcGiEtcMatrls ?: return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAtRoot(item) }

            binding.incTitle.tvTitle.text = context.getString(R.string.move_location)

        }
    }

    inner class InnerClassTotalHolder(
        var binding: IncTotalCountBinding,
        val viewModel: MovePositionEtcDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Both the total row and the reason row expect a ListViewVo, so which one is used
            // depends only on the view type.
            val item = item as? ListViewVo ?:return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAtRoot(item) }
            binding.tvTotalCount.text = item.title
        }
    }

    inner class InnerClassReasonHolder(
        var binding: ItemSelectorEditTextBinding,
        val viewModel: MovePositionEtcDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        /**
         * The last attached watcher is kept so that a rebind can detach it; otherwise reused views
         * would stack watchers, and every one of them would keep writing to selectText.
         */
        private var textWatcher: TextWatcher? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            val item = item as? ListViewVo ?: return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAtRoot(item) }

            setSpinner()
            // The order matters: detaching before setText stops the restored value from being
            // echoed back, and the new watcher is attached only afterwards.
            textWatcher?.let { binding.incSelector.edtComment.removeTextChangedListener(it) }
            binding.incSelector.edtComment.setText(viewModel.selectText)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Each edit stores the full current text, and this is the only way the field's
                    // content reaches the view model.
                    viewModel.selectText = s.toString()
                }
            }
            textWatcher = watcher
            binding.incSelector.edtComment.addTextChangedListener(watcher)
        }

        private fun setSpinner() {
            // Falls back to the session's base reason list when no target reasons are set
            val list: List<ReasonCodeVO> = viewModel.targetReasonList.ifEmpty{
                // Because ifEmpty is inline, this return leaves setSpinner entirely, so no items,
                // selection or listener are set when both lists are empty or null.
                SessionManager.getUserInfo().etcGiBaseReasonList ?: return
            }

            val spinnerList = list.map {
                // A null name becomes an empty string rather than being dropped, which keeps
                // spinner indices aligned with list for the listener below.
                it.codeName ?: ""
            }


            binding.incSelector.csLocation.addSpinnerItems(spinnerList.toMutableList())

            // The last index whose name equals pReasonName wins, and 0 is used when none matches;
            // for example, names [A, B, A] with pReasonName A select index 2.
            var pos = 0
            spinnerList.forEachIndexed { index, name ->
                if (name == viewModel.pReasonName) {
                    pos = index
                }
            }
            binding.incSelector.csLocation.setSelectionSpinner(pos)

            // The spinner position is mapped back to the ReasonCodeVO at the same index in the
            // list captured during this bind.
            binding.incSelector.csLocation.setSpinnerListener { position ->
                val selectItem = list[position]
                viewModel.selectReason = selectItem
            }
        }

    }

    /**
     * Binds one detail line of a material (roll sequence, manufacture date, quantity) with a check
     * box.
     */
    inner class ListClassViewHolder(
        var binding: ItemGiStockEtcDetailCheckBinding,
        val viewModel: MovePositionEtcDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val item = item as? EtcGiEtcMatrlDtls ?: return

            binding.incInfo.tvTitle1.text = context.getString(R.string.roll_seq_dot)
            binding.incInfo.tvTitle2.text = context.getString(R.string.date_of_manufacture)
            binding.incInfo.tvTitle3.text = context.getString(R.string.qty_dot)

            binding.incInfo.tvContent1.text = item.rollSeq ?: "—"
            binding.incInfo.tvContent2.text = item.productDt ?: "—"
            // The quantity is formatted with a null unit, unlike the total quantity on the
            // material row.
            binding.incInfo.tvContent3.text = StringUtils.getCommaUnit(item.qty, null)

            // The check state is read from viewCheck on each bind, and both the row and the check
            // box hand the item to the view model instead of changing viewCheck here.
            binding.incInfo.ibCheck.isChecked = item.viewCheck

            binding.root.setOnClickListener { viewModel.onDidSelectRowAtSecond(item) }

            binding.incInfo.ibCheck.setSafeOnClickListener { viewModel.onDidSelectRowAtSecond(item) }
        }

    }
}
