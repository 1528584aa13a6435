/*
 * Shows a pallet/lot-searchable put-away list for a yard storage menu, lets the user select rows,
 * and sends the selection to complete storage. initView builds the adapter and starts a fetch. The
 * view model's fetch result is turned into view data and fed to the adapter. Selection events
 * toggle items in the view model and refresh the confirm button. A successful send or a returning
 * detail screen with viewDelete set triggers a new fetch.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardStorageFullListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOPutAwayProGrs
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JysGiFullListFragment : Hilt_JysGiFullListFragment<FragmentJeonjuYardStorageFullListBinding, JysGiFullListViewModel>()  {

    companion object {
        private val TAG: String = JysGiFullListFragment::class.java.simpleName
        fun getTAG(): String {
            return TAG
        }
    }

    //ui
    private var inventoryAdapter: JysGiFullListAdapter? = null
    /**
     * Row last opened in the detail screen, kept so onResume can check its viewDelete flag.
     */
    private var sendChildItem: PutBarcodeVO? = null

    // Pass values
    var menuItem: MenuVO = MenuVO()
    /**
     * Toolbar title; initView fills it from menuItem.text only when it is still empty, so a value
     * set by the caller wins.
     */
    var menuDisplayName: String = ""

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentJeonjuYardStorageFullListBinding {
        return FragmentJeonjuYardStorageFullListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // If the opened row has viewDelete set on return, the list is reloaded and the reference
        // dropped, so later resumes only redraw.
        if (sendChildItem != null && sendChildItem!!.viewDelete) {
            sendChildItem = null
            doFetch()
        } else {
            // Otherwise only redraw, to show any in-place changes to the existing items.
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Passing null detaches each observer registered in registerObservers.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setDidSelectRowAtRoot(lifecycleOwner, null)
        viewModel.setJpyPutAwayGisBarcodeOrSeqNo(lifecycleOwner, null)
        viewModel.setSendJpyPutAwayGis(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // position acts as an action code: 1 scrolls, 2 opens the detail screen, and any other
        // value does nothing.
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { clickItem: BaseClickItem ->
            if (clickItem.position == 1) {
                giSmoothScrollToPosition(clickItem)
            } else if (clickItem.position == 2) {
                // A click item that is not a PutBarcodeVO is ignored instead of throwing.
                val item = clickItem as? PutBarcodeVO ?: return@EventObserver
                moveDetail(item)
            }
        })

        // Position 1 toggles a whole group; any other position toggles one barcode. Both paths
        // then redraw and recount the confirm button.
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver { clickItem: BaseClickItem ->
            if (clickItem.position == 1) {
                val groupItem = clickItem as? PutAwayPlnItemVO ?: return@EventObserver
                viewModel.togglePutOrder(groupItem)
            } else {
                val childItem = clickItem as? PutBarcodeVO ?: return@EventObserver
                viewModel.togglePutBarcode(childItem)
            }

            inventoryAdapter?.notifyDataSetChanged()
            setBottomView()
        })

        viewModel.setDidSelectRowAtRoot(lifecycleOwner, EventObserver { hideKeyboard() })

        viewModel.setJpyPutAwayGisBarcodeOrSeqNo(lifecycleOwner, EventObserver { responseData: ResultVOPutAwayProGrs? ->
            hideLoading()

            // Success is the string "200"; the view data is rebuilt with the localized total label
            // before the adapter is refilled.
            if (responseData != null && "200" == responseData.code) {
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else {
                showToast(getString(R.string.error_not_available))
            }
        })

        // On success the loading indicator stays up because doFetch shows it again and the fetch
        // observer hides it; on failure the server message is preferred over the generic error.
        viewModel.setSendJpyPutAwayGis(lifecycleOwner, EventObserver { responseData: CommonStringResponse? ->
            if (responseData != null && "200" == responseData.code) {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()
                showToast(responseData?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun giSmoothScrollToPosition(clickItem: BaseClickItem) {
        // clickType is used as a row index offset: 3 scrolls to position 5, while zero or less
        // skips scrolling but still redraws.
        if (clickItem.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(clickItem.clickType + 2)
        }

        // The 400 ms delayed redraw lets the smooth scroll run before rows are rebound.
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400)
    }

    private fun setNormalView() {
        // Only the pallet/lot field is used for searching, so the plan number field is hidden.
        binding.incSearchPlanPallet.edtPlanNo.visibility = View.GONE
        binding.incSearchPlanPallet.edtPalletLot.hint = getString(R.string.search_pallet_lot_seq)

        inventoryAdapter = JysGiFullListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incTitle.tvTitle.text = getString(R.string.pallet_info)

        // The button is set from the current selection count before the first fetch starts.
        setBottomView()
        doFetch()
    }

    private fun setViewBinding() {
        binding.layoutContainer.setSafeOnClickListener {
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
        // Example: count 3 gives the label "<storage complete> (3)", the viridian background and
        // an enabled button; 0 gives the plain label, gray and disabled.
        val count = viewModel.getSelectCount()

        if (count > 0) {
            binding.incBottomBtnOne.btnConfirm.text = "${getString(R.string.storage_complete)} (${count})"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isEnabled = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    private fun doFetch() {
        // The field text is trimmed before use; empty text still sends a request.
        val barcode = binding.incSearchPlanPallet.edtPalletLot.text.toString()

        // This loading indicator is hidden by the fetch-result observer.
        showLoading()
        viewModel.getJpyPutAwayGisBarcodeOrSeqNo(barcode.trim())
    }

    private fun doSend() {
        showLoading()
        viewModel.sendJpyPutAwayGis()
    }

    private fun setFetchView() {
        // Without fetched data the current list is left untouched.
        val putAwayProGrs = viewModel.putAwayProGrs ?: return

        inventoryAdapter?.setItems(putAwayProGrs)
        // The adapter picks between the list and the no-data view from the items it now holds.
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData,
        )
        inventoryAdapter?.notifyDataSetChanged()

        // The title shows palletCount from the view model, while the total shows the number of
        // entries in putAwayProGrs.
        binding.incTitle.tvTitle.text = "${getString(R.string.pallet_info)} (${viewModel.palletCount})"
        binding.incTotal.tvTotalCount.text = "${getString(R.string.total)} (${putAwayProGrs.size})"

        setBottomView()
    }

    private fun moveDetail(childItem: PutBarcodeVO) {
        sendChildItem = childItem

        // The detail screen gets the same menu and title and this very row as parentItem, the
        // instance also held in sendChildItem.
        val jyfgiDetailFragment = JysGiDetailFragment().apply {
            menuItem = this@JysGiFullListFragment.menuItem
            menuDisplayName = this@JysGiFullListFragment.menuDisplayName
            parentItem = childItem
        }

        addFragment(R.id.drawer_container, jyfgiDetailFragment, JysGiDetailFragment.TAG)
    }
}
