/*
 * Shows the semi-goods put-away bin groups fetched through the view model. The user can expand a
 * group to its barcodes, toggle barcodes, run put-away or cancel it, and open child screens. Each
 * request shows the loading view, and the matching observer in registerObservers hides it or
 * chains the next request. sendChildItem remembers the group the user acted on or handed to a
 * child screen. After a successful list fetch, setFetchView reopens the group with the same
 * binGroup and clears it.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiGoodsListBinding
import com.elnomex.eswms.model.remote.net.CommonVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBarcodes
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBins
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryListFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect.GiStSemiGoodsPalletListFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect.GiStSemiGoodsOrderListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStSemiGoodsListFragment : Hilt_GiStSemiGoodsListFragment<FragmentGiStorageSemiGoodsListBinding, GiStSemiGoodsListViewModel>() {
    companion object {
        val TAG: String = GiStSemiGoodsListFragment::class.java.simpleName
    }

    /**
     * Set by whoever creates this fragment. Its text becomes the toolbar title, and the same
     * object is passed to the pallet, order and detail screens.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    private var inventoryAdapter: GiStSemiGoodsListAdapter? = null

    /**
     * Group to reopen after the next list fetch; null means the fetch only shows the list. It is
     * also the object handed to child screens, so their changes to it, such as viewDelete, are
     * visible in onResume.
     */
    private var sendChildItem: ProGiBin? = null

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageSemiGoodsListBinding {
        return FragmentGiStorageSemiGoodsListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A null menu text gives an empty title.
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // A child screen flagged this item. The flag is reset first so the refetch happens once,
        // and sendChildItem is kept so setFetchView reopens its group.
        if (sendChildItem?.viewDelete == true) {
            sendChildItem?.viewDelete = false
            doFetch()
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null to each setter detaches the observers attached in registerObservers.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setPutAwayProGiBins(lifecycleOwner, null)
        viewModel.setPutAwayProGiBarcodes(lifecycleOwner, null)
        viewModel.setCancelGiforProPlan(lifecycleOwner, null)
        viewModel.setPutAwayProPlan(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // The position field tells which kind of row or control fired, and the cast checks the
        // item type; a row whose type does not match is ignored.
        viewModel.setDidSelectRowAt(this, EventObserver {
            if (it.position == 0) {
                //조회하기
                val findBin = it as? ProGiBin
                if (findBin == null) return@EventObserver
                doSearchGroup(findBin)

            } else if (it.position == 1) {
                //상세보기
                val findOrder = it as? CommonVO
                if (findOrder == null) return@EventObserver
                val findBin = findOrder.nodeParent as? ProGiBin
                if (findBin == null) return@EventObserver
                moveDetail(findBin)

            } else if (it.position == 4) {
                //상세보기
                val findDetail = it as? ProGiBarcodeVO
                if (findDetail == null) return@EventObserver
                movePalletInfo(findDetail)

            } else if (it.position == 5) {
                //입고 / 입고취소
                val findParent = it.nodeParent as? ProGiBin
                if (findParent == null) return@EventObserver

                // Both buttons store the parent group so the refetch after success reopens it;
                // click types other than OK and CANCEL do nothing.
                if (it.clickType == GiStSemiGoodsListAdapter.BUTTON_TYPE_OK) {
                    sendChildItem = findParent
                    doPutAwayProPlan(findParent)

                } else if (it.clickType == GiStSemiGoodsListAdapter.BUTTON_TYPE_CANCEL) {
                    sendChildItem = findParent
                    doCancelGiforProPlan(findParent)
                }
            }

        })

        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver {
            if (it.position == 0) {
                //접기/펼치기
                val findBin = it as? ProGiBin
                if (findBin == null) return@EventObserver

                // A negative clickType skips the scroll. Otherwise the target is clickType plus
                // the child count: 3 with five children scrolls to 8. The list redraws 400 ms
                // later, after the scroll has started.
                if (findBin.clickType >= 0) {
                    val count = findBin.nodeChildren.size
                    val position = findBin.clickType + count
                    binding.incRecyclerview.recyclerview.smoothScrollToPosition(position)
                }
                binding.incRecyclerview.recyclerview.postDelayed({
                    inventoryAdapter?.notifyDataSetChanged()
                }, 400)

            } else if (it.position == 4) {
                //선택 - 취소
                val findDetail = it as? ProGiBarcodeVO
                if (findDetail == null) return@EventObserver
                viewModel.togglePutBarcode(findDetail)
                inventoryAdapter?.notifyDataSetChanged()
            }
        })

        viewModel.setPutAwayProGiBins(lifecycleOwner, EventObserver {
            // When a group is pending, loading stays visible because setFetchView chains
            // doSearchGroup for it; otherwise the list fetch ends here.
            if (it?.code == "200") {
                sendChildItem?.let {
                } ?: run {
                    hideLoading()
                }
                setFetchView()
            } else {
                hideLoading()
                val errorMessage = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMessage)
            }
        })

        viewModel.setPutAwayProGiBarcodes(lifecycleOwner, EventObserver {
            // The barcode fetch ends every chain, so loading is hidden on both outcomes.
            hideLoading()
            if (it?.code == "200") {
                setSearchGroupView()
            } else {
                val errorMessage = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMessage)
            }
        })

        viewModel.setCancelGiforProPlan(lifecycleOwner, EventObserver {
            if (it?.code == "200") {
                val message = getString(R.string.storage_cancel)
                showToast(message)
                // Loading stays shown through the refetch, and sendChildItem still holds the
                // group, so it is reopened afterwards.
                doFetch()
            } else {
                hideLoading()
                val errorMessage = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMessage)
                // A failure clears the pending group so a later fetch does not reopen it.
                sendChildItem = null
            }
        })

        viewModel.setPutAwayProPlan(lifecycleOwner, EventObserver {
            if (it?.code == "200") {
                val message = getString(R.string.storage_complete)
                showToast(message)

                doFetch()
            } else {
                hideLoading()
                val errorMessage = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMessage)
                sendChildItem = null
            }
        })
    }

    private fun setNormalView() {
        binding.incTitleButtonTwo.tvTitle.text = getString(R.string.production_input_target)

        binding.incTitleButtonTwo.btnContent1.text = getString(R.string.refresh)
        binding.incTitleButtonTwo.btnContent2.text = getString(R.string.forwarding_history)

        binding.incPalletSelector.tvContent1.text = getString(R.string.pallet_order_select)

        inventoryAdapter = GiStSemiGoodsListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        // While sendChildItem is null, the fetch result only fills the list and hides loading.
        doFetch()
    }

    private fun setViewBinding() {
        binding.incTitleButtonTwo.btnContent1.setSafeOnClickListener {
            // Clearing first makes this a plain list reload with no group reopened.
            sendChildItem = null
            doFetch()
        }
        binding.incTitleButtonTwo.btnContent2.setSafeOnClickListener {
            moveHistory()
        }

        binding.incPalletSelector.layoutContainer.setSafeOnClickListener {
            moveOrderSelect()
        }
    }

    private fun doFetch() {
        showLoading()
        viewModel.getPutAwayProGiBins()
    }

    private fun setFetchView() {
        // A null list leaves the view as it was.
        val items = viewModel.proGiBins ?: return

        val totalCount = items.size
        binding.incTotalCount.tvTotalCount.text =
            getString(R.string.total) + " (" + totalCount + ")"

        inventoryAdapter?.setItems(items)
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter?.notifyDataSetChanged()

        // Matches by binGroup, comparing a null binGroup on the pending item as empty text; when
        // several rows match, the last one wins. The pending item is cleared before the chained
        // fetch so a later fetch does not repeat it. With no match, loading is hidden here.
        sendChildItem?.let { find ->
            var lastItem: ProGiBin? = null
            items.forEach { bin ->
                if (bin.binGroup == (find.binGroup ?: "")) {
                    lastItem = bin
                }
            }
            sendChildItem = null
            lastItem?.let {
                doSearchGroup(it)
            } ?: run {
                hideLoading()
            }
        }
    }

    private fun doSearchGroup(item: ProGiBin) {
        showLoading()
        viewModel.getPutAwayProGiBarcodes(item)
    }

    private fun setSearchGroupView() {
        // The view model builds the group node from the barcode result and the adapter inserts its
        // children. The scroll target is worked out as in the collapse toggle, then the list
        // redraws after 400 ms.
        val bin = viewModel.makeBinGroupNode()
        inventoryAdapter?.expand(bin)

        val position = bin.clickType + bin.nodeChildren.size
        binding.incRecyclerview.recyclerview.smoothScrollToPosition(position)
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400)
    }

    private fun moveDetail(item: ProGiBin) {
        // Kept so that if the child screen sets viewDelete on it, onResume refetches and reopens
        // this group.
        sendChildItem = item

        val fragment = GiStSemiGoodsPalletListFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item
        addFragment(R.id.drawer_container, fragment, GiStSemiGoodsPalletListFragment.TAG)
    }

    private fun doCancelGiforProPlan(item: ProGiBin) {
        showLoading()
        viewModel.sendCancelGiforProPlan(item)
    }

    private fun doPutAwayProPlan(item: ProGiBin) {
        showLoading()
        viewModel.sendPutAwayProPlan(item)
    }

    private fun moveOrderSelect() {
        // A blank bin shared with the order screen as parentItem. On return, onResume reads its
        // viewDelete flag and setFetchView matches by its binGroup.
        val item = ProGiBin()
        sendChildItem = item

        val fragment = GiStSemiGoodsOrderListFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item
        addFragment(R.id.drawer_container, fragment, GiStSemiGoodsOrderListFragment.TAG)
    }

    private fun movePalletInfo(item: ProGiBarcodeVO) {
        // A barcode without a ProGiBin parent opens nothing.
        val binParent = item.nodeParent as? ProGiBin
        if (binParent == null) return
        sendChildItem = binParent

        val fragment = GiStSemiGoodsDetailFragment()
        fragment.menuItem = menuItem
        fragment.barcodeData = item
        fragment.parentItem = binParent
        addFragment(R.id.drawer_container, fragment, GiStSemiGoodsDetailFragment.TAG)
    }

    private fun moveHistory() {
        // A blank bin shared with the history screen. On return, onResume and setFetchView read it
        // back the same way as the order screen's bin.
        val historyItem = ProGiBin()
        sendChildItem = historyItem

        val fragment = GiSsgHistoryListFragment()
        fragment.historyItem = historyItem
        addFragment(R.id.drawer_container, fragment, GiSsgHistoryListFragment.TAG)
    }

    private fun setTempData() {

    }
}
