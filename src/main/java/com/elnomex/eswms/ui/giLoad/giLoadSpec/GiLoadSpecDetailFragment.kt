/*
 * Shows the header of a goods-issue load item and a list of its details below it. initView fills
 * the header from parentItem, creates the adapter and asks the view model for the details. When
 * the response event arrives, the adapter is refilled from the view model's customViewList. A
 * row-selection event from the adapter opens ZoomActivity. parentItem must be set before the view
 * is built.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec

import android.content.Intent
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadSpecDetailBinding
import com.elnomex.eswms.model.remote.net.GiEtcManItemData
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiEtcManDtlResponse
import com.elnomex.eswms.ui.cmWidget.ZoomActivity
import com.elnomex.eswms.utils.StringUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadSpecDetailFragment : BaseFragment<FragmentGiLoadSpecDetailBinding, GiLoadSpecDetailViewModel>() {

    companion object {
        val TAG: String = "GiLoadSpecDetailFragment"
    }

    /**
     * Created in setNormalView before the search starts, so the response handler can use it.
     */
    private lateinit var inventoryAdapter: GiLoadSpecDetailAdapter
    /**
     * Must be assigned before initView runs, or reading it there throws.
     */
    lateinit var parentItem: GiEtcManItemData
    /**
     * Left as an empty MenuInfo unless the caller replaces it. Its text becomes the toolbar title.
     */
    var menuItem = MenuInfo()
    var menuDisplayName: String = ""


    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiLoadSpecDetailBinding {
        return FragmentGiLoadSpecDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = menuItem.text.toString()
        setNormalView()
    }

    override fun onResume() {
        super.onResume()

        // The title and toolbar items are set again on every resume, using the name captured in
        // initView.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        viewModel.apply {
            // Passing null detaches both observers that registerObservers attached.
            setDidSelectRowAt(lifecycleOwner, null)
            setGiEtcMan(lifecycleOwner, null)
        }
    }

    override fun registerObservers() {
        viewModel.apply {
            setDidSelectRowAt(lifecycleOwner, EventObserver<Any> {
                moveZoomActivity()
            })

            // The response payload is ignored here. The rows are read from
            // viewModel.customViewList instead.
            setGiEtcMan(lifecycleOwner, EventObserver<GiEtcManDtlResponse> {
                setSearchView()
            })
        }
    }

    private fun setNormalView() {
        binding.apply {
            incCircleTotal.apply {
                // The percent layout and the history button are hidden in this screen's header.
                layoutPercent.visibility = View.GONE
                btnHistory.visibility = View.GONE

                // Types 01 and 02 show the truck icon and type 03 shows the container icon. Any
                // other code only logs an error and leaves the layout's default icon.
                when (parentItem.trsTypeCd) {
                    "TRS_TYPE_01" -> {
                        ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
                    }
                    "TRS_TYPE_02" -> {
                        ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
                    }
                    "TRS_TYPE_03" -> {
                        ivInventoryDetailIcon.setImageResource(R.drawable.img_container_no)
                    }
                    else -> {
                        Logger.e("없는 타입 에러")
                    }
                }
                tvInventoryDetailBarcode.text = parentItem.plnNo ?: "—"
                tvInventoryDetailCar.text = parentItem.carCntrNo ?: "—"
                // A null total counts as 0, so the header still shows a quantity with its unit.
                tvInventoryDetailInfoTotal.text =
                    StringUtils.getCommaUnit(parentItem.totQty ?: 0, parentItem.totQtyUnit)
                tvTitle2.text = getString(R.string.car_load_code)
                tvInventoryDetailInfoScan.text = parentItem.giReqCd ?: "—"
            }

            // The adapter is attached before doSearch, because the response observer calls
            // setItems on it.
            inventoryAdapter = GiLoadSpecDetailAdapter(viewModel, this@GiLoadSpecDetailFragment)
            incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
            incRecyclerview.recyclerview.adapter = inventoryAdapter

            doSearch()
        }
    }

    private fun setSearchView() {
        // The list is swapped in first, so checkEmptyVisible judges the new items.
        inventoryAdapter.setItems(viewModel.customViewList)

        binding.incRecyclerview.tvNoData.text = getString(R.string.no_commutation_code)
        inventoryAdapter.apply {
            checkEmptyVisible(
                binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData
            )
            // A full redraw, because setItems may replace every row.
            notifyDataSetChanged()
        }
    }

    private fun doSearch() {
        viewModel.apply {
            // The lookup is keyed by the parent item. Results come back through the observer
            // registered in registerObservers.
            getGiEtcMan(parentItem)
        }
    }

    private fun moveZoomActivity() {
        // This expects ZoomActivity.setBitmapDrawable to have been called already, as the
        // adapter's zoom button does.
        startActivity(Intent(mContext, ZoomActivity::class.java))
    }
}
