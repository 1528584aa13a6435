/*
 * Shows the detail screen for one GiEtcManVO: a header filled directly from parentItem and a list
 * filled by GiLoadSpecDetailAdapter. initView builds the header and adapter, then asks the view
 * model to load data for parentItem. When the view model's GiEtcMan event fires, the toolbar title
 * is built and the adapter receives viewModel.customViewList. A row-select event from the
 * adapter's zoom button opens ZoomActivity.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadSpecDetailBinding
import com.elnomex.eswms.model.remote.net.GiEtcManVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmWidget.ZoomActivity
import com.elnomex.eswms.utils.StringUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadSpecDetailFragment :
    Hilt_GiLoadSpecDetailFragment<FragmentGiLoadSpecDetailBinding, GiLoadSpecDetailViewModel>() {

    private lateinit var inventoryAdapter: GiLoadSpecDetailAdapter

    var menuItem = MenuVO()
    var menuDisplayName = ""
    var parentItem = GiEtcManVO()

    companion object {
        val TAG: String = "GiLoadSpecDetailFragment"
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiLoadSpecDetailBinding {
        return FragmentGiLoadSpecDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A one-character placeholder, so the length check in setMenuDisplayName still lets the
        // first real title through.
        menuDisplayName = " "

        setNormalView()
    }

    override fun onResume() {
        super.onResume()

        // Before data arrives, this shows the blank placeholder; setMenuDisplayName sets the title
        // again after loading.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null detaches both observers set in registerObservers.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGiEtcMan(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            // When throttle() returns true, the event is dropped, so rapid taps do not start the
            // zoom screen more than once.
            if (throttle()) return@EventObserver
            moveZoomActivity()
        })

        viewModel.setGiEtcMan(lifecycleOwner, EventObserver { data ->
            setMenuDisplayName(parentItem.trsTypeCd ?: "", "")
            setSearchView()
        })
    }

    /**
     * Must run before any GiEtcMan event, because it assigns the lateinit inventoryAdapter that
     * setSearchView uses.
     */
    private fun setNormalView() {
        binding.incCircleTotal.layoutPercent.visibility = View.GONE // 퍼센트 레이아웃 숨김
        binding.incCircleTotal.btnHistory.visibility = View.GONE // 히스토리 버튼 숨김

        // 아이콘 이미지 설정...
        when (parentItem.trsTypeCd) {
            "TRS_TYPE_01" // 국내..
            -> binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
            "TRS_TYPE_02" // 창고이동..
            -> binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
            "TRS_TYPE_03" // 수출..
            -> binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.img_container_no)
            else -> Logger.e("없는 타입 에러")
        }

        binding.incCircleTotal.tvInventoryDetailBarcode.text = parentItem.plnNo ?: "—"
        binding.incCircleTotal.tvInventoryDetailCar.text = parentItem.carCntrNo ?: "—"

        binding.incCircleTotal.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(
            parentItem.totQty ?: 0,
            parentItem.totQtyUnit
        )
        binding.incCircleTotal.tvTitle2.text = getString(R.string.car_load_code) // 차량적재코드

        binding.incCircleTotal.tvInventoryDetailInfoScan.text = parentItem.giReqCd ?: "—"


        inventoryAdapter = GiLoadSpecDetailAdapter(viewModel, this)

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // Starts the load only after the adapter is attached, so the result can fill it.
        doSearch()
    }

    private fun setSearchView() {
        // Replaces the adapter's list with the view model's prepared rows, including the title and
        // image rows chosen by their BaseClickItem position.
        inventoryAdapter.setItems(viewModel.customViewList)

        binding.incRecyclerview.tvNoData.text = getString(R.string.no_commutation_code)
        // Switches between the list and the no-data text according to whether the adapter has
        // items.
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun setMenuDisplayName(trsTypeCd: String, matrlTypeCd: String) {
        // After the first successful build, the name is longer than two characters, so later
        // events keep the existing title.
        if (menuDisplayName.length > 2) return

        menuDisplayName = getString(R.string.load_car_map)
        // For example, "TRS_TYPE_03" gives the load_car_map string followed by " - " and the
        // export string; an unknown code leaves only the base string.
        when (trsTypeCd) {
            "TRS_TYPE_01" // 국내..
            -> menuDisplayName += " - " + getString(R.string.domestic)
            "TRS_TYPE_02" // 창고이동..
            -> menuDisplayName += " - " + getString(R.string.move_warehouse)
            "TRS_TYPE_03" // 수출..
            -> menuDisplayName += " - " + getString(R.string.export)
        }

        when (matrlTypeCd) {
            "MATERIAL_TYPE_FERT" // 상품
            -> menuDisplayName += ", " + getString(R.string.goods)
            "MATERIAL_TYPE_HALF" // 반제품
            -> menuDisplayName += ", " + getString(R.string.semi_goods)
            "MATERIAL_TYPE_HAWA" // 하와
            -> menuDisplayName += ", " + getString(R.string.hawa)
        }

        setToolBarTitle(menuDisplayName)
    }

    private fun doSearch() {
        // The result comes back through the GiEtcMan observer, not as a return value.
        viewModel.getGiEtcMan(parentItem)
    }

    private fun moveZoomActivity() {
        // ZoomActivity shows the drawable that the adapter stored in ZoomActivity.bitmapDrawable
        // just before this event.
        startActivity(Intent(mContext, ZoomActivity::class.java))
    }
}
