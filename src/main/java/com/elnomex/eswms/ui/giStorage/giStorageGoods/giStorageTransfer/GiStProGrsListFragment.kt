/*
 * Shows put-away records fetched by lot number, lets the user check orders and barcodes, and sends
 * the checked ones as complete. initView builds the adapter, wires the clicks and starts the first
 * fetch. Results come back as view-model events handled in registerObservers, which refill the
 * adapter, the total count and the bottom button. Selection state lives in the view model, so each
 * toggle is followed by a redraw and a fresh button state. A successful completion fetches again,
 * and so does a resume when the shared put-away data is flagged viewDelete.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStProGrsListFragment : Hilt_GiStProGrsListFragment()  {

    /**
     * Copied into the detail fragment that moveDetail opens.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName = ""

    /**
     * Assigned only in setNormalView, so any use before initView would throw.
     */
    private lateinit var inventoryAdapter: GiStProGrsListAdapter

    companion object {
        private const val TAG = "GiStProGrsListFragment"
        fun getTAG(): String = TAG
    }

    override fun getViewDataBinding(): FragmentGiStorageTransferBinding = FragmentGiStorageTransferBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        setNormalView()
        setViewBinding()
        // Runs again after setViewBinding attaches the confirm listener, so the button's clickable
        // state is the last thing set.
        setBottomView()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // When the shared put-away data carries viewDelete, it is cleared and the list is
        // reloaded. Otherwise the current rows are only redrawn.
        if(mViewModel.getPutAwayData()?.viewDelete == true){
            mViewModel.putAwayData = null
            doFetch()
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setPutAwayProGrs(lifecycleOwner, null)
        viewModel.setCompleteProGrs(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            // Position acts as an action code here: 1 scrolls to the clicked row, 2 opens its
            // detail.
            if (it.position == 1) {
                val item = it ?: return@EventObserver
                giSmoothScrollToPosition(item)
            } else if (it.position == 2) {
                val item = it as? PutAwayBarcodeData ?: return@EventObserver
                moveDetail(item)
            }
        })

        viewModel.setDidSelectRowAtSecond(this, EventObserver {
            // Position 1 toggles an order and any other position toggles a barcode. A payload of
            // the wrong type is dropped without a redraw.
            when (it.position) {
                1 -> {
                    val item = it as? PutAwayOrderData ?: return@EventObserver
                    viewModel.togglePutOrder(item)
                }
                else -> {
                    val item = it as? PutAwayBarcodeData ?: return@EventObserver
                    viewModel.togglePutBarcode(item)
                }
            }

            // Redraws and recounts so the button label matches the new selection.
            inventoryAdapter.notifyDataSetChanged()
            setBottomView()
        })

        viewModel.setPutAwayProGrs(lifecycleOwner, EventObserver {
            hideLoading()

            // Only code "200" counts as success. Otherwise the server message is shown, or a
            // fallback text when the message or the whole response is null.
            if (it != null && it.code == "200") {
                // Builds the view data before setFetchView reads the list.
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCompleteProGrs(lifecycleOwner, EventObserver {

            // On success the loading state is left up, because doFetch shows it again and the
            // fetch observer hides it.
            if (it != null && it.code == "200") {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        // Scrolls two rows past clickType, so clickType 3 targets position 5. A value of 0 or less
        // skips the scroll but still gets the delayed redraw.
        if (item.clickType > 0) {
            this.binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)
        }

        // The 400 ms delay lets the smooth scroll run before the rows are redrawn.
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter.notifyDataSetChanged()
        }, 400)
    }

    private fun setNormalView() {
        binding.incSearchPlanPallet.edtPlanNo.visibility = View.GONE

        inventoryAdapter = GiStProGrsListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setBottomView()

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
        val checkedCount = viewModel.getSelectCount()

        // With two checked items the label reads "<complete> (2)", the background is viridian and
        // the button is clickable. With none it turns gray and is not clickable.
        if (checkedCount > 0) {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete) + " ($checkedCount)"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isClickable = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isClickable = false
        }
    }

    private fun doFetch()  {
        // The lot text is read at call time, so search and reloads use whatever is typed.
        val lotNo = binding.incSearchPlanPallet.edtPalletLot.text.toString()

        showLoading()
        viewModel.getPutAwayProGrs(lotNo)
    }

    private fun doSend() {
        showLoading()
        viewModel.sendCompleteProGrs()
    }
    
    private fun setFetchView() {
        // A null list leaves the current rows, count and button untouched.
        val list = viewModel.getPutAwayProGrs() ?: return

        inventoryAdapter.setItems(list)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (${list.size})"

        setBottomView()
    }

    private fun moveDetail(item: PutAwayBarcodeData) {
        // Stored in the view model as well as handed to the detail fragment, so onResume can later
        // check its viewDelete flag.
        viewModel.setPutAwayData(item)

        addFragment(
            containerId = R.id.drawer_container,
            fragment = GiStProGrsDetailFragment().apply {
                this.menuItem = this@GiStProGrsListFragment.menuItem
                this.putAwayData = item
            },
            tag = GiStProGrsDetailFragment.getTAG()
        )
    }
}
