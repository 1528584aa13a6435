/*
 * Shows the goods-receipt detail screen for one purchase-order header held in parentItem, lists
 * its items, and lets the user receive an item through a dialog. initView fills the header panel
 * from parentItem and immediately requests the detail list. Observers on the view model react to
 * each answer: the detail response refreshes the adapter, a row selection opens the dialog, a
 * bin-list response fills the dialog's bin spinner, and a successful receipt closes the dialog and
 * reloads. labelDialog links the dialog callbacks to these observers, and each request shows a
 * loading indicator that its observer hides.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrPurchase

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrPurchaseDetailBinding
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GrGoodsData
import com.elnomex.eswms.model.remote.res.GrGoodsItem

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGrPurchaseDetailFragment : Hilt_HawaGrPurchaseDetailFragment<FragmentHawaGrPurchaseDetailBinding, HawaGrPurchaseDetailViewModel>() {
    override val viewModel: HawaGrPurchaseDetailViewModel by viewModels()
    override val viewDataBinding: FragmentHawaGrPurchaseDetailBinding
        get() = FragmentHawaGrPurchaseDetailBinding.inflate(layoutInflater)
    override val lifecycleOwner: LifecycleOwner
        get() = this

    private var inventoryAdapter: HawaGrPurchaseDetailAdapter? = null

    private var labelDialog: HawaGrPurchaseDetailDialog? = null

    /**
     * menuItem and parentItem are read in initView, so they must be assigned before the view is
     * created; changing them later does not refresh the title or header.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""
    var parentItem = GrGoodsData()

    companion object {
        val TAG = HawaGrPurchaseDetailFragment::class.java.simpleName
    }

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Passing null to each setter detaches the observers attached in registerObservers.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGrGoodsDtl(lifecycleOwner, null)
        viewModel.setGrGoods(lifecycleOwner, null)
        viewModel.setBinListBySlocation(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { data ->
            val item = data as? GrGoodsItem ?: return@EventObserver

            // Open Popup
            openPopup(item)
        })
        viewModel.setGrGoodsDtl(lifecycleOwner, EventObserver { response ->
            hideLoading()

            // Only code "200" counts as success; a null response or any other code shows the
            // server message, or a generic error if there is none.
            if (response != null && response.code == "200") {
                setFetchView()
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })
        viewModel.setGrGoods(lifecycleOwner, EventObserver { response ->
            hideLoading()

            if (response.code == "200") {
                // Toast Message
                showToast(getString(R.string.warehousing_complete))

                // Dismiss
                labelDialog?.dismiss()
                labelDialog = null

                // Reload
                parentItem.viewDelete = true
                doSearch(parentItem)
            } else {
                showToast(response.message ?: getString(R.string.error_not_available))
            }
        })
        viewModel.setBinListBySlocation(lifecycleOwner, EventObserver { response ->
            hideLoading()

            if (response == null || response.code != "200") {
                showToast(response?.message ?: getString(R.string.error_not_available))
                return@EventObserver
            }

            // The bins are read from the view model rather than from the response; if it holds
            // none, the spinner is left unchanged and no message is shown.
            val binotData = viewModel.binListHawa ?: return@EventObserver

            // BIN 리스트가 넘어왔을 경우 BIN 스피너 리스트에 셋팅한다.
            labelDialog?.setBinsSpinner(binotData)
        })
    }

    private fun setNormalView() {
        binding.incTitle.tvTitle.text = getString(R.string.gr_header_info_dot)
        inventoryAdapter = HawaGrPurchaseDetailAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // Missing header values are shown as a dash and a missing item count as 0, so a count of 5
        // gives the title suffix " (5)".
        setIncPurchaseView(parentItem)

        doSearch(parentItem)
    }

    private fun setIncPurchaseView(myItem: GrGoodsData) {
        // 발주 번호
        binding.incPurchase.tvPlanNumber.text = myItem.poNo ?: "—"
        binding.incPurchase.tvContent1.text = ""
        binding.incPurchase.tvContentUnit.text = ""
        // 공급처
        binding.incPurchase.tvContent2.text = myItem.vdrNm ?: "—"
        // 발주일시
        binding.incPurchase.tvContent3.text = myItem.poDt ?: "—"
        // 품목 정보
        binding.incTotalCount.tvTitle.text =
            getString(R.string.gr_item_info_dot).toString() + " (${myItem.itemCnt ?: 0})"
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    private fun setFetchView() {
        //어답터 셋팅
        inventoryAdapter?.setItems(viewModel.grGoodsItemList)
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter?.notifyDataSetChanged()
    }

    private fun openPopup(item: GrGoodsItem) {
        labelDialog = HawaGrPurchaseDetailDialog(requireContext(), lifecycleOwner).apply {
            setData(item, object : HawaGrPurchaseDetailDialog.OnPopupCloseListener {
                override fun onConfirm(qty: Int) {
                    // Copies the dialog's chosen code and bin into the view model before
                    // sendGrGoods so the request uses them; if the dialog has none, empty CodeInfo
                    // and BinInfo are used.
                    viewModel.selectCodeHawa = labelDialog?.selectCodeHawa ?: CodeInfo()
                    viewModel.selectBinInfoHawa = labelDialog?.selectBinInfoHawa ?: BinInfo()

                    // 입고처리
                    viewModel.sendGrGoods(item, qty)
                }

                // The bins requested here come back to the setBinListBySlocation observer, which
                // fills the spinner of whichever dialog labelDialog holds at that moment.
                override fun getHawaBins(codeInfo: CodeInfo) {
                    showLoading()
                    viewModel.getBinListBySlocation(codeInfo)
                }
            })
        }
        labelDialog?.show()
    }

    private fun doSearch(item: GrGoodsData) {
        // The loading indicator is hidden by the setGrGoodsDtl observer when the response arrives.
        showLoading()
        viewModel.getGrGoodsDtl(item)
    }
}
