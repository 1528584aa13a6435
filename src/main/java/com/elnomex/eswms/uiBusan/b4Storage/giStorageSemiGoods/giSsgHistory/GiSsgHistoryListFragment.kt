/*
 * Shows a paged list of ProGiHstMatrl history rows, filtered by a facility spinner, a start/end
 * date range and two text fields. Setup fills in the dates, spinner and adapter, then runs the
 * first search. Every search goes through doSearch, which shows a loader and asks the view model
 * for one page. The result observer hides the loader and either redraws the list or shows a toast.
 * Reaching the bottom of the list loads the next page. Tapping a row stores it in the view model
 * and opens the detail fragment, and onResume checks that stored item to decide whether to reload.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GiSsgHistoryListFragment :
	Hilt_GiSsgHistoryListFragment<FragmentGiStorageSemiHistoryListBinding, GiSsgHistoryListViewModel>() {
	override fun getLifecycleOwner(): LifecycleOwner = this
	var menuItem: MenuVO = MenuVO()
	var menuDisplayName: String = ""
	override fun getViewDataBinding(): FragmentGiStorageSemiHistoryListBinding {
		return FragmentGiStorageSemiHistoryListBinding.inflate(layoutInflater)
	}

	override fun initView() {

		menuDisplayName = getString(R.string.semi_goods_making_forwarding_history)

		setNormalView()
		setDateBinding()
	}

	override fun onResume() {
		super.onResume()
		setToolBarTitle(menuDisplayName)
		setToolBarItems(true, "home")

		// The item stored by moveDetail is checked here. When its viewDelete flag is set, the flag
		// is cleared first so the reload runs only once, then page 1 is fetched again. Otherwise
		// the rows already loaded are just redrawn.
		val childItem = mViewModel.getChildItem()
		if (childItem != null && childItem.viewDelete) {
			childItem.viewDelete = false
			doSearch(1)
		} else {
			inventoryAdapter.notifyDataSetChanged()
		}
	}

	override fun unregisterObservers() {
		// Passing null detaches both observers, the counterpart of registerObservers.
		viewModel.setDidSelectRowAt(lifecycleOwner, null)
		viewModel.setProGiHsts(lifecycleOwner, null)
	}

	override fun registerObservers() {
		viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
			// Rows that are not ProGiHstMatrl are ignored, and throttle() drops rapid repeat taps
			// so the detail screen is not pushed twice.
			val item = it as? ProGiHstMatrl ?: return@EventObserver
			if (throttle()) return@EventObserver
			hideKeyboardEx()
			moveDetail(item)
		})
		viewModel.setProGiHsts(lifecycleOwner, EventObserver {
			hideLoading()

			// Only the code "200" counts as success. A null response falls back to the generic
			// error text, and any other code shows the response's own message.
			if (it != null && it.code == "200") {
				setHistoryDataView()
			} else {
				showToast(it?.message ?: getString(R.string.error_not_available))
			}
		})
	}

	private lateinit var inventoryAdapter: GiSsgHistoryListAdapter
	var historyItem: ProGiBin? = null

	private fun setNormalView() {
		initDate()

		if (BuildConfig.DEBUG_MODE) {
			setTempData()
		}

		binding.incSelector.tvTitle.text = getString(R.string.production_input_target)

		setSpinner()
		//adapter setting
		inventoryAdapter = GiSsgHistoryListAdapter(viewModel, this)
		binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
		binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

		//total
		binding.incTotal.tvTotalCount.text = getString(R.string.total)
		binding.incTotal.btnClear.visibility = View.GONE

		doSearch(1)
	}

	private fun setSpinner() {
		// With no facility list, the spinner gets no items and no listener, and searches go ahead
		// without a selected code.
		val itemsco = SessionManager.getUserInfo().fcltListAll ?: return
		// Null names become empty strings so spinner positions still line up with itemsco indices.
		val items = itemsco.map { it.codeName ?: "" }

		binding.incSelector.csLocation.let {
			it.addSpinnerItems(items.toMutableList(), 0, 1)
		}

		val that = this
		// The first choice, made while no code is selected yet, is only stored. Once a code
		// exists, each later change also reloads from page 1.
		binding.incSelector.csLocation.setSpinnerListener { index ->
			if (that.viewModel.getSelectCodeInfo() == null) {
				that.viewModel.setSelectCodeInfo(itemsco[index])
			} else {
				that.viewModel.setSelectCodeInfo(itemsco[index])
				that.doSearch(1)
			}
		}
	}

	private fun setHistoryDataView() {
		// On page 1 a null list is replaced by an empty one so old rows are cleared. On later
		// pages a null list returns early and leaves the rows already shown.
		val items = mViewModel.getProGiMatrls() ?: if (viewModel.searchPage.nowPage == 1) arrayListOf<ProGiHstMatrl>() else return
		val total = viewModel.listTotal

		binding.incTotal.tvTotalCount.text = getString(R.string.total) + " (${total})"

		inventoryAdapter.setItems(items)
		inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
		inventoryAdapter.notifyDataSetChanged()

		// Only a fresh search jumps back to the top. Appended pages keep the scroll position.
		if (viewModel.searchPage.nowPage == 1) {
			binding.incRecyclerview.recyclerview.scrollToPosition(0)
		}
	}

	private fun hideKeyboardEx() {
		binding.incSelector.edtItem.clearFocus()
		binding.incSelector.edtSoNo.clearFocus()
		hideKeyboard()
	}

	private fun initDate() {
		mViewModel.startDate = DateUtils.getToday()
		binding.incSelector.incDate.startDate.tvDate.text = mViewModel.startDate

		mViewModel.endDate = DateUtils.getToday()
		binding.incSelector.incDate.endDate.tvDate.text = mViewModel.endDate
	}

	private fun setDateBinding() {

		binding.incSelector.incDate.startDate.btnDate.setSafeOnClickListener {
			showStartTimePicker()
		}

		binding.incSelector.incDate.endDate.btnDate.setSafeOnClickListener {
			showEndTimePicker()
		}

		binding.incSelector.ibSearch.setSafeOnClickListener {
			binding.incTotal.btnClear.visibility = View.VISIBLE
			doSearch(1)
		}

		binding.incTotal.btnClear.setSafeOnClickListener {
			binding.incTotal.btnClear.visibility = View.GONE

			binding.incSelector.edtSoNo.setText("")
			binding.incSelector.edtItem.setText("")

			doSearch(1)
		}

		binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)

				//check for scroll down
				if (!recyclerView.canScrollVertically(1)) {
					// canScrollVertically(1) is false once the list cannot move further down, so
					// the next page is requested only when the paging state reports one.
					if (viewModel.searchPage.hasNextPage()) {
						doSearch(viewModel.searchPage.nextPage())
					}
				}
			}
		})


		binding.layoutContainer.setSafeOnClickListener {
			hideKeyboardEx()
		}
	}

	private fun showStartTimePicker() {
		val that = this
		val dateSetListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
			val cal = Calendar.getInstance()
			cal.set(y, m, d)

			// If dateCompare of the picked start against the current end is negative, the end date
			// is set to the picked day too, so the bounds move together. The end picker applies
			// the mirrored rule.
			var endCal = that.mViewModel.endDate.toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
			if (DateUtils.dateCompare(cal, endCal) < 0) {
				that.mViewModel.endDate = cal.getFormatDate()
				that.binding.incSelector.incDate.endDate.tvDate.text = that.mViewModel.endDate
			}

			that.mViewModel.startDate = cal.getFormatDate()
			that.binding.incSelector.incDate.startDate.tvDate.text = that.mViewModel.startDate

			that.doSearch(1)
		}

		// The dialog opens on the current start date. Calendar months are zero-based, matching
		// DatePickerDialog, so they pass through unchanged.
		val date = mViewModel.startDate.toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
		DatePickerDialog(
			requireContext(),
			dateSetListener,
			date.get(Calendar.YEAR),
			date.get(Calendar.MONTH),
			date.get(Calendar.DAY_OF_MONTH)
		).show()
	}

	private fun showEndTimePicker() {
		val that = this
		val dateSetListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
			val cal = Calendar.getInstance()
			cal.set(y, m, d)

			var endCal = that.mViewModel.startDate.toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
			if (DateUtils.dateCompare(endCal, cal) < 0) {
				that.mViewModel.startDate = cal.getFormatDate()
				that.binding.incSelector.incDate.startDate.tvDate.text = that.mViewModel.startDate
			}

			that.mViewModel.endDate = cal.getFormatDate()
			that.binding.incSelector.incDate.endDate.tvDate.text = that.mViewModel.endDate

			that.doSearch(1)
		}

		val date = mViewModel.endDate.toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
		DatePickerDialog(
			requireContext(),
			dateSetListener,
			date.get(Calendar.YEAR),
			date.get(Calendar.MONTH),
			date.get(Calendar.DAY_OF_MONTH)
		).show()
	}


	/**
	 * The text fields are read again on every call, so a page request uses whatever is typed at
	 * that moment. A pageNo of 1 starts a new result set.
	 */
	private fun doSearch(pageNo: Int) {
		val soNo = binding.incSelector.edtSoNo.text.toString()
		val item = binding.incSelector.edtItem.text.toString()

		hideKeyboardEx()

		showLoading()
		viewModel.getProGiHsts(pageNo, soNo, item)
	}


	private fun moveDetail(item: ProGiHstMatrl) {
		// The current date range is copied onto the row before it is stored, so the detail screen
		// queries the same period. setChildItem is what onResume later inspects.
		item.startDate = viewModel.startDate
		item.endDate = viewModel.endDate
		mViewModel.setChildItem(item)

		val nextFragment = GiSsgHistoryDetailFragment().also {
			it.parentItem = item
		}
		addFragment(R.id.drawer_container, nextFragment, GiSsgHistoryDetailFragment.TAG)
	}

	private fun setTempData() {
	}


	companion object {
		/**
		 * Tag string for this fragment, written out literally.
		 */
		val TAG: String = "GiSsgHistoryListFragment"
	}

}
