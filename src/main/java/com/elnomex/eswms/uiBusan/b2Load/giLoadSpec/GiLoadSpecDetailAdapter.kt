/*
 * Shows a detail list in a RecyclerView with three row kinds: a title row, an info row filled from
 * a GiEtcManRegVO, and an image row that loads a map picture through Glide. getItemViewType reads
 * each item's BaseClickItem.position to pick the row kind, and onCreateViewHolder turns that kind
 * into a holder. The image row's zoom button stores the loaded drawable on ZoomActivity and
 * reports the row to the view model, and the fragment watches that event to open the zoom screen.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec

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
import com.elnomex.eswms.model.remote.net.GiEtcManRegVO
import com.elnomex.eswms.ui.cmWidget.ZoomActivity
import com.elnomex.eswms.utils.StringUtils

class GiLoadSpecDetailAdapter(viewModel: GiLoadSpecDetailViewModel, owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder and read by the holders' bind methods, so it is assigned before
     * any row is bound.
     */
    private lateinit var context: Context

    val viewModel: GiLoadSpecDetailViewModel
    val owner: LifecycleOwner

    init {
        this.viewModel = viewModel
        this.owner = owner
    }

    companion object {
        val TAG: String = "GiLoadSpecDetailAdapter"
        /**
         * These values must match the position field of the BaseClickItem entries, because
         * getItemViewType returns that field as the row kind.
         */
        const val VIEW_TYPE_TITLE: Int = 0
        const val VIEW_TYPE_INFO: Int = 1
        const val VIEW_TYPE_IMAGE: Int = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        var holder: BaseViewHolder<Any>
        when (viewType) {
            VIEW_TYPE_TITLE -> {
                val inflate: IncTitleBinding =
                    IncTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = InnerClassTitleHolder(inflate, viewModel)
            }
            VIEW_TYPE_INFO -> {
                val inflate: IncEtcInfoBinding =
                    IncEtcInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = InnerClassViewHolder(inflate, viewModel)
            }
            VIEW_TYPE_IMAGE -> {
                val inflate: IncEtcImageBinding =
                    IncEtcImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = InnerClassInfoHolder(inflate, viewModel)
            }
            else -> {
                val inflate: IncEtcImageBinding =
                    IncEtcImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = InnerClassInfoHolder(inflate, viewModel)
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item that is not a BaseClickItem gets type 99, which onCreateViewHolder sends to its
        // else branch.
        return ((item as? BaseClickItem) ?: return 99).position
    }

    inner class InnerClassTitleHolder(binding: IncTitleBinding, viewModel: GiLoadSpecDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        var binding: IncTitleBinding
        val viewModel: GiLoadSpecDetailViewModel

        init {
            this.binding = binding
            this.viewModel = viewModel
        }

        override fun onBindViewHolder(item: Any, position: Int) {
            // The item is ignored, so every title row shows the same fixed string.
            binding.tvTitle.text = context.getString(R.string.info)
        }
    }

    inner class InnerClassViewHolder(binding: IncEtcInfoBinding, viewModel: GiLoadSpecDetailViewModel) : BaseViewHolder<Any>(binding.root) {

        var binding: IncEtcInfoBinding
        val viewModel: GiLoadSpecDetailViewModel

        init {
            this.binding = binding
            this.viewModel = viewModel
        }

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type leave the row as it was last bound, because the method
            // returns before setting any text.
            val vo = (item as? GiEtcManRegVO) ?: return
            // Shows the adapter position, counted from zero across all rows, including the title
            // row.
            binding.tvPosition.text = position.toString()
            binding.tvSubContent1.text = vo.matrlCd ?: "—"
            binding.tvSubContent2.text = vo.matrlDsc ?: "—"
            binding.tvSubContent3.text = vo.lotSize ?: "—"
            // Combines the quantity and its unit into one formatted string, for example a quantity
            // and unit shown together with comma grouping.
            binding.tvSubContent4.text = StringUtils.getCommaUnit(vo.bomQty, vo.qtyUnit)
        }
    }

    inner class InnerClassInfoHolder(binding: IncEtcImageBinding, viewModel: GiLoadSpecDetailViewModel) :
        BaseViewHolder<Any>(binding.root) {
        var binding: IncEtcImageBinding
        val viewModel: GiLoadSpecDetailViewModel

        init {
            this.binding = binding
            this.viewModel = viewModel
        }

        override fun onBindViewHolder(item: Any, position: Int) {
            binding.incTitle.tvTitle.text = context.getString(R.string.map_image)

            // The image address is built from the session's server code, the fixed Glide path and
            // the view model's detail id, so every image row loads the same picture whatever its
            // item.
            val glideUrl = SessionManager.getRequestServerUrlCode() + ConstValue.GLIDE_URL + viewModel.dtlItemData.id

            // The ALL disk cache strategy keeps both the downloaded original and the resized copy
            // on disk, so rebinding the row does not download the image again.
            Glide.with(context)
                .load(SessionManager.getGlideUrl(glideUrl)).
                diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgMap)

            binding.btnMoveZoom.setOnClickListener {
                // ZoomActivity reads this static drawable, so it must be set before the view model
                // event starts that activity.
                ZoomActivity.bitmapDrawable = binding.imgMap.drawable
                // getItem uses the position captured at bind time, so the click reports whatever
                // item sat at that position when the row was last bound.
                viewModel.onDidSelectRowAt(getItem(position))
            }
        }
    }
}
