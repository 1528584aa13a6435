/*
 * Shows the details of one move-history entry: a header filled from parentItem and a paged list of
 * MovHstDtl rows loaded through MovePositionHistoryDetailViewModel. initView fills the header,
 * builds the adapter and requests page 1, then adds a scroll listener that requests further pages
 * at the bottom. Results arrive through EventObservers set in registerObservers: list loads
 * refresh the adapter, a row's cancel tap opens a confirm dialog, and a successful cancel marks
 * parentItem and reloads from page 1. showLoading runs before each request, and the observers hide
 * it.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMovePositionHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.MovHstDtl
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovePositionHistoryDetailFragment :
    Hilt_MovePositionHistoryDetailFragment<FragmentMovePositionHistoryDetailBinding, MovePositionHistoryDetailViewModel>() {
    companion object {
        val TAG = "MovePositionHistoryDetailFragment"
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * Created in setNormalView, which runs before the first search is requested.
     */
    lateinit var inventoryAdapter: MovePositionHistoryDetailAdapter

    // 일반적으로 전달
    var menuItem: MenuVO = MenuVO()
    /**
     * If left empty, initView fills it from a default string resource; it is applied as the
     * toolbar title on each resume.
     */
    var menuDisplayName: String = ""

    // 추가로 전달
    var parentItem: ProGrHstVO = ProGrHstVO()

    override fun getViewDataBinding(): FragmentMovePositionHistoryDetailBinding {
        return FragmentMovePositionHistoryDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (menuDisplayName.isEmpty())
            menuDisplayName = getString(R.string.goods_move_history_detail)

        setNormalView()

        setDateBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null in place of each observer detaches what registerObservers attached.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)

        viewModel.setMovHstDtls(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(
            lifecycleOwner, EventObserver {
                val myItem: MovHstDtl = it as? MovHstDtl ?: return@EventObserver
                // When throttle() returns true the tap is dropped and no dialog opens.
                if (throttle())
                    return@EventObserver

                //팝업 물어야 됨
                this.openCancelPopup(myItem)
            })

        viewModel.setMovHstDtls(lifecycleOwner, EventObserver {
            hideLoading()

            // A null event or any code other than "200" shows the server message, or a generic
            // error, and leaves the list unchanged.
            if (it == null || it.code != "200") {
                showToast(it?.message ?: getString(R.string.error_not_available))

                return@EventObserver
            }

            setSearchView()
        })

        //입고 삭제
        viewModel.setCancelMovGr(lifecycleOwner, EventObserver {
            if (it?.code == "200") {
                showToast(getString(R.string.deleted_successfully))
                // Marks the parent entry deleted and reloads from page 1; loading stays visible
                // until the list observer hides it.
                parentItem.viewDelete = true
                doSearch(1)
            } else {
                // Loading is hidden here only on failure, because on success doSearch keeps it up.
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun openCancelPopup(myItem: MovHstDtl) {
        val tempStrData =
            myItem.getBarcode() ?: ""

        BasicConfirmDialog(requireContext()).setTitle_2("").setMessage(
            tempStrData + "\n\n" + getString(R.string.cancel_receipt)
        ).setCancelableOnTouchBlank(false).setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel)).setCallback { dismiss ->
                if (dismiss == false) {
                    showLoading()
                    viewModel.sendCancelMovGr(myItem)
                }
            }.show()
    }

    private fun setNormalView() {
        setViewItem(parentItem)

        inventoryAdapter = MovePositionHistoryDetailAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        doSearch(1)
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list can't move further down; the next
                // page is requested only if searchPage reports one.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun setViewItem(myItem: ProGrHstVO) {
        binding.incHistory.tvTitle1.text = getString(R.string.order)
        val tempStrData1 = myItem.salesOrdNo ?: ""
        val tempStrData2 = myItem.salesOrdSeq ?: ""
        // Null parts become empty strings, so order number A100 with no sequence shows as "A100-".
        binding.incHistory.tvContent1.text = "$tempStrData1-$tempStrData2"

        binding.incHistory.tvTitle2.text = getString(R.string.cust_type)
        binding.incHistory.tvContent2.text = myItem.custPartNo ?: "\u2014"

        binding.incHistory.tvTitle3.text = getString(R.string.scan_qty_dot)
        // A null quantity is shown as 0.
        binding.incHistory.tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)

        binding.incHistory.tvGroupId.visibility = View.GONE
        binding.incHistory.ivArrow.visibility = View.GONE
    }

    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getMovHstDtls(pageNo, parentItem)
    }

    private fun setSearchView() {
        // With no list in the view model nothing on screen changes; the list observer has already
        // hidden loading.
        val myItems = mViewModel.proGrHstDtls ?: return

        val totalCount = mViewModel.listTotal
        binding.incTotalCount.tvTotalCount.text =
            getString(R.string.total) + " (" + totalCount + ")"

        // The adapter gets the view model's full list, then checkEmptyVisible toggles the no-data
        // view against the recycler before the full redraw.
        inventoryAdapter.setItems(myItems)

        inventoryAdapter.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter.notifyDataSetChanged()
    }
}
