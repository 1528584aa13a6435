/*
 * Lists the detail lines of one etc material record (parentItem) and lets the user send it as
 * outgoing stock through the view model. setNormalView attaches the adapter, then calls doSearch.
 * doSearch copies the record's reason text into the view model, which builds customViewList from
 * the record, and that list is handed to the adapter. Row events from the adapter come back
 * through view-model event observers: registerObservers attaches them and unregisterObservers
 * clears them. These events check and uncheck rows and enable or disable the confirm button. The
 * confirm button calls sendOutStockForEtc; a "200" reply sets parentItem.viewDelete on the shared
 * object and pops this screen.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStockEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlDtls
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStockEtcDetailFragment :
    Hilt_GiStockEtcDetailFragment<FragmentGiStockEtcDetailBinding, GiStockEtcDetailViewModel>() {

    private var inventoryAdapter: GiStockEtcDetailAdapter? = null

    var menuItem: MenuVO = MenuVO()

    /**
     * If this is still empty when initView runs, initView falls back to menuItem's text, so a
     * caller can set it first to override the title.
     */
    var menuDisplayName = ""

    /**
     * Must be set before initView, because the list rows, the reason text and the send request all
     * come from this object.
     */
    var parentItem = EtcGiEtcMatrls()

    override fun getViewDataBinding(): FragmentGiStockEtcDetailBinding {
        return FragmentGiStockEtcDetailBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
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
        setToolBarItems(isReturnHome = true, rightIcon = "home")
    }

    override fun unregisterObservers() {
        this.viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        this.viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), null)
        this.viewModel.setDidSelectRowAtRoot(getLifecycleOwner(), null)
        this.viewModel.setOutStockForEtc(getLifecycleOwner(), null)
    }

    override fun registerObservers() {

        this.viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            // Payloads that are not Int are ignored.
            val position = (it as? Int) ?: return@EventObserver

            if (throttle()) return@EventObserver

            // The row position is stored as selectQty, and any value above zero enables confirm;
            // for example, 0 disables the button and 2 enables it.
            viewModel.selectQty = position
            estimateButtonViewQty(position)
        })

        this.viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), EventObserver {
            val item = (it as? EtcGiEtcMatrlDtls) ?: return@EventObserver
            // Flips the row's check, then recomputes the button state over the whole list and
            // redraws every row.
            item.viewCheck = !item.viewCheck
            estimateButtonView()
            inventoryAdapter?.notifyDataSetChanged()
        })

        this.viewModel.setDidSelectRowAtRoot(getLifecycleOwner(), EventObserver {
            hideKeyboard()
        })

        this.viewModel.setOutStockForEtc(getLifecycleOwner(), EventObserver {
            // The loading indicator is dismissed on both success and failure.
            hideLoading()
            // Only code "200" counts as success; a null response goes to the else branch and shows
            // the generic error text.
            if (it?.code == "200") {
                showToast(getString(R.string.success_processing))
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(it?.message  ?: getString(R.string.error_not_available))
            }
        })

    }

    private fun setNormalView() {
        inventoryAdapter = GiStockEtcDetailAdapter(
            viewModel = viewModel,
            owner = getLifecycleOwner()
        )

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incBottomBtn.btnConfirm.text = getText(R.string.common_forwarding)

        // Confirm starts disabled and is only enabled later by a row event.
        setDisableButtonView()
        doSearch()
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            viewModel.sendOutStockForEtc(parentItem)
        }
    }

    private fun estimateButtonView() {
        val list = viewModel.customViewList
        var isEnabled = false

        for (item in list) {
            // A row that is not a BaseClickItem ends the scan early, which leaves the button in
            // its current state.
            val clickItem = (item as? BaseClickItem) ?: return

            // rows at position 3 hold material detail items
            if (clickItem.position == 3) {
                // A position-3 row that is not an EtcGiEtcMatrlDtls also ends the scan early.
                val matrl = (item as? EtcGiEtcMatrlDtls) ?: return
                if (matrl.viewCheck == true) {
                    // One checked detail row is enough to enable confirm; if no rows are checked,
                    // confirm is disabled.
                    isEnabled = true
                }
            }
        }

        if (isEnabled) {
            setEnableButtonView()
        } else {
            setDisableButtonView()
        }

    }

    private fun estimateButtonViewQty(qty: Int) {
        if (qty > 0)
            setEnableButtonView()
        else
            setDisableButtonView()

    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    private fun setFetchView() {
        // Rebuilds customViewList from parentItem, using the given string as the total label; the
        // adapter then receives that list and toggles its no-data view.
        viewModel.makeCommonDtlItem(parentItem, getString(R.string.total))
        inventoryAdapter?.setItems(viewModel.customViewList)
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter?.notifyDataSetChanged()
    }

    fun doSearch() {
        // A null reason text becomes an empty selectText before the list is rebuilt.
        viewModel.selectText = parentItem.reasonText ?: ""
        setFetchView()
    }

    companion object {
        val TAG = "GiStockEtcDetailFragment"
    }

}
