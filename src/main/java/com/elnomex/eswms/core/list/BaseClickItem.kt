/*
 * Tree node base for clickable list items: each node links to its parent and children, carries
 * expand and check flags, and works out its depth from its parent chain. addChild builds the tree
 * by setting both links at once.
 */
package com.elnomex.eswms.core.list

abstract class BaseClickItem {
    var position: Int = 0
    var clickType: Int = 0

    var nodeTitle = ""
    var nodeParent: BaseClickItem? = null
    var nodeChildren = mutableListOf<BaseClickItem>()

    var isExpand = false
    var isCheck = false

    /**
     * The value -1 means the depth is not yet worked out. A root reads 0, and any other node reads
     * its parent's depth plus one and keeps that value, so root, child and grandchild read 0, 1
     * and 2.
     */
    var depth = -1
        private set
        get() {
            if (nodeParent == null) {
                field = 0
            } else if (field == -1) {
                field = nodeParent!!.depth + 1
            }
            return field
        }

    val isRoot: Boolean
        get() = nodeParent == null

    val isLeaf: Boolean
        get() = nodeChildren.isEmpty()

    fun addChild(child: BaseClickItem): BaseClickItem {
        nodeChildren.add(child)
        child.nodeParent = this
        return this
    }

    override fun toString(): String {
        return "Node : isRoot(" +
                isRoot +
                "), isLeaf(" +
                isLeaf +
                "), isExpand(" +
                isExpand +
                "), isCheck(" +
                isCheck +
                ")" +
                ", Child size(" +
                nodeChildren.size +
                ")"
    }
}
