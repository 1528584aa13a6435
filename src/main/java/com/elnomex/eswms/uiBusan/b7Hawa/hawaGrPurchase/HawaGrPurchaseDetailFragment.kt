/*
 * Shows the detail screen for one purchase goods-receipt header. The header's fields fill a
 * summary block, and its items are fetched through the view model and listed in a RecyclerView.
 * Tapping an item opens a dialog in which choosing a reason code fetches bins for a bin spinner,
 * and confirming sends the receipt with a quantity. Four view-model event channels drive the
 * screen, and each one hides the loading indicator. A successful send closes the dialog and
 * repeats the detail search.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrPurchaseDetailBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GrGoodsData
import com.elnomex.eswms.model.remote.res.GrGoodsItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGrPurchaseDetailFragment:
    Hilt_HawaGrPurchaseDetailFragment<FragmentHawaGrPurchaseDetailBinding, HawaGrPurchaseDetailViewModel>() {

    companion object {
        val TAG: String = "HawaGrPurchaseDetailFragment"
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentHawaGrPurchaseDetailBinding {
        return FragmentHawaGrPurchaseDetailBinding.inflate(layoutInflater)
    }

    /**
     * menuItem and parentItem are only read from initView onward, so callers must assign them
     * before the view is created.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var parentItem: GrGoodsData = GrGoodsData()

    private var inventoryAdapter: HawaGrPurchaseDetailAdapter? = null

    /**
     * Kept so the bin-list and send observers can reach the open dialog. It is cleared only after
     * a successful send.
     */
    private var labelDialog: HawaGrPurchaseDetailDialog? = null

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true,"home")
    }

    override fun registerObservers() {
        getViewModel().setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            val item = (it as? GrGoodsItem) ?: return@EventObserver
            // When throttle() returns true the tap is dropped and no dialog opens.
            if (throttle()) return@EventObserver
            openPopup(item)
        })

        getViewModel().setGrGoodsDtl(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Only code "200" counts as success. For a null response or any other code, the server
            // message is shown, or a generic error when there is none.
            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        getViewModel().setGrGoods(getLifecycleOwner(), EventObserver {
            hideLoading()
            if (it.code == "200") {
                showToast(getString(R.string.warehousing_complete))
                labelDialog?.dismiss()
                labelDialog = null
                // The flag is set on parentItem before it is passed to the repeated search. The
                // refreshed list arrives through the setGrGoodsDtl observer above.
                parentItem.viewDelete = true
                doSearch(parentItem)
            } else {
                showToast(it.message ?: getString(R.string.error_not_available))
            }
        })

        getViewModel().setBinListBySlocation(getLifecycleOwner(), EventObserver {
            hideLoading()
            if (it?.code == "200") {
                // Even on "200", a null binListHawa leaves the dialog's spinner unchanged.
                val data = getViewModel().binListHawa ?: return@EventObserver
                labelDialog?.setBinsSpinner(data)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    override fun unregisterObservers() {
        // Passing null to each setter detaches the matching observer registered above.
        getViewModel().setDidSelectRowAt(getLifecycleOwner(), null)
        getViewModel().setGrGoodsDtl(getLifecycleOwner(), null)
        getViewModel().setGrGoods(getLifecycleOwner(), null)
        getViewModel().setBinListBySlocation(getLifecycleOwner(), null)
    }
    
    private fun setNormalView() {
        binding.incTitle.tvTitle.text = getString(R.string.gr_header_info_dot)

        inventoryAdapter = HawaGrPurchaseDetailAdapter(getViewModel(), this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached before the first search, so setFetchView always has an adapter
        // to fill.
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setIncPurchaseView(parentItem)
        doSearch(parentItem)
    }

    private fun setIncPurchaseView(myItem: GrGoodsData) {
        binding.incPurchase.ivArrow.visibility = View.GONE
        binding.incPurchase.tvPlanNumber.text = myItem.poNo ?: "—"
        binding.incPurchase.tvContent1.text = ""
        binding.incPurchase.tvContentUnit.text = ""
        binding.incPurchase.tvContent2.text = myItem.vdrNm ?: "—"
        binding.incPurchase.tvContent3.text = myItem.poDt ?: "—"

        // For example, itemCnt 3 appends " (3)" to the title, and a null count appends " (0)".
        binding.incTotalCount.tvTitle.text =  getString(R.string.gr_item_info_dot) + " (${myItem.itemCnt ?: 0})"
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    private fun setFetchView() {
        // The whole list is replaced, the empty-state view is toggled, and then the list is fully
        // redrawn.
        inventoryAdapter?.setItems(getViewModel().grGoodsItemList)

        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
    }

    private fun openPopup(item: GrGoodsItem) {
        // A new dialog is built on every tap and overwrites the previous reference.
        labelDialog = HawaGrPurchaseDetailDialog(requireContext(), getLifecycleOwner())
        labelDialog?.setData(item, object: HawaGrPurchaseDetailDialog.OnPopupCloseListener {
            override fun onConfirm(qty: Int) {
                // The dialog's selections are copied into the view model before sendGrGoods is
                // called. An unset selection falls back to an empty ReasonCodeVO or BinVO.
                getViewModel().selectCodeHawa = labelDialog?.selectCodeHawa ?: ReasonCodeVO()
                getViewModel().selectBinInfoHawa = labelDialog?.selectBinInfoHawa ?: BinVO()

                getViewModel().sendGrGoods(item, qty)
            }

            override fun getHawaBins(codeInfo: ReasonCodeVO) {
                // The indicator shown here is hidden by the setBinListBySlocation observer.
                showLoading()
                getViewModel().getBinListBySlocation(codeInfo)
            }

            override fun onDismiss() {
                hideKeyboard()
            }
        })
        labelDialog?.show()
    }

    private fun doSearch(item: GrGoodsData) {
        // The indicator shown here is hidden by the setGrGoodsDtl observer, whether or not the
        // request succeeds.
        showLoading()
        getViewModel().getGrGoodsDtl(item)
    }
}
