/*
 * Shows a load-spec detail as a list with three row kinds: a title, material info rows and a map
 * image row. The row kind comes from each item's BaseClickItem position. getItemViewType returns
 * it, and onCreateViewHolder maps it to one of three inner holders. The holders share the
 * adapter's context, so creation must come before binding, which the RecyclerView guarantees. The
 * image row's zoom button first hands the loaded drawable to ZoomActivity and then reports the row
 * to the view model.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elnomex.eswms.ConstValue
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.IncEtcImageBinding
import com.elnomex.eswms.databinding.IncEtcInfoBinding
import com.elnomex.eswms.databinding.IncTitleBinding
import com.elnomex.eswms.model.remote.net.GiEtcManRegData
import com.elnomex.eswms.ui.cmWidget.ZoomActivity
import com.elnomex.eswms.utils.StringUtils

class GiLoadSpecDetailAdapter(
    val viewModel: GiLoadSpecDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    companion object {
        val TAG: String = "GiLoadSpecDetailAdapter"
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_INFO = 1
        const val VIEW_TYPE_IMAGE = 2
    }

    /**
     * Set from the parent in every onCreateViewHolder call. The inner holders read it when
     * binding.
     */
    private lateinit var context: Context

    /**
     * Any view type other than 0 or 1 gets an image holder, including the fallback 99 from
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                InnerClassTitleHolder(
                    IncTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            VIEW_TYPE_INFO -> {
                InnerClassViewHolder(
                    IncEtcInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            VIEW_TYPE_IMAGE -> {
                InnerClassInfoHolder(
                    IncEtcImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            else -> {
                InnerClassInfoHolder(
                    IncEtcImageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), viewModel
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An item's BaseClickItem position is used as its view type. For example, a BaseClickItem
        // with position 1 gets an info row. Items of any other class get 99, which the else branch
        // in onCreateViewHolder turns into an image row.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    inner class InnerClassTitleHolder(
        var binding: IncTitleBinding,
        val viewModel: GiLoadSpecDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * The item is ignored, so every title row shows the same info string.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            binding.tvTitle.text = context.getString(R.string.info)
        }
    }

    inner class InnerClassViewHolder(
        var binding: IncEtcInfoBinding,
        val viewModel: GiLoadSpecDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not GiEtcManRegData leave the row's views as they are.
            val customBomDtlData = item as? GiEtcManRegData ?: return

            binding.apply {
                // This shows the adapter position, so the title row at index 0 makes the first
                // info row show 1.
                tvPosition.text = position.toString()
                // Each null text field shows a dash.
                tvSubContent1.text = customBomDtlData.matrlCd ?: "—"
                tvSubContent2.text = customBomDtlData.matrlDsc ?: "—"
                tvSubContent3.text = customBomDtlData.lotSize ?: "—"
                // The material quantity is formatted together with its unit by
                // StringUtils.getCommaUnit.
                tvSubContent4.text = StringUtils.getCommaUnit(customBomDtlData.bomQty, customBomDtlData.qtyUnit)
            }
        }
    }

    inner class InnerClassInfoHolder(
        var binding: IncEtcImageBinding,
        val viewModel: GiLoadSpecDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            binding.apply {
                incTitle.tvTitle.text = context.getString(R.string.map_image)

                // The image address joins three parts: the session's server code, the Glide path
                // constant, and the id of the detail item held by the view model. The bound item
                // plays no part.
                val imageUrl =
                    "${SessionManager.getRequestServerUrlCode()}${ConstValue.GLIDE_URL}${viewModel.getDtlItemData().id}"

                // The request goes through SessionManager.getGlideUrl, and both source and resized
                // images are kept in the disk cache.
                Glide.with(context).load(SessionManager.getGlideUrl(imageUrl))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgMap)

                btnMoveZoom.setOnClickListener {
                    // The drawable is handed over before the row is reported, because the fragment
                    // opens ZoomActivity in response to that report.
                    ZoomActivity.setBitmapDrawable(imgMap.drawable)
                    // The position used here is the one captured when the row was bound.
                    viewModel.onDidSelectRowAt(getItem(position))
                }
            }
        }
    }
}
