/*
 * Provides drag-to-reorder for a RecyclerView. Dragging stays off until setDragDropActive(true),
 * and the item at lastItemIndex can neither be dragged nor be a drop target. Each accepted move
 * goes to ItemMoveListener.onItemMove with the source and target positions. When the gesture goes
 * idle, onDropAdapter is called. While an item is dragged it gets an orange background and 0.9
 * alpha, and otherwise it is reset to gray at full opacity.
 */
package com.elnomex.eswms.ui.cmMain

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.eswms.R

class RecyclerViewItemTouchHelperCallback(
    private val context: Context,
    private val moveListener: ItemMoveListener
) : ItemTouchHelper.Callback() {

    private var isActive = false
    /**
     * Defaults to 0, so the first position stays locked until setLastItemIndex is called.
     */
    private var lastItemIndex = 0
    private val MAX_ALPHA = 1f

    fun setLastItemIndex(index: Int) {
        lastItemIndex = index
    }

    fun setDragDropActive(flag: Boolean) {
        isActive = flag
    }


    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        if (!isActive) return makeMovementFlags(0, 0)
        if (viewHolder.adapterPosition == lastItemIndex) return makeMovementFlags(0, 0)
        // A grid allows dragging in all four directions and no swipe. Other layouts allow vertical
        // drag and horizontal swipe.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager)
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        else
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = if (recyclerView.layoutManager is GridLayoutManager)
            0
        else
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false rejects this target, so no move reaches the listener.
        if (source.itemViewType != target.itemViewType)
            return false
        if (target.adapterPosition == lastItemIndex)
            return false
        // ItemTouchHelper may call this several times in one drag. Each call reports the positions
        // at that moment.
        moveListener.onItemMove(source.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        TODO("Not yet implemented")
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // super applies the dX/dY translation first, then the styling below is laid on top.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // The drag style is set only for an active drag; an active swipe keeps its current look.
        // Any inactive pass, including the settle after release, restores the gray style.
        if (isCurrentlyActive) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.apply {
                    alpha = 0.9f
                    background =
                        context.resources.getDrawable(R.drawable.rect_solid_rounded_10_orange_100, null)
                }
            }
        }else{
            viewHolder.itemView.apply {
                alpha = MAX_ALPHA
                background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_gray_f4, null)
            }
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Idle means the drag or swipe has ended. The listener is notified before the superclass
        // handles the change.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            moveListener.onDropAdapter()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }
}
