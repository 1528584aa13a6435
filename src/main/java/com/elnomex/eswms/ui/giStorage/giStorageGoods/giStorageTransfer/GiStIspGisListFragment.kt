/*
 * Shows a searchable storage-transfer list and lets the user select rows and complete them. The
 * search button and first setup call doFetch, which reads the two search fields and asks the view
 * model to fetch; the fetch observer rebuilds view data and fills the adapter. Row clicks arrive
 * on two event streams: the first scrolls or opens a detail screen, the second toggles selection
 * in the view model. The bottom button sends the selection, and a "200" reply triggers a refetch.
 * On resume the list is refetched only if the detail screen flagged its data with viewDelete.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStIspGisListFragment :
    SimpleListDataFragment<FragmentGiStorageTransferBinding, GiStIspGisListViewModel, GiStIspGisListItem>() {

    /**
     * Handed to the detail fragment in moveDetail.
     */
    var menuItem: MenuInfo = MenuInfo()
    /**
     * Used as the toolbar title on every onResume.
     */
    var menuDisplayName = ""

    /**
     * Created in setNormalView from initView; onResume and the observers use it, so it must be set
     * before they run.
     */
    private lateinit var inventoryAdapter: GiStIspGisListAdapter

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiStorageTransferBinding {
        return FragmentGiStorageTransferBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setNormalView()
        setViewBinding()
        setBottomView()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // putAwayData is set by moveDetail before the detail screen opens; if that data came back
        // with viewDelete, it is cleared and the list refetched, otherwise the list is only
        // redrawn.
        val putData = mViewModel.putAwayData
        if (putData != null && putData.viewDelete) {
            mViewModel.putAwayData = null
            doFetch()
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Passes null for each of the four streams that registerObservers sets.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), null)
        viewModel.setPutAwayIspGis(getLifecycleOwner(), null)
        viewModel.setCompleteIspGis(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            // Position picks the row kind: 0 and 1 scroll the list, 2 opens the detail screen for
            // a PutAwayBarcodeData, and anything else is ignored.
            when (it.position) {
                0 -> {
                    giSmoothScrollToPosition(it)
                }
                1 -> {
                    giSmoothScrollToPosition(it)
                }
                2 -> {
                    val data = it as? PutAwayBarcodeData ?: return@EventObserver
                    moveDetail(data)
                }
                else -> {
                }
            }
        })

        // Each position expects its own data type; a failed cast returns early, so neither the
        // toggle nor the refresh below happens.
        viewModel.setDidSelectRowAtSecond(this, EventObserver {
            when (it.position) {
                0 -> {
                    val data = it as? PutAwayData ?: return@EventObserver
                    viewModel.togglePutAway(data)
                }
                1 -> {
                    val data = it as? PutAwayOrderData ?: return@EventObserver
                    viewModel.togglePutOrder(data)
                }
                else -> {
                    val data = it as? PutAwayBarcodeData ?: return@EventObserver
                    viewModel.togglePutBarcode(data)
                }
            }
            // Redraws the rows and the button so its count matches the new selection.
            inventoryAdapter.notifyDataSetChanged()
            setBottomView()
        })

        viewModel.setPutAwayIspGis(getLifecycleOwner(), EventObserver {
            hideLoading()
            // The code is compared as the string "200"; a null response falls to the else branch
            // and shows the fallback message.
            if (it?.code == "200") {
                // View data must be built before setFetchView reads putList.
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCompleteIspGis(getLifecycleOwner(), EventObserver {
            // On success loading stays shown, because doFetch shows it again and the fetch
            // observer hides it.
            if (it?.code == "200") {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun giSmoothScrollToPosition(it: BaseClickItem) {
        // Only a positive clickType scrolls, to clickType + 2; for example clickType 3 scrolls to
        // position 5. The delayed refresh runs either way.
        if (it.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(it.clickType + 2)
        }
        // Refresh the whole list once the scroll has had time to settle
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter.notifyDataSetChanged()
        }, 400)
    }

    private fun setNormalView() {
        inventoryAdapter =
            GiStIspGisListAdapter(viewModel, this)

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setBottomView()

        // The first fetch uses whatever the search fields hold when the view is built.
        doFetch()
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incSearchPlanPallet.ibSearch.setSafeOnClickListener {
            doFetch()
        }

        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            doSend()
        }
    }

    private fun setBottomView() {

        // With a count of 3 the label gets " (3)" appended and the button turns green and
        // clickable; with 0 it shows the plain label, turns gray and is not clickable.
        val count = viewModel.selectCount

        if (count > 0) {
            val str = "${getString(R.string.storage_complete)} (${count})"
            binding.incBottomBtnOne.btnConfirm.text = str
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isClickable = true
        } else {
            val str = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.text = str
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isClickable = false
        }
    }

    private fun doFetch() {
        val planNo = binding.incSearchPlanPallet.edtPlanNo.text.toString()
        val lotNo = binding.incSearchPlanPallet.edtPalletLot.text.toString()

        showLoading()
        viewModel.getPutAwayIspGis(planNo, lotNo)
    }

    private fun doSend() {
        showLoading()
        viewModel.sendCompleteIspGis()
    }

    private fun setFetchView() {
        // If putList is null, the previous rows and total stay on screen.
        val list = viewModel.putList ?: return

        inventoryAdapter.setItems(list)
        inventoryAdapter.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter.notifyDataSetChanged()

        // The total label is followed by the list size in parentheses.
        val count = "${getString(R.string.total)} (${list.size})"
        binding.incTotalCount.tvTotalCount.text = count

        setBottomView()
    }

    private fun moveDetail(putData: PutAwayBarcodeData) {
        // Stored on the view model so onResume can check viewDelete when the user returns.
        viewModel.putAwayData = putData
        val fragment = GiStIspGisDetailFragment()
        fragment.menuItem = menuItem
        fragment.putAwayData = putData
        // The detail fragment is added into drawer_container under its own TAG.
        addFragment(R.id.drawer_container, fragment, GiStIspGisDetailFragment.TAG)
    }

    companion object {
        val TAG: String = GiStIspGisListFragment::class.java.simpleName
    }
}
