/*
 * Binds MenuVO entries into a reorderable grid and passes drag events outward. Each tile is drawn
 * either as a favourite placeholder or as a titled, iconed tile. Taps, long taps and deletes go to
 * MainViewModel. onItemMove rotates the inherited items list during a drag, and onDropAdapter
 * hands that list to the listener set through itemDragListener.
 */
package com.elnomex.eswms.ui.cmMain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemMainListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import java.util.Collections
import kotlin.math.abs

class MainAdapter(
    val viewModel: MainViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>(), ItemMoveListener {
    private lateinit var context: Context
    /**
     * Stays null until itemDragListener runs; every forward uses ?., so earlier calls are dropped.
     */
    private var onItemDragListener: ItemStartDragListener? = null

    companion object {
        val TAG = MainAdapter::class.java.simpleName
        const val VIEW_TYPE_MAIN_LIST = "VIEW_TYPE_MAIN_LIST"
        const val VIEW_TYPE_MAIN_BLINK = "VIEW_TYPE_MAIN_BLINK"
    }

    /**
     * Some keys share a drawable, for example MO_PUTAWAY and MO_JPY_PUTAWAY; a null or unlisted
     * menuKey falls back to main_icon_14.
     */
    private val icon = mapOf(
        "MO_GR" to R.drawable.main_icon_1,
        "MO_GR_PRD" to R.drawable.main_icon_2,
        "MO_GR_ETC" to R.drawable.main_icon_3,
        "MO_GI_INSP" to R.drawable.main_icon_4,
        "MO_GI_FERT" to R.drawable.main_icon_5,
        "MO_GI_ETC_MAN" to R.drawable.main_icon_6,
        "MO_PRO_GI" to R.drawable.main_icon_8,
        "MO_PRO_GI_ETC" to R.drawable.main_icon_9,
        "MO_PUTAWAY" to R.drawable.main_icon_10,
        "MO_STOCK_OUT_MFG" to R.drawable.main_icon_11,
        "MO_PUTAWAY_OSC" to R.drawable.adv_main_icon_22,
        "MO_STOCK" to R.drawable.main_icon_12,
        "MO_STOCK_ETC" to R.drawable.main_icon_13,
        "MO_STOCK_IN_OUT" to R.drawable.main_icon_14,
        "MO_STOCK_IN_OUT_ETC" to R.drawable.main_icon_15,
        "MO_LABEL_SCAN" to R.drawable.adv_main_icon_16,
        "MO_GR_GOODS" to R.drawable.adv_main_icon_17,
        "MO_GOODS_STOCK" to R.drawable.adv_main_icon_19,
        "MO_GOODS_ETC" to R.drawable.adv_main_icon_20,
        "MO_MOVE" to R.drawable.adv_main_icon_21,
        "MO_JPY_STOCK_IN_OUT" to R.drawable.adv_main_icon_24,
        "MO_JPY_STOCK" to R.drawable.adv_main_icon_25,
        "MO_JPY_PUTAWAY" to R.drawable.main_icon_10,
        "MO_JPY_MOVE" to R.drawable.adv_main_icon_27,
        "MO_JPY_STOCK_ETC_IN_OUT" to R.drawable.adv_main_icon_26,
    )

    inner class MainAdapterViewHolder(
        var binding: ItemMainListBinding,
        val viewModel: MainViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not MenuVO leave the holder as it was, with no listeners set.
            if (item !is MenuVO) return
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(item)
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            binding.root.setOnLongClickListener {
                viewModel.onDidLongSelectRowAt(item)
                return@setOnLongClickListener true
            }

            // Only the favourite image on an orange background is shown; the delete button stays
            // hidden whatever the grid state.
            if (item.menuKey == VIEW_TYPE_MAIN_BLINK) { // Favorite 리스트 설정 안함
                binding.tvMainTitle.visibility = View.GONE
                binding.ivMainIcon.visibility = View.GONE
                binding.ibDelete.visibility = View.GONE
                binding.ivMainListFav.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.rect_solid_rounded_10_orange_50)
            } else { // 메뉴 리스트 설정함
                binding.tvMainTitle.visibility = View.VISIBLE
                binding.ivMainIcon.visibility = View.VISIBLE
                binding.ivMainListFav.visibility = View.GONE

                binding.tvMainTitle.text = makeLineText(item.text ?: "")
                binding.ivMainIcon.setImageResource(icon[item.menuKey ?: ""] ?: R.drawable.main_icon_14)

                binding.root.setBackgroundResource(R.drawable.rect_solid_rounded_10_gray_f4)

                // Delete visibility is set in both branches because recycled holders would
                // otherwise keep the previous row's state.
                if (viewModel.gridState == MainFragment.GridState.Normal) {
                    binding.ibDelete.visibility = View.GONE
                } else {    // Edit
                    binding.ibDelete.visibility = View.VISIBLE
                    // adapterPosition is read at tap time, so the view model gets the item's
                    // position after any drags.
                    binding.ibDelete.setSafeOnClickListener { viewModel.onMenuItemDelete(adapterPosition) }
                }
            }
        }
    }

    /**
     * The length check counts spaces, and the result never has more than two lines.
     */
    private fun makeLineText(text: String): String {
        // 1) 문자열이 6자 이하 : 바로 출력
        if (text.length <= 6) return text
        // 2) 스페이스바가 무 : 그대로 출력
        if (!text.contains(" ")) return text
        // 3) 스페이스바 있음 : 스페이스 나눔
        val list = text.split(" ")
        // 3-1) 스페이스바가 1개 : 2 라인으로 나눔
        if (list.size == 2) {
            return "${list[0]}\n${list[1]}"
        }
        // 3-2) 스페이스바가 2개 이상 : 앞 두 단어의 글자 수가 5개 미만인지 파악
        // 3-2-1) 앞 글자 수와 뒷 글자 수의 합이 5개 미만이면, 두 번째 단어 뒤에서 줄바꿈
        return if ((list[0].length + list[1].length) < 5) {
            // For example, "AB CD EFG" has 2+2=4 < 5 and becomes "AB CD\nEFG".
            var textL = ""
            list.forEachIndexed { i, s ->
                textL += s
                // The newline takes the place of the space after index 1; no space follows the
                // last word.
                if (i == 1) textL += "\n"
                else if (list.size - 1 != i) textL += " "
            }
            textL
        }
        // 3-2-2) 앞 글자 수와 뒷 글자 수의 합이 5개 이상이면, 첫 번째 단어 뒤에서 줄바꿈
        else {
            // For example, "ABCD EF GH" has 4+2=6 and becomes "ABCD\nEF GH".
            var textL = ""
            list.forEachIndexed { i, s ->
                textL += s
                if (i == 0) textL += "\n"
                else if (list.size - 1 != i) textL += " "
            }
            textL
        }
    }

    /**
     * Every row uses one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemMainListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MainAdapterViewHolder(
            binding,
            viewModel
        )
    }

    fun itemDragListener(itf: ItemStartDragListener) {
        this.onItemDragListener = itf
    }

    override fun onDropAdapter() {
        onItemDragListener?.onDropActivity(this.items)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swap objects in your Adapter's data list
        Collections.swap(items, fromPosition, toPosition)

        // Neighbours need only the first swap. Farther moves keep swapping with fromPosition: from
        // 0 to 3 on [a,b,c,d], swap(0,3) gives [d,b,c,a], then swap(0,2) gives [c,b,d,a] and
        // swap(0,1) gives [b,c,d,a]. So a lands at 3 and the others shift up.
        if (abs(fromPosition - toPosition) > 1) {
            var tempToPosition = 0
            // Moving up, from 3 to 0 on [a,b,c,d], swaps (3,0), (3,1) and (3,2) to reach
            // [d,a,b,c].
            if (fromPosition > toPosition) {
                while (fromPosition - (toPosition + tempToPosition) > 1) {
                    tempToPosition++
                    Collections.swap(items, fromPosition, toPosition + tempToPosition)
                }
            } else {
                while (toPosition - tempToPosition - fromPosition > 1) {
                    tempToPosition++
                    Collections.swap(items, fromPosition, toPosition - tempToPosition)
                }
            }
        }

        // The list now matches a single move, so one notification is enough, and the call always
        // returns true.
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onCheckActive() {
        onItemDragListener?.onCheckActive()
    }
}
