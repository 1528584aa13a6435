/*
 * Lets the user search purchase orders by number and opens the transaction statement detail for a
 * chosen result. The search button checks the input, shows loading and asks the view model for
 * results. The view model's response event, observed in registerObservers, hides loading. It then
 * either fills the adapter and switches to the list view, or switches back to the no-result view.
 * A row tap travels from the adapter through onMenuOpenClicked back to this fragment, which adds
 * the detail fragment.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrMaterialPoBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GrPoTgtsResponse
import com.elnomex.eswms.ui.cmWidget.WmsToast
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrMaterialPoFragment :
    Hilt_GrMaterialPoFragment<FragmentGrMaterialPoBinding, GrMaterialPoViewModel>() {

    companion object {
        val TAG: String = "GrMaterialPoFragment"
    }

    /**
     * Tracks which of the two layouts is showing; setScreenState is the only place in this class
     * that changes it, and it swaps the views at the same time.
     */
    private var screenState: ScreenState = ScreenState.Info

    private fun setScreenState(value: ScreenState) {
        when (value) {
            ScreenState.Info -> setInfoView()
            ScreenState.Search -> setSearchView()
            else -> {}
        }
        screenState = value
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGrMaterialPoBinding {
        return FragmentGrMaterialPoBinding.inflate(layoutInflater)
    }

    lateinit var warehousingOtherPoAdapter: GrMaterialPoAdapter

    /**
     * Set by the opening screen, but setNormalView then overwrites menuDisplayName with this
     * screen's own title string.
     */
    var menuItem = MenuVO()
    var menuDisplayName = ""

    override fun initView() {
        setNormalView()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        viewModel.apply {
            // Passing null clears each observer set in registerObservers, so events no longer
            // reach this fragment.
            setonMenuOpenClicked(lifecycleOwner, null)
            setOnGrPoTgtsListener(lifecycleOwner, null)
        }
    }

    override fun registerObservers() {
        viewModel.apply {
            setonMenuOpenClicked(lifecycleOwner, EventObserver {
                addFragment(
                    R.id.drawer_container,
                    GrMaterialTsDetailFragment().also { fragment ->
                        fragment.poTgtListData = it.item as GrPoTgtsResponse.PoTgtListData
                    },
                    GrMaterialTsDetailFragment.TAG
                )
            })

            setOnGrPoTgtsListener(lifecycleOwner, EventObserver {
                hideLoading()
                // Success needs both a non-null response and code "200". Any other result shows
                // the server message, or a fallback text when there is none, and leaves the
                // current list as it is.
                if (it != null && it.code == "200") {
                    if (viewModel.poTgtList.size > 0) {
                        setScreenState(ScreenState.Search)
                        warehousingOtherPoAdapter.setItems(viewModel.poTgtList)
                        warehousingOtherPoAdapter.notifyDataSetChanged()
                    } else {
                        setScreenState(ScreenState.Info)
                    }
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })
        }
    }

    private fun setNormalView() {
        menuDisplayName = getString(R.string.warehousing_product_owner)

        binding.ibWarehousingOtherPoSearch.setSafeOnClickListener {
            // Searches need at least two characters, so "4" is rejected with a toast while "45" is
            // sent.
            if (binding.edtWarehousingOtherNumber.text.length >= 2) {
                showLoading()
                viewModel.getGrPoTgts(binding.edtWarehousingOtherNumber.text.toString(), 1)
            } else {
                WmsToast.createToast(requireContext(), "PO번호를 2글자 이상 적어 주세요.").show()
            }
        }

        binding.incWarehousingOtherPoRv.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        // The adapter gets the view model so row taps reach onMenuOpenClicked, which
        // registerObservers turns into opening the detail screen.
        warehousingOtherPoAdapter =
            GrMaterialPoAdapter(
                viewModel,
                lifecycleOwner
            )
        binding.incWarehousingOtherPoRv.recyclerview.adapter = warehousingOtherPoAdapter

        // Starts in the info layout, so the no-result text shows until a search returns rows.
        setScreenState(ScreenState.Info)
    }

    private fun setInfoView() {
        binding.incWarehousingOtherPoRv.recyclerview.visibility = View.GONE
        binding.incWarehousingOtherPoRv.tvNoData.visibility = View.VISIBLE
        binding.tvPoNo.visibility = View.GONE
        binding.tvItem.visibility = View.GONE
        binding.tvMaterial.visibility = View.GONE
        binding.incWarehousingOtherPoRv.tvNoData.setText(R.string.no_search_result)
    }

    private fun setSearchView() {
        binding.incWarehousingOtherPoRv.recyclerview.visibility = View.VISIBLE
        binding.incWarehousingOtherPoRv.tvNoData.visibility = View.GONE
        binding.tvPoNo.visibility = View.VISIBLE
        binding.tvItem.visibility = View.VISIBLE
        binding.tvMaterial.visibility = View.VISIBLE
    }

    enum class ScreenState {
        Search, Info
    }
}
