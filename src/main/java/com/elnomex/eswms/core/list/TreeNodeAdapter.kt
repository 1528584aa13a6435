package com.elnomex.eswms.core.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class TreeNodeAdapter<T> : RecyclerView.Adapter<BaseViewHolder<BaseClickItem>>() {

    /**
     * Flat list of the visible rows in display order. A node's visible descendants always sit
     * directly after it.
     */
    private val itemList = mutableListOf<BaseClickItem>()

    fun setItems(list: List<BaseClickItem>) {
        itemList.clear()
        itemList.addAll(list)
    }

    fun checkEmptyVisible(listView : View, emptyView: View) {
        if (itemList.isEmpty()) {
            emptyView.visibility = View.VISIBLE
            listView.visibility = View.GONE
        } else {
            emptyView.visibility = View.GONE
            listView.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseClickItem>, position: Int) {
        holder.onBindViewHolder(getItem(position), position)
    }

    override fun getItemCount(): Int = itemList.size

    fun getItem(idx: Int): BaseClickItem = itemList[idx]

    //노드 확장
    fun expand(treeNode: BaseClickItem) {
        if (treeNode.isLeaf) return

        // 이미 확장된 경우
        if (treeNode.isExpand) return

        // Children go right after the parent. Descendants already marked expanded are restored
        // too, so count covers every inserted row.
        val position = itemList.indexOf(treeNode) + 1  //자식이 붙어야되는 위치
        val count = addChildNodes(treeNode, position)  //노드 확장
        notifyItemRangeInserted(position, count)
        // The parent row keeps its index, but its expand state changed, so it is redrawn.
        notifyItemChanged(itemList.indexOf(treeNode))
    }

    //전체노드 확장
    fun expandAll() {
        // Loop over a copy because itemList grows inside the loop. Nodes inserted here are already
        // fully expanded by addAllChildNodes.
        val shallowCopy = mutableListOf<BaseClickItem>()
        shallowCopy.addAll(itemList)

        for (treeNode in shallowCopy) {
            if (treeNode.isLeaf || treeNode.isExpand) continue
            val position = itemList.indexOf(treeNode) + 1  //자식이 붙어야되는 위치
            val count = addAllChildNodes(treeNode, position)  //노드 확장
            notifyItemRangeInserted(position, count)
            notifyItemChanged(itemList.indexOf(treeNode))
        }
    }

    //노드 축소
    fun collapse(treeNode: BaseClickItem) {
        if (treeNode.isLeaf || !treeNode.isExpand) return
        val position = itemList.indexOf(treeNode)
        // Only treeNode is marked collapsed. Descendants keep isExpand, so the next expand
        // restores them as they were.
        val count = removeChildNodes(treeNode, true) //노드 축소
        notifyItemRangeRemoved(position + 1, count)
        notifyItemChanged(itemList.indexOf(treeNode))
    }

    //전체노드 축소
    fun collapseAll() {
        val shallowCopy = mutableListOf<BaseClickItem>()
        shallowCopy.addAll(itemList)

        for (treeNode in shallowCopy) {
            if (treeNode.isLeaf || !treeNode.isExpand) continue

            // removeAllChildNodes clears isExpand on every removed expanded descendant, so their
            // later entries in the copy are skipped.
            val position = itemList.indexOf(treeNode) + 1 //자식이 시작되는 위치
            val count = removeAllChildNodes(treeNode) //노드 축소
            notifyItemRangeRemoved(position, count)
            notifyItemChanged(itemList.indexOf(treeNode))
        }
    }

    //select
    fun setSelect(treeNode: BaseClickItem, isChecked: Boolean) {
        treeNode.isCheck = isChecked
        //자식 선택
        val count = selectChildNodes(treeNode, isChecked)
        //노드가 변경되어서 위와 같이 부분 변경 처리를 함
        val position = itemList.indexOf(treeNode) + 1 //자식이 붙어야되는 위치
        notifyItemRangeChanged(position, count)

        //부모 선택(선택된 부모 노드 중에 선택한 자식 갖고 있으면 다른 자식 선택 안하더라도 true)
        if (!treeNode.isRoot) selectParentNodes(treeNode)
    }

    /**
     * Only roots are visited because setSelect cascades to every descendant. Each root row is
     * redrawn here since setSelect does not notify it.
     */
    fun selectAll() {
        for (item in itemList) {
            if (item.isRoot) {
                setSelect(item, true)
                notifyItemChanged(itemList.indexOf(item))
            }
        }
    }

    fun unselectAll() {
        for (item in itemList) {
            if (item.isRoot) {
                setSelect(item, false)
                notifyItemChanged(itemList.indexOf(item))
            }
        }
    }

    /**
     * Walks nodeChildren, not itemList, so checked nodes hidden under collapsed parents are
     * included. The order is each root, then its descendants depth-first.
     */
    val selectedNodes: ArrayList<BaseClickItem>
        get() {
            val list = ArrayList<BaseClickItem>()
            for (item in itemList){
                if (item.isRoot) {
                    if (item.isCheck) list.add(item)
                    list.addAll(getSelectChildNodes(item))
                }
            }

            return list
        }

    //노드 확장 시 재귀 돌리면서 확장 상태인 하위 노드까지
    private fun addChildNodes(parent: BaseClickItem, startPosition: Int): Int {
        var count = 0

        for (child in parent.nodeChildren) {

            itemList.add(startPosition + count, child)
            count++
            if (!child.isLeaf &&
                child.isExpand
            ) {  //하위 뎁스가 존재 and 하위 뎁스가 확장 상태이면 전개하기 위해
                count += addChildNodes(child, startPosition + count)    //재귀
            }
        }
        parent.isExpand = true

        return count
    }

    //전체 확장 시 재귀 돌리면서 모든 뎁스까지
    private fun addAllChildNodes(parent: BaseClickItem, startPosition: Int): Int {
        var count = 0

        for (child in parent.nodeChildren) {
            itemList.add(startPosition + count, child)
            count++
            if (!child.isLeaf) {
                //하위 뎁스가 존재
                count += addAllChildNodes(child, startPosition + count)    //재귀
            }
        }

        parent.isExpand = true
        return count
    }

    //축소 시 재귀 돌리면서 확장된 하위 노드들을 리스트에서 지워나감
    private fun removeChildNodes(parent: BaseClickItem,
                                 isChangedExpand: Boolean): Int {
        var count = 0

        for (child in parent.nodeChildren) {
            // Removes the first equal entry, so each node is expected to appear in itemList once.
            itemList.remove(child)
            count++
            if (!child.isLeaf && child.isExpand) {
                //하위 뎁스가 존재 and 하위 뎁스가 확장 상태이면 제거하기 위해
                count += removeChildNodes(child, false) //재귀
            }
        }

        if (isChangedExpand) parent.isExpand = false

        return count
    }

    //전체 축소 시 재귀 돌리면서 확장된 하위 노드들을 리스트에서 지워나감
    private fun removeAllChildNodes(parent: BaseClickItem): Int {
        var count = 0

        for (child in parent.nodeChildren) {
            itemList.remove(child)
            count++
            if (!child.isLeaf && child.isExpand) { //하위 뎁스가 존재 and 하위 뎁스가 확장 상태이면 제거하기 위해
                count += removeAllChildNodes(child) //재귀
            }
        }

        parent.isExpand = false
        return count
    }

    //자식 선택
    private fun selectChildNodes(parent: BaseClickItem, isChecked: Boolean): Int {
        var count = 0

        for (child in parent.nodeChildren) {
            child.isCheck = isChecked
            // Descendants are still visited when parent is collapsed, so hidden check states stay
            // in sync.
            if (parent.isExpand) count++ //부모가 확장 상태이면(화면에 보이면) 변경 개수에 포함
            if (!child.isLeaf) {
                val childCount = selectChildNodes(child, isChecked) //재귀
                if (parent.isExpand) count += childCount
            }
        }

        return count
    }

    //부모 선택(선택 된 놈 중에 선택한 자식 갖고 있으면 다른 자식 선택 안하더라도 true)
    private fun selectParentNodes(treeNode: BaseClickItem) {
        val parent = treeNode.nodeParent

        if (parent != null) {
            var isCheck = false
            for (child in parent.nodeChildren) {
                if (child.isCheck) {
                    isCheck = true
                    break
                }
            }

            parent.isCheck = isCheck //선택 된 놈 중에 선택한 자식 갖고 있으면
            notifyItemChanged(itemList.indexOf(parent))

            selectParentNodes(parent) //재귀(최상위 root 까지)
        } else return
    }

    //선택된 하위 노드 전체 수집
    private fun getSelectChildNodes(parent: BaseClickItem): ArrayList<BaseClickItem> {
        val list = ArrayList<BaseClickItem>()

        for (child in parent.nodeChildren) {
            if (child.isCheck) list.add(child)
            if (!child.isLeaf) list.addAll(getSelectChildNodes(child))
        }

        return list
    }
}
