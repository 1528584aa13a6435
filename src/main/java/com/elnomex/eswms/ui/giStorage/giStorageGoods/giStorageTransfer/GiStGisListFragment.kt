/*
 * Shows the storage-transfer put-away list as a three-level expandable list of put-away, order and
 * barcode rows, with the data held by the view model. A search or resume calls doFetch, which
 * shows the loader and asks the view model for data. The list observer then builds view data and
 * loads it into the adapter. Row clicks arrive on two event channels: the first scrolls or opens
 * the detail screen, the second toggles expansion. The complete button sends the selection and
 * refetches on success.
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

// 입고창고 이동 리스트 화면
@AndroidEntryPoint
class GiStGisListFragment : BaseFragment<FragmentGiStorageTransferBinding, GiStGisListViewModel>() {

    companion object {
        val TAG: String = GiStGisListFragment::class.java.simpleName
    }

    /**
     * Created in setNormalView during initView; onResume and every observer call it, so it must be
     * set first or lateinit throws.
     */
    private lateinit var inventoryAdapter: GiStGisListAdapter
    // 메뉴 정보, 표시 이름
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    override val lifecycleOwner: LifecycleOwner
        get() = this

    /**
     * Each read inflates a new binding rather than returning a stored one.
     */
    override val viewDataBinding: FragmentGiStorageTransferBinding
        get() = FragmentGiStorageTransferBinding.inflate(layoutInflater)

    /**
     * setNormalView must run first, because it attaches the adapter and starts the initial fetch
     * before click listeners are wired.
     */
    override fun initView() {
        setNormalView()
        setViewBinding()
        setBottomView()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // viewDelete 이면 다시 조회, 아니면 목록 갱신
        if (mViewModel.putAwayData?.viewDelete == true) {
            // Cleared before refetching so the next resume does not fetch again.
            mViewModel.putAwayData = null
            doFetch()
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors each registration in registerObservers, passing null for all four event channels.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setPutAwayGis(lifecycleOwner, null)
        viewModel.setCompleteGis(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // 항목 클릭시 해당 리사이클러뷰 위치로 이동
        viewModel.setDidSelectRowAt(this, EventObserver { it ->
            when (it.position) {
                0 -> {
                    // Levels 0 and 1 only scroll; level 2 barcode rows open the detail screen
                    // instead.
                    it?.let { giSmoothScrollToPosition(it) }
                }
                1 -> {
                    it?.let { giSmoothScrollToPosition(it) }
                }
                2 -> {
                    // An event whose item is not barcode data is dropped silently.
                    val item = it as? PutAwayBarcodeData ?: return@EventObserver
                    moveDetail(item)
                }
            }
        })

        // 아이템의 라벨 또는 관련 항목 클릭시 해당 리사이클러뷰 확장/축소 처리
        viewModel.setDidSelectRowAtSecond(this, EventObserver { it ->
            when (it.position) {
                0 -> {
                    val item = it as? PutAwayData ?: return@EventObserver
                    viewModel.togglePutAway(item)
                }
                1 -> {
                    val item = it as? PutAwayOrderData ?: return@EventObserver
                    viewModel.togglePutOrder(item)
                }
                else -> {
                    val item = it as? PutAwayBarcodeData ?: return@EventObserver
                    viewModel.togglePutBarcode(item)
                }
            }
            // Redraws the whole list and the bottom button, since the button label is built from
            // selectCount.
            inventoryAdapter.notifyDataSetChanged()
            setBottomView()
        })

        // 리스트 조회
        viewModel.setPutAwayGis(lifecycleOwner, EventObserver {
            // The loader is hidden on both success and failure.
            hideLoading()
            // Only code "200" counts as success; anything else shows the server message, or a
            // fallback when it is null.
            if (it?.code == "200") {
                viewModel.makeViewData(getString(R.string.total))
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // 입고 완료
        viewModel.setCompleteGis(lifecycleOwner, EventObserver {
            // On success the loader stays up, because doFetch shows it again and the list observer
            // hides it.
            if (it?.code == "200") {
                showToast(getString(R.string.storage_complete))
                doFetch()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    //리스트 클릭시 목록이 펼쳐져 화면밖으로 나가는 경우 해당 포지션으로 스크롤
    private fun giSmoothScrollToPosition(item: BaseClickItem) {
        // A clickType of 3 scrolls to adapter position 5; a clickType of 0 or less skips the
        // scroll but still redraws.
        if (item.clickType > 0) {
            binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)
        }
        // The redraw waits 400 ms, letting the smooth scroll run first.
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter.notifyDataSetChanged()
        }, 400)
    }

    private fun setNormalView() {
        inventoryAdapter = GiStGisListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        setBottomView()
        doFetch()
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }

        binding.incSearchPlanPallet.ibSearch.setSafeOnClickListener {
            doFetch()
        }

        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener { doSend() }
    }

    private fun setBottomView() {
        val selectCount = viewModel.selectCount
        // With selectCount 2 the button reads the complete label plus " (2)" on the green
        // background; with 0 it is grey and not clickable.
        if (selectCount > 0) {
            binding.incBottomBtnOne.btnConfirm.text =
                "${getString(R.string.storage_complete)} ($selectCount)"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isClickable = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text =
                getString(R.string.storage_complete)
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isClickable = false
        }
    }

    private fun doFetch() {
        // Fields are passed as typed, so a blank field sends an empty string.
        val planNo = binding.incSearchPlanPallet.edtPlanNo.text.toString() // 계획번호
        val palletLot = binding.incSearchPlanPallet.edtPalletLot.text.toString() // 파렛트/LOT

        showLoading()
        viewModel.getPutAwayGis(planNo, palletLot)
    }

    private fun doSend() {
        showLoading()
        // The view model sends its own current selection; the result arrives in the completion
        // observer.
        viewModel.sendCompleteGis()
    }

    private fun setFetchView() {
        // A null list leaves the adapter and count untouched.
        val putList = viewModel.putList ?: return
        inventoryAdapter.setItems(putList)
        inventoryAdapter.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter.notifyDataSetChanged()
        // 총 건수
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} (${putList.size})"
        setBottomView()
    }

    private fun moveDetail(item: PutAwayBarcodeData) {
        // Kept in the view model so onResume can check viewDelete on return from the detail
        // screen.
        viewModel.putAwayData = item
        val fragment = GiStGisDetailFragment()
        fragment.menuItem = menuItem
        fragment.putAwayData = item
        addFragment(R.id.drawer_container, fragment, GiStGisDetailFragment.TAG)
    }
}
