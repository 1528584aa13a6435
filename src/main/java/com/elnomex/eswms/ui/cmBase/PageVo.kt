/*
 * Tracks the current page and the page count for lists loaded PAGE_SIZE items at a time, and
 * setting totalCount restarts paging at page 1.
 */
package com.elnomex.eswms.ui.cmBase

class PageVo {
    companion object {
        const val PAGE_SIZE = 20
    }

    var nowPage = 1
        private set
    private var totalPage = 1

    var totalCount: Int = 0
        set(value) {
            field = value
            nowPage = 1
            if(value == 0){
                totalPage = 1
            }else {
                // This is ceiling division: 45 items gives 45 / 20 = 2, and the remainder of 5
                // raises it to 3 pages.
                totalPage = value / PAGE_SIZE
                if (value % PAGE_SIZE > 0) totalPage ++
            }
        }

    /**
     * 요청 다음 페이지로 이동
     */
    fun nextPage(): Int {
        return ++nowPage
    }

    fun hasNextPage(): Boolean {
        return nowPage < totalPage
    }
}
