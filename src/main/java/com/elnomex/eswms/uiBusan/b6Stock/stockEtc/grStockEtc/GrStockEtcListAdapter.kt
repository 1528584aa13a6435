/*
 * Renders material entries as rows of a shared four-line info card. Each row shows the material
 * type, group, code and description, and a tap on a row is passed to the view model's
 * onDidSelectRowAt with that row's item.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemGrStockEtcListBinding
import com.elnomex.eswms.model.remote.res.MatrlGrInfo

class GrStockEtcListAdapter(
    val viewModel: GrStockEtcListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Captured from the parent in onCreateViewHolder so the holders can resolve string resources.
     * It is only set once the first view holder has been created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemGrStockEtcListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemGrStockEtcListBinding,
        val viewModel: GrStockEtcListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are skipped, so a recycled row keeps its previous text and
            // click listener.
            if (item !is MatrlGrInfo) return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(item)
            }

            binding.incInfo.tvTitle1.text = context.getString(R.string.material_type)
            binding.incInfo.tvTitle2.text = context.getString(R.string.material_group)
            binding.incInfo.tvTitle3.text = context.getString(R.string.material_code)
            binding.incInfo.tvTitle4.text = context.getString(R.string.material_description)

            // Null fields show a dash instead of an empty cell.
            binding.incInfo.tvContent1.text = item.matrlTypeNm ?: "—"
            binding.incInfo.tvContent2.text = item.matrlGroupNm ?: "—"
            binding.incInfo.tvContent3.text = item.matrlCd ?: "—"
            binding.incInfo.tvContent4.text = item.matrlDsc ?: "—"

            // The two extra content lines are blanked so a recycled row does not keep text from
            // its earlier item.
            binding.incInfo.tvContent11.text = ""
            binding.incInfo.tvContent21.text = ""
        }
    }
}
