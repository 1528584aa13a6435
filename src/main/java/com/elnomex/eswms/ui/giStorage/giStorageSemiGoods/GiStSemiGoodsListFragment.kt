/*
 * Shows production input target groups (ProGiBin) in a list and can expand a group into its
 * barcode rows (ProGiBarcode). It opens detail, pallet and history screens and sends put-away or
 * cancel requests for a group. Data moves as doFetch, then the bins observer, then setFetchView,
 * and, when a group is remembered, doSearchGroup, then the barcodes observer, then
 * setSearchGroupView. The shared field sendChildItem remembers which group to re-expand after a
 * refetch. It also tells onResume whether a child screen asked for a reload.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiGoodsListBinding
import com.elnomex.eswms.model.remote.net.CommonData
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.ui.giStorage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStSemiGoodsListFragment : BaseLogFragment<FragmentGiStorageSemiGoodsListBinding, GiStSemiGoodsListViewModel>() {

    companion object { val TAG: String = GiStSemiGoodsListFragment::class.java.simpleName }

    /**
     * Set by the caller before the fragment starts, because initView reads its text for the
     * toolbar title.
     */
    var menuItem = MenuInfo()
    var menuDisplayName = ""

    private var inventoryAdapter: GiStSemiGoodsListAdapter? = null

    /**
     * Holds the group that was last acted on or opened. After a fetch it is matched by binGroup to
     * re-expand that group. It is cleared once used or when a request fails.
     */
    private var sendChildItem: ProGiBin? = null

    override fun getViewDataBinding(): FragmentGiStorageSemiGoodsListBinding = FragmentGiStorageSemiGoodsListBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        menuDisplayName = menuItem.text.toString()
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // A child screen can set viewDelete on the shared group object. The flag is reset before
        // refetching, so the next resume does not fetch again and only redraws the rows.
        if (sendChildItem != null && sendChildItem!!.viewDelete) {
            sendChildItem?.viewDelete = false
            doFetch()
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null for each event detaches it, so events are not handled while the fragment is
        // unregistered.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setPutAwayProGiBins(lifecycleOwner, null)
        viewModel.setPutAwayProGiBarcodes(lifecycleOwner, null)
        viewModel.setCancelGiforProPlan(lifecycleOwner, null)
        viewModel.setPutAwayProPlan(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // The event's position field picks the action: 0 is a group row, 1 opens the group detail,
        // 4 opens a barcode's pallet info, and 5 carries the OK or cancel buttons of a group.
        viewModel.setDidSelectRowAt(this, EventObserver { item ->
            if (item.position == 0) {
                val selectedItem = item as? ProGiBin ?: return@EventObserver
                doSearchGroup(selectedItem)
            } else if (item.position == 1) {
                // For position 1 the item must be CommonData whose nodeParent is a ProGiBin. Any
                // other shape is ignored.
                val selectedParent = (item as? CommonData)?.nodeParent as? ProGiBin ?: return@EventObserver
                moveDetail(selectedParent)
            } else if (item.position == 4) {
                val selectedItem = item as? ProGiBarcode ?: return@EventObserver
                movePalletInfo(selectedItem)
            } else if (item.position == 5) {
                val selectedParent = item.nodeParent as? ProGiBin ?: return@EventObserver
                // 12: put away, 11: cancel
                if (item.clickType == GiStSemiGoodsListAdapter.BUTTON_TYPE_OK) {
                    // The group is remembered before the request, so the refetch after success
                    // re-expands it. The failure branches below clear it again.
                    sendChildItem = selectedParent
                    doPutAwayProPlan(selectedParent)
                } else if (item.clickType == GiStSemiGoodsListAdapter.BUTTON_TYPE_CANCEL) {
                    sendChildItem = selectedParent
                    doCancelGiforProPlan(selectedParent)
                }
            }
        })
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver { item ->
            if (item.position == 0) {
                val selectedItem = item as? ProGiBin ?: return@EventObserver
                // A negative clickType skips scrolling. Otherwise the target index is the child
                // count plus clickType, so 3 children and clickType 2 scroll to position 5.
                if (selectedItem.clickType >= 0) {
                    val groupCount = selectedItem.nodeChildren.size
                    binding.incRecyclerview.recyclerview.smoothScrollToPosition(groupCount + selectedItem.clickType)
                }
                // The redraw waits 400 ms, which lets the smooth scroll start before rows are
                // rebound.
                binding.incRecyclerview.recyclerview.postDelayed({
                    inventoryAdapter?.notifyDataSetChanged()
                }, 400)
            } else if (item.position == 4) {
                val selectedItem = item as? ProGiBarcode ?: return@EventObserver
                viewModel.togglePutBarcode(selectedItem)
                inventoryAdapter?.notifyDataSetChanged()
            }
        })
        viewModel.setPutAwayProGiBins(lifecycleOwner, EventObserver {
            // Loading stays visible when a group is remembered, because setFetchView then starts a
            // barcode search that hides it later.
            if (it?.code == "200") {
                if (sendChildItem == null) hideLoading()
                setFetchView()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
        viewModel.setPutAwayProGiBarcodes(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                setSearchGroupView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
        // On success the whole list is refetched, and the remembered group is expanded again
        // afterwards.
        viewModel.setCancelGiforProPlan(lifecycleOwner, EventObserver {
            if (it?.code == "200") {
                showToast(getString(R.string.storage_cancel))
                doFetch()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
                sendChildItem = null
            }
        })
        viewModel.setPutAwayProPlan(lifecycleOwner, EventObserver {
            if (it?.code == "200") {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
                sendChildItem = null
            }
        })
    }

    private fun setNormalView() {
        binding.incTitleButtonTwo.tvTitle.text = getString(R.string.production_input_target)
        binding.incTitleButtonTwo.btnContent1.text = getString(R.string.refresh)
        binding.incTitleButtonTwo.btnContent2.text = getString(R.string.forwarding_history)
        inventoryAdapter = GiStSemiGoodsListAdapter(viewModel, lifecycleOwner)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        // setTempData runs only in debug builds, before the real fetch.
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
        doFetch()
    }

    private fun setViewBinding() {
        // Refresh forgets the remembered group, so the refetch shows collapsed groups and hides
        // loading right away.
        binding.incTitleButtonTwo.btnContent1.setSafeOnClickListener {
            sendChildItem = null
            doFetch()
        }
        binding.incTitleButtonTwo.btnContent2.setSafeOnClickListener {
            moveHistory()
        }
    }

    private fun doFetch() {
        showLoading()
        viewModel.getPutAwayProGiBins()
    }

    private fun setFetchView() {
        // If the view model has no bins yet, nothing is drawn and loading is left as it is.
        val proGiBins = viewModel.proGiBins ?: return
        val totalCount = proGiBins.size
        // The count is the number of groups, not rows, so 4 bins show as the total label followed
        // by "(4)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + totalCount + ")"
        inventoryAdapter?.setItems(proGiBins)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
        if (sendChildItem != null) {
            var upNode: ProGiBin? = null
            // There is no break, so if several bins share the binGroup, the last one wins. A null
            // binGroup on the remembered item is compared as an empty string.
            for (item in proGiBins) {
                if (item.binGroup == (sendChildItem?.binGroup ?: "")) {
                    upNode = item
                }
            }
            // It is cleared before searching, so a later fetch response does not repeat the
            // expansion.
            sendChildItem = null
            if (upNode != null) {
                doSearchGroup(upNode)
            } else {
                // No matching group is left after the fetch, so the loading shown by doFetch is
                // ended here.
                hideLoading()
            }
        }
    }

    private fun doSearchGroup(item: ProGiBin) {
        showLoading()
        viewModel.getPutAwayProGiBarcodes(item)
    }

    private fun setSearchGroupView() {
        // The node is built by the view model from the fetched barcodes. Its child count and
        // clickType give the same scroll target as in the second row event.
        val upNode = viewModel.makeBinGroupNode()
        inventoryAdapter?.expand(upNode)
        val groupCount = upNode.nodeChildren.size
        binding.incRecyclerview.recyclerview.smoothScrollToPosition(groupCount + upNode.clickType)
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400)
    }

    private fun moveDetail(item: ProGiBin) {
        // The group is remembered, so a reload requested by the detail screen re-expands it.
        sendChildItem = item
        val fragment = GiStSemiGoodsPalletListFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item
        addFragment(R.id.drawer_container, fragment, GiStSemiGoodsPalletListFragment.TAG)
    }

    private fun movePalletInfo(item: ProGiBarcode) {
        // A barcode with no ProGiBin parent cannot be shown and is ignored.
        val parentItem = item.nodeParent as? ProGiBin ?: return
        sendChildItem = parentItem
        val fragment = GiStSemiGoodsDetailFragment()
        fragment.menuItem = menuItem
        fragment.barcodeData = item
        fragment.sendChildItem = parentItem
        addFragment(R.id.drawer_container, fragment, GiStSemiGoodsDetailFragment.TAG)
    }

    private fun doCancelGiforProPlan(item: ProGiBin) {
        showLoading()
        viewModel.sendCancelGiforProPlan(item)
    }

    private fun doPutAwayProPlan(item: ProGiBin) {
        showLoading()
        viewModel.sendPutAwayProPlan(item)
    }

    private fun moveHistory() {
        // A new empty group object is shared with the history screen as historyItem. onResume
        // refetches on return only if that object's viewDelete is true, and it matches no real
        // group unless its binGroup equals one.
        sendChildItem = ProGiBin()
        val fragment = GiSsgHistoryListFragment()
        fragment.historyItem = sendChildItem
        addFragment(R.id.drawer_container, fragment, GiSsgHistoryListFragment.TAG)
    }

    private fun setTempData() {
    }

}
