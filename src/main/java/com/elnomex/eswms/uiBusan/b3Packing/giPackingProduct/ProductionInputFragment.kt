/*
 * Shows a per-facility list of items and lets the user open one by its barcode. The facility codes
 * come from the session user's fcltList. The spinner and the left and right buttons all change
 * viewModel.selectCodePosition, update selectCodeInfo and rerun the search. The list observer
 * stores the last successful response in getProGis and fills the adapter. The menu observers then
 * act on rows of that stored response, and a successful open request triggers a fresh search.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentProductionInputBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GetProGisResponse
import com.elnomex.eswms.ui.cmWidget.WmsToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductionInputFragment : Hilt_ProductionInputFragment<FragmentProductionInputBinding, ProductionInputViewModel>() {
    companion object {
        val TAG = "ProductionInputFragment"
    }
    lateinit var productionInputAdapter: ProductionInputAdapter
    var codeList: List<ReasonCodeVO> = emptyList()
    /**
     * Assigned only when a list response arrives with code 200. The menu-submit observer reads it,
     * so it relies on such a response having been received first.
     */
    lateinit var getProGis: GetProGisResponse
    override fun getLifecycleOwner(): LifecycleOwner = this
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""
    override fun getViewDataBinding(): FragmentProductionInputBinding {
        return FragmentProductionInputBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setSpinner()
        showArrow()
        /**
         * 이전 페이지 이동버튼
         */
        binding.btnLeft.setSafeOnClickListener {
            // Position 0 has no previous page, so the else branch shows a toast instead of moving.
            if (viewModel.selectCodePosition > 0) {
                viewModel.selectCodePosition--
                showArrow()
                // Keeps selectCodeInfo in step with the new index before the spinner is moved and
                // the search runs.
                viewModel.selectCodeInfo = codeList[viewModel.selectCodePosition]
                binding.csProduction.setSelection(viewModel.selectCodePosition)
                doSearch()
            } else WmsToast.createToast(requireContext(), "\uccab\ubc88\uc9f8 \ud398\uc774\uc9c0 \uc785\ub2c8\ub2e4.")?.show()
        }
        /**
         * 다음 페이지 이동버튼
         */
        binding.btnRight.setSafeOnClickListener {
            // The last index, or an empty facility list, has no next page, so a toast is shown
            // instead of moving.
            if (viewModel.selectCodePosition >= codeList.size - 1) WmsToast.createToast(requireContext(), "\ub9c8\uc9c0\ub9c9 \ud398\uc774\uc9c0 \uc785\ub2c8\ub2e4.")?.show() else {
                viewModel.selectCodePosition++
                showArrow()
                viewModel.selectCodeInfo = codeList[viewModel.selectCodePosition]
                binding.csProduction.setSelection(viewModel.selectCodePosition)
                doSearch()
            }
        }
        // 제품입고 리스트 어댑터
        productionInputAdapter = ProductionInputAdapter(viewModel, lifecycleOwner)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = productionInputAdapter
    }

    /**
     *  유저정보로 부터 창고정보 스피너 정의 및 스피너 변경시 검색 실행
     */
    private fun setSpinner() {
        // With no fcltList, the method returns before the adapter and listener are attached, and
        // codeList stays empty.
        codeList = SessionManager.getUserInfo().fcltList ?: return
        val productionNames = codeList.map { it.codeName ?: "" }
        // Shows the first entry's name at setup regardless of the restored position. It is null
        // when the list is empty.
        binding.tvProduction.text = codeList.firstOrNull()?.codeName
        val adapter = ArrayAdapter(requireContext(), R.layout.listitem_spinner_green, R.id.tv_name, productionNames)
        binding.csProduction.adapter = adapter
        // Applies the index already held in the view model before the listener is attached.
        binding.csProduction.setSelection(viewModel.selectCodePosition)
        binding.csProduction.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.selectCodePosition = position
                viewModel.selectCodeInfo = codeList[position]
                showArrow()
                binding.tvProduction.text = codeList[position].codeName
                doSearch()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.csProduction.dropDownVerticalOffset = 90
    }

    /**
     * 첫번째나 마지막페이지시 화살표 표시숨김처리
     */
    private fun showArrow() {
        // Position 0 is checked before the last index. With a single entry, the left button is
        // hidden and the right one stays visible, and pressing it only shows the toast. With three
        // entries, 0 hides left, 2 hides right and 1 shows both.
        if (viewModel.selectCodePosition == 0) {
            binding.btnLeft.visibility = View.INVISIBLE
            binding.btnRight.visibility = View.VISIBLE
        } else if (viewModel.selectCodePosition == codeList.size - 1) {
            binding.btnLeft.visibility = View.VISIBLE
            binding.btnRight.visibility = View.INVISIBLE
        } else {
            binding.btnLeft.visibility = View.VISIBLE
            binding.btnRight.visibility = View.VISIBLE
        }
    }

    /**
     * 검색실행 요청
     */
    private fun doSearch() {
        // The matching hideLoading runs in the setOnProGis observer when the result arrives.
        showLoading()
        viewModel.getProGis()
    }

    override fun registerObservers() {
        // 제품입고 리스트 불러오기
        viewModel.setOnProGis(lifecycleOwner, EventObserver {
            hideLoading()
            // Only code "200" counts as success. A null event or any other code shows its message,
            // or the fallback string when there is none.
            if (it != null && it.code == "200") {
                getProGis = it
                // If data or proGis is null, the views are left as they were.
                it.data?.proGis?.let { proGis ->
                    if (proGis.size > 0) {
                        binding.incRecyclerview.recyclerview.visibility = View.VISIBLE
                        binding.incRecyclerview.tvNoData.visibility = View.GONE
                        productionInputAdapter.setItems(proGis)
                        productionInputAdapter.notifyDataSetChanged()
                    } else {
                        // An empty result only swaps visibility; the adapter keeps its previous
                        // items.
                        binding.incRecyclerview.recyclerview.visibility = View.GONE
                        binding.incRecyclerview.tvNoData.visibility = View.VISIBLE
                    }
                }
            } else {
                showToast(it?.message?:getString(R.string.error_not_available))
            }
        })

        // 제품입고 메뉴 클릭
        viewModel.setonMenuSubmitClicked(lifecycleOwner, EventObserver {
            // Works like an accordion. The clicked row flips its own isVisible and every other row
            // is closed. With row 1 open, clicking row 1 closes all rows, while clicking row 2
            // opens row 2 and closes row 1.
            val proGisData = getProGis
            val logisticsTransferBarcode = it?.item as GetProGisResponse.ProGisVO
            val position = it.position
            for(i in proGisData.data?.proGis?.indices!!) {
                if(i == position) {
                    // The new state is read from the event's item before any write, so the toggle
                    // uses the row's state at click time.
                    proGisData.data?.proGis?.get(position)?.isVisible = !logisticsTransferBarcode.isVisible
                } else {
                    proGisData.data?.proGis?.get(i)?.isVisible = false
                }
            }
            productionInputAdapter.notifyDataSetChanged()
        })

        // 제품입고 메뉴 클릭 (열기 함수)
        viewModel.setonMenuOpenClicked(lifecycleOwner, EventObserver {
            val logisticsTransferBarcode = it?.item as GetProGisResponse.ProGisVO
            val param = HashMap<String, Any>()
            // A missing barcode is sent as an empty string.
            param["barcode"] = logisticsTransferBarcode.barcode ?: ""
            showLoading()
            // The response is handled by the setOnProGi observer below.
            viewModel.setProGi(param)
        })


        // 제품입고 처리
        viewModel.setOnProGi(lifecycleOwner, EventObserver {
            hideLoading()
            if (it != null && it.code == "200") {
                WmsToast.createToast(requireContext(), it.message.toString())?.show()
                // Re-queries the current facility so the list reflects the processed item.
                doSearch()
            } else {
                WmsToast.createToast(requireContext(), it?.message ?: getString(R.string.common_msg_network_error))?.show()
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // menuItem defaults to an empty MenuVO, so a null text gives an empty title.
        setToolBarTitle(menuItem.text ?: "")
        setToolBarItems(true, "home")
    }
    override fun unregisterObservers() {
        // Passing null for each of the four handlers set in registerObservers detaches them.
        viewModel.setOnProGis(lifecycleOwner, null)
        viewModel.setonMenuOpenClicked(lifecycleOwner, null)
        viewModel.setonMenuSubmitClicked(lifecycleOwner, null)
        viewModel.setOnProGi(lifecycleOwner, null)
    }
}
