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
     * -1 marks a depth not yet computed. Once computed it stays cached even if nodeParent changes
     * later, but a node with no parent always reports 0.
     */
    private var depth = -1

    val isRoot: Boolean
        get() = nodeParent == null

    val isLeaf: Boolean
        get() = nodeChildren.isEmpty()

    fun getDepth(): Int {
        if (nodeParent == null) {
            depth = 0
        } else if (depth == -1) {
            depth = nodeParent!!.getDepth() + 1
        }
        return depth
    }

    /**
     * Returns the parent, not the child, so calls chain. The child is not removed from any earlier
     * parent's nodeChildren.
     */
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
