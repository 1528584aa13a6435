/*
 * Lets the user search materials by code, description and a material-group spinner, shows the
 * results in a paged list and opens a detail screen for a tapped row. A search goes through
 * doSearch to the view model. The view model's response event hides the loading indicator and
 * refills the adapter from the view model's accumulated list. The scroll listener asks for further
 * pages through the view model's searchPage. The adapter's menu-open event carries the clicked row
 * into WarehousingOtherEtcDetailFragment.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentWarehousingOtherMaterialBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GetMatrlPopResponse
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarehousingOtherEtcFragment :
	BaseFragment<FragmentWarehousingOtherMaterialBinding, WarehousingOtherEtcViewModel>(R.layout.fragment_warehousing_other_material) {

	companion object {
		val TAG = "WarehousingOtherEtcFragment"
	}

	override fun getLifecycleOwner(): LifecycleOwner = this
	override fun getViewDataBinding(): FragmentWarehousingOtherMaterialBinding =
		FragmentWarehousingOtherMaterialBinding.inflate(layoutInflater)

	/**
	 * Assigned in initView, and the response observer reads it, so initView must have run before
	 * any search result arrives.
	 */
	lateinit var warehousingOtherEtcAdapter: WarehousingOtherEtcAdapter

	/**
	 * Handed unchanged to each detail fragment opened from this list.
	 */
	var menuItem = MenuInfo()

	var menuDisplayName: String = ""

	override fun onResume() {
		super.onResume()
		setToolBarTitle(getString(R.string.warehousing_etc))
		setToolBarItems(true, "home")
	}


	override fun initView() {
		Logger.d(TAG)

		binding.rvOtherSearch.layoutManager = LinearLayoutManager(requireContext())
		warehousingOtherEtcAdapter = WarehousingOtherEtcAdapter(viewModel, this)
		binding.rvOtherSearch.adapter = warehousingOtherEtcAdapter

		// With no group list in the session, initView stops here, so the spinner stays empty and
		// the search button gets no click listener.
		val materialTypeLists = SessionManager.userInfoData.matrlGrpList ?: return
		val materialTypeList = materialTypeLists.map { codeInfo ->
			codeInfo.codeName ?: ""
		}
		binding.csMaterialType.addSpinnerItems(materialTypeList.toMutableList())
		// The spinner reports a position, which indexes materialTypeLists because the displayed
		// names were mapped from it in the same order.
		binding.csMaterialType.setSpinnerListener {
			viewModel.selectCodeInfo = materialTypeLists[it]
		}

		binding.btnSearch.setSafeOnClickListener {
			doSearch(1)
		}
	}

	/**
	 * Page 1 starts a fresh search, while higher page numbers come from the scroll listener and
	 * are appended by the view model.
	 */
	fun doSearch(pageNo: Int) {
		showLoading()
		viewModel.getMatrlPop(
			binding.edtMaterialCode.text.toString(),
			binding.edtDescription.text.toString(),
			pageNo
		)
	}

	override fun registerObservers() {
		with(viewModel) {
			getMatrlPopListener(getLifecycleOwner(), EventObserver {
				hideLoading()
				if (it?.code == "200") {
					if (it.data?.matrlGrList != null) {
						// Uses the view model's accumulated list rather than this response's rows,
						// so after page 2 the adapter shows pages 1 and 2 together.
						warehousingOtherEtcAdapter.setItems(viewModel.matrlGrList?.toMutableList()!!)
						warehousingOtherEtcAdapter.notifyDataSetChanged()
					}
				} else {
					showToast(it?.message ?: getString(R.string.error_not_available))
				}
			})

			setonMenuOpenClicked(getLifecycleOwner(), EventObserver<ClickItemInfo<Any>>(
				onEventUnhandledContent = {
					val nextFragment =
						WarehousingOtherEtcDetailFragment().apply {
							// The detail screen gets this screen's menu item, and the clicked row
							// is cast to a material row before being passed on.
							menuItem = this@WarehousingOtherEtcFragment.menuItem
						}

					nextFragment.matrlGrList = it.item as GetMatrlPopResponse.MatrlGrList

					addFragment(
						R.id.drawer_container,
						nextFragment,
						WarehousingOtherEtcDetailFragment.TAG
					)
				}
			))
		}

		// Load the next page once the list is scrolled to the bottom
		binding.rvOtherSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				// canScrollVertically with a positive direction returns false once the bottom is
				// reached, and only then is the next page requested, if searchPage reports one.
				if (!recyclerView.canScrollVertically(RecyclerView.VERTICAL)) {
					if (viewModel.searchPage.hasNextPage()) {
						doSearch(viewModel.searchPage.nextPage())
					}
				}

			}
		})
	}

	override fun unregisterObservers() {
	}


}
