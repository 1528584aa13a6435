/*
 * Shows a searchable list of put-away entries and their barcodes, lets the user check plan rows or
 * barcodes, and submits the checked ones in one request. initView builds the adapter and starts a
 * fetch; the view model's fetch result reaches the observer registered on
 * setJpyPutAwayMovsBarcodeOrSeqNo, which builds the view data and redraws the list. Each check
 * toggle refreshes the bottom button through setBottomView. A successful send triggers another
 * fetch. Opening a barcode's detail stores it in sendChildItem, and onResume reads it to decide
 * between a full reload and a plain redraw.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList

import android.annotation.SuppressLint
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
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveDetailFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JysMoveFullListFragment :
    Hilt_JysMoveFullListFragment<FragmentJeonjuYardStorageFullListBinding, JysMoveFullListViewModel>() {
    override fun getViewDataBinding() =
        FragmentJeonjuYardStorageFullListBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    companion object {
        val TAG: String = JysMoveFullListFragment::class.java.simpleName
    }

    /**
     * Public so they can be set on the instance; moveDetail passes both on to the detail fragment.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    private var inventoryAdapter: JysMoveFullListAdapter? = null
    /**
     * Barcode item last opened in the detail screen; onResume reads its viewDelete flag.
     */
    private var sendChildItem: PutBarcodeVO? = null

    override fun initView() {
        // A name given from outside wins; the menu text is used only when the name is still empty,
        // and a null text leaves it empty.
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

        // Reload the list when the opened detail item was removed there
        if (sendChildItem != null && sendChildItem!!.viewDelete) {
            // Cleared before fetching so later resumes don't reload again for the same item.
            sendChildItem = null
            doFetch()
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Passing null to the same five setters used in registerObservers detaches each observer.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtRoot(getLifecycleOwner(), null)
        viewModel.setJpyPutAwayMovsBarcodeOrSeqNo(getLifecycleOwner(), null)
        viewModel.setSendJpyPutAwayMovs(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            // position acts as an action code here: 1 scrolls and redraws, 2 opens the detail for
            // a barcode item, and other values do nothing.
            if (it.position == 1) {
                giSmoothScrollToPosition(it)
            } else if (it.position == 2) {
                val item = it as? PutBarcodeVO ?: return@EventObserver
                hideKeyboard()
                moveDetail(item)
            }
        })

        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), EventObserver {
            // Position 1 toggles a plan row; any other position is treated as a barcode. If the
            // cast fails, the observer returns before the redraw and the button update.
            if (it.position == 1) {
                val item = it as? PutAwayPlnItemVO ?: return@EventObserver
                viewModel.togglePutOrder(item)
            } else {
                val item = it as? PutBarcodeVO ?: return@EventObserver
                viewModel.togglePutBarcode(item)
            }

            inventoryAdapter?.notifyDataSetChanged()
            setBottomView()
        })

        viewModel.setDidSelectRowAtRoot(getLifecycleOwner(), EventObserver { hideKeyboard() })
        viewModel.setJpyPutAwayMovsBarcodeOrSeqNo(getLifecycleOwner(), EventObserver {
            hideLoading()
            // A null response also fails this string check and shows the generic error. Loading is
            // hidden before either branch.
            if (it?.code != "200") {
                showToast(getString(R.string.error_not_available))
            } else {
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            }
        })

        viewModel.setSendJpyPutAwayMovs(getLifecycleOwner(), EventObserver {
            // On success the loading indicator stays up because doFetch shows it again and the
            // fetch observer hides it.
            if (it?.code != "200") {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            } else {
                showToast(getString(R.string.storage_complete))
                doFetch()
            }
        })
    }

    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        // Scroll target is offset by two, so clickType 3 scrolls to adapter position 5. A
        // clickType of 0 or less skips the scroll, but the delayed redraw still runs 400 ms later.
        if (item.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)
        }

        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400L)
    }

    private fun setNormalView() {
        // The plan number field is hidden, so only the pallet/lot field feeds the search.
        binding.incSearchPlanPallet.edtPlanNo.visibility = View.GONE
        binding.incSearchPlanPallet.edtPalletLot.hint =
            getString(R.string.search_pallet_lot_seq)

        inventoryAdapter = JysMoveFullListAdapter(viewModel, this)

        binding.incRecyclerview.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incTitle.tvTitle.text = getString(R.string.pallet_info)
        setBottomView()

        // The first fetch runs here, using whatever text the search field holds at that moment.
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

    @SuppressLint("SetTextI18n")
    private fun setBottomView() {
        // With a count of 3 the button reads the label plus " (3)" and is enabled; with 0 it is
        // gray and disabled, so doSend can't run with nothing selected.
        val totalCount = viewModel.getSelectCount()
        if (totalCount > 0) {
            binding.incBottomBtnOne.btnConfirm.text = "${getString(R.string.storage_complete)} " +
                    "($totalCount)"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isEnabled = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    private fun doFetch() {
        // The trimmed text may be empty; it is passed to the view model as is.
        val inputText = binding.incSearchPlanPallet.edtPalletLot.text.toString().trim()

        showLoading()
        viewModel.getJpyPutAwayMovsBarcodeOrSeqNo(inputText)
    }

    private fun doSend() {
        showLoading()
        viewModel.sendJpyPutAwayMovs()
    }

    @SuppressLint("SetTextI18n")
    private fun setFetchView() {
        // If the view model has no data, the list, counts and button keep their previous state.
        val items = viewModel.putAwayProGrs ?: return

        inventoryAdapter?.setItems(items)
        inventoryAdapter?.apply {
            checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        }
        inventoryAdapter?.notifyDataSetChanged()

        // The title shows the view model's pallet count, while the total line counts every row
        // handed to the adapter, so the two numbers can differ.
        binding.incTitle.tvTitle.text =
            getString(R.string.pallet_info) + " (${viewModel.palletCount})"
        binding.incTotal.tvTotalCount.text =
            getString(R.string.total) + " (${items.size})"

        setBottomView()
    }

    private fun moveDetail(item: PutBarcodeVO) {
        // Stored before the detail opens so onResume can check its viewDelete flag on return.
        sendChildItem = item

        val fragment = JysMoveDetailFragment().apply {
            menuItem = this@JysMoveFullListFragment.menuItem
            menuDisplayName = this@JysMoveFullListFragment.menuDisplayName
            parentItem = item
        }
        addFragment(R.id.drawer_container, fragment, JysMoveDetailFragment.TAG)
    }
}
