/*
 * Shows a list of put-away transfer items filtered by plan number and pallet/lot, lets the user
 * select rows, and sends a storage-complete request for the selection. Loading starts in initView:
 * setNormalView builds the adapter and calls doFetch, and the view model's reply arrives in the
 * setPutAwayTrsGrs observer, which builds view data and maps it through setFetchView. Row clicks
 * come through two event streams: one scrolls or opens the detail screen, the other toggles
 * selection and refreshes the confirm button. A successful completion triggers a new fetch. The
 * item opened in detail is kept in the view model so onResume can decide whether to refetch.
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
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData

import dagger.hilt.android.AndroidEntryPoint

/**
 * 입고 > 기타입고 > 위치이동 > 전환입고 화면
 *
 **/
@AndroidEntryPoint
class GiStTrsGrsListFragment: Hilt_GiStTrsGrsListFragment() {

    companion object {
        val TAG: String = GiStTrsGrsListFragment::class.java.simpleName
    }

    /**
     * Created in setNormalView, so every use in onResume and the observers relies on initView
     * having run first.
     */
    private lateinit var inventoryAdapter : GiStTrsGrsListAdapter
    /**
     * Handed unchanged to each detail fragment opened by moveDetail.
     */
    var menuItem : MenuInfo = MenuInfo()
    var menuDisplayName : String = ""

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageTransferBinding = FragmentGiStorageTransferBinding.inflate(layoutInflater)

    /**
     * setNormalView must run first because it creates the adapter and starts the first fetch
     * before the click listeners are attached.
     */
    override fun initView() {
        setNormalView()
        setViewBinding()
        setBottomView()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(isVisibleHomeButton = true, "home")
        // After the detail screen sets viewDelete, the stored item is cleared and the list is
        // fetched again; otherwise rows are only redrawn so toggled states show.
        if (mViewModel.putAwayData != null && mViewModel.putAwayData?.viewDelete == true) {
            mViewModel.putAwayData = null
            doFetch()
        } else inventoryAdapter.notifyDataSetChanged()
    }

    /**
     * 뷰모델 LiveData 옵저버 해제 시 호출
     */
    override fun unregisterObservers() {
        // Passing null detaches all four observers that registerObservers attaches.
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), null)
        viewModel.setPutAwayTrsGrs(getLifecycleOwner(), null)
        viewModel.setCompleteTrsGrs(getLifecycleOwner(), null)
    }

    /**
     * 뷰모델 LiveData 옵저버 설정 시 호출
     */
    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            // Positions 0 and 1 scroll, position 2 opens detail if the item is a
            // PutAwayBarcodeData, and a null item or any other position does nothing.
            if (it?.position == 0) {
                giSmoothScrollToPosition(it ?: return@EventObserver)
            } else if (it?.position == 1) {
                giSmoothScrollToPosition(it ?: return@EventObserver)
            } else if (it?.position == 2) {
                moveDetail(it as? PutAwayBarcodeData ?: return@EventObserver)
            }
        })
        viewModel.setDidSelectRowAtSecond(this, EventObserver {
            // If the cast fails, the event returns early and neither the adapter nor the bottom
            // button is refreshed.
            when (it.position) {
                0 -> viewModel.togglePutAway(it as? PutAwayData ?: return@EventObserver)
                1 -> viewModel.togglePutOrder(it as? PutAwayOrderData ?: return@EventObserver)
                else -> viewModel.togglePutBarcode(it as? PutAwayBarcodeData ?: return@EventObserver)
            }
            inventoryAdapter.notifyDataSetChanged()
            setBottomView()
        })
        viewModel.setPutAwayTrsGrs(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Only a code of exactly "200" counts as success; a null response falls to the toast
            // with the generic error.
            if (it?.code == "200" == true) {
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else showToast(it?.message ?: getString(R.string.error_not_available))
        })
        viewModel.setCompleteTrsGrs(getLifecycleOwner(), EventObserver {
            // On success loading stays visible, because doFetch shows it again and the fetch
            // observer hides it.
            if (it?.code == "200" == true) {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /**
     *  position 0, 1의 경우 0.4초 후 리스트 펼쳐지면서 생기는 빈 뷰 없애기 위해 adapter refresh
     */
    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        // For example, clickType 1 scrolls to adapter position 3; clickType 0 or below skips
        // scrolling, but the delayed 400 ms refresh is still posted.
        if (item.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType+2)
        }
        binding.incRecyclerview.recyclerview.postDelayed({ inventoryAdapter.notifyDataSetChanged() }, 400)
    }

    /**
     * 일반 화면 UI 설정
     */
    private fun setNormalView() {
        inventoryAdapter = GiStTrsGrsListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setBottomView()
        doFetch()
    }

    /**
     * View Binding Setting
     */
    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }
        binding.incSearchPlanPallet.ibSearch.setSafeOnClickListener { doFetch() }
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener { doSend() }
    }

    private fun setBottomView() {
        // With a count of 3 the button reads the storage-complete text plus " (3)" and is
        // clickable; with 0 it turns gray and ignores clicks.
        val count = viewModel.getSelectCount()
        if (count > 0) {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete) + " ($count)"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isClickable = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isClickable = false
        }
    }

    /**
     * 데이터 가져오기
     */
    private fun doFetch() {
        // Both fields are sent as typed, so empty fields reach the view model as empty strings.
        val planNum = binding.incSearchPlanPallet.edtPlanNo.text.toString()
        val palletNo = binding.incSearchPlanPallet.edtPalletLot.text.toString()
        showLoading()
        viewModel.getPutAwayTrsGrs(planNum, palletNo)
    }

    /**
     * 입고 완료 요청 전송
     */
    private fun doSend() {
        // Loading is hidden by the completion observer on failure, or by the fetch observer after
        // a successful refetch.
        showLoading()
        viewModel.sendCompleteTrsGrs()
    }

    /**
     * 데이터 갱신 후 맵핑
     */
    private fun setFetchView() {
        // A null list returns early, so the previous rows, total and button stay as they were.
        val list = viewModel.getPutList() ?: return
        inventoryAdapter.setItems(list)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview as View, binding.incRecyclerview.tvNoData)

        inventoryAdapter.notifyDataSetChanged()

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + list.size + ")"
        setBottomView()
    }

    private fun moveDetail(item: PutAwayBarcodeData) {
        // Kept in the view model so onResume can check viewDelete once the detail fragment closes.
        viewModel.putAwayData = item
        val fragment = GiStTrsGrsDetailFragment()
        fragment.menuItem = menuItem
        fragment.putAwayData = item
        addFragment(R.id.drawer_container, fragment, GiStTrsGrsDetailFragment.TAG)
    }
}
