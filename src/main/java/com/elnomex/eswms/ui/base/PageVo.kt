/*
 * Pages through results ten per page: setting the total count restarts at page 1 and recomputes
 * the page count.
 */
package com.elnomex.eswms.ui.base

class PageVo {
    private var _totalCount: Int = 0
    private var _nowPage: Int = 1        // 1부터 시작
    private var _totalPage: Int = 1

    fun getTotalCount(): Int {
        return _totalCount
    }

    fun setTotalCount(totalCount: Int) {
        _totalCount = totalCount
        _nowPage = 1

        if (totalCount == 0) {
            _totalPage = 1
        }
        else {
            // Ceiling division: for example, 25 items gives 2 full pages plus 1 for the remainder,
            // so 3 pages.
            _totalPage = totalCount / PAGE_SIZE
            _totalPage += if (totalCount % PAGE_SIZE > 0) 1 else 0
        }
    }

    fun getNowPage(): Int {
        return _nowPage
    }

    fun nextPage(): Int {
        return ++_nowPage
    }

    fun hasNextPage(): Boolean {
        // True while pages remain, e.g. page 2 of 3.
        return if (_nowPage < _totalPage) true else false
    }

    // 페이지사이즈 고정
    companion object {
        const val PAGE_SIZE = 10
    }
}
