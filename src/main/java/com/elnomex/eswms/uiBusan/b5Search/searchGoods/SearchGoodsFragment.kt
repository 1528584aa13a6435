/*
 * Lists stock records for a chosen storage location, sort order and optional filter, page by page,
 * and opens a slide-up detail panel for a tapped row. initView fills the location spinner from the
 * session's user info and asks for sort options. The view model then answers through the three
 * observers set up in registerObservers: stock results refresh the list, sort results fill the
 * sort spinner, and row taps open the detail panel. Every search goes through doSearch, which
 * shows loading that the stocks observer hides again. The filter dialog and slide-up panel are
 * kept in fields so keyboard events and dismiss handlers can reach them.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchGoods

import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogSlideSearchGoodsBinding
import com.elnomex.eswms.databinding.FragmentSearchGoodsBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.StocsVO
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchGoodsFragment: Hilt_SearchGoodsFragment<FragmentSearchGoodsBinding, SearchGoodsViewModel>() {
	companion object {
		/**
		 * The tag comes from the binding class's simple name, not the fragment's.
		 */
		val TAG = FragmentSearchGoodsBinding::class.java.simpleName
	}

	override fun getViewDataBinding( ) = FragmentSearchGoodsBinding.inflate( layoutInflater )
	override fun getLifecycleOwner( ): LifecycleOwner = this

	/**
	 * Kept so keyboard show and hide events can be forwarded to the open filter dialog; it is
	 * replaced each time openPopup runs.
	 */
	private var exDialog: SearchGoodsDialog? = null
	private var slideBinding: DialogSlideSearchGoodsBinding? = null
	private var slideUpPopup: SlideUpDialog? = null

	var menuItem: MenuVO = MenuVO()
	/**
	 * A name set by the caller wins; initView only falls back to menuItem.text when this is still
	 * empty.
	 */
	var menuDisplayName: String = ""
	private var inventoryAdapter: SearchGoodsAdapter? = null
	/**
	 * Views, adapter and spinners are set up before the click and scroll listeners are attached.
	 */
	override fun initView( ) {
		if( menuDisplayName.isEmpty( ) ) menuDisplayName = menuItem.text ?: ""
		setNormalView( )
		setViewBinding( )
	}
	override fun onResume( ) {
		super.onResume( )
		setToolBarTitle( menuDisplayName )
		setToolBarItems( true, "home" )
	}

	override fun unregisterObservers( ) {
		// Mirrors registerObservers, passing null for each of the three streams it subscribes to.
		viewModel.setDidSelectRowAt( lifecycleOwner, null )
		viewModel.setStocks( lifecycleOwner, null )
		viewModel.setStocksSorts( lifecycleOwner, null )
	}
	override fun registerObservers( ) {
		// Payloads that are not a StocsVO are ignored. The stock is stored on the view model
		// because the makeSlideUp methods read it from there.
		viewModel.setDidSelectRowAt( lifecycleOwner, EventObserver {
			val stock = it as? StocsVO ?: return@EventObserver
			viewModel.slideUpItem =  stock 
			openSlideUpDetail( )
		} )
		// This balances the showLoading in doSearch. Only code "200" refreshes the list; otherwise
		// a toast shows the server message or a fallback string.
		viewModel.setStocks( lifecycleOwner, EventObserver {
			hideLoading( )
			if( it != null && it.code == "200" ) setSearchView( )
			else showToast( it?.message ?: getString( R.string.error_not_available ) )
		} )
		viewModel.setStocksSorts( lifecycleOwner, EventObserver {
			if( it != null && it.code == "200" ) setSpinnerSort( )
			else showToast( it?.message ?: getString( R.string.error_not_available ) )
		} )
	}
	override fun onKeyboardShow( ) {
		super.onKeyboardShow( )
		exDialog?.onKeyboardShow( )
	}
	override fun onKeyboardHide( ) {
		super.onKeyboardHide( )
		exDialog?.onKeyboardHide( )
	}

	/** UI SET */
	private fun setNormalView( ) = with( binding ) {
		/** UI */
		setSpinner( )
		// Shows the bare total title until the first search result adds a count.
		incTotal.tvTitle.text = getString( R.string.total )
		incTotal.btnMore.text = getString( R.string.search_label_title )
		// The search-word row stays hidden until a filter is applied.
		incSearchWord.root.visibility = View.GONE

		inventoryAdapter = SearchGoodsAdapter( viewModel, this@SearchGoodsFragment )
		incRecyclerview.recyclerview.layoutManager = LinearLayoutManager( requireContext( ) )
		incRecyclerview.recyclerview.adapter = inventoryAdapter

		/** Data */
		doGetSorts( )
	}
	private fun setViewBinding( ) = with( binding ) {
		/** Click */
		layoutRoot.setSafeOnClickListener { hideKeyboard( ) }
		incTotal.btnMore.setSafeOnClickListener { openPopup( ) }

		// When scrolling stops at the bottom (direction 1 is down) and searchPage reports another
		// page, that page is fetched and added through the same stocks observer.
		incRecyclerview.recyclerview.addOnScrollListener( object : RecyclerView.OnScrollListener( ) {
			override fun onScrollStateChanged( recyclerView: RecyclerView, newState: Int ) {
				super.onScrollStateChanged( recyclerView, newState )
				if( !recyclerView.canScrollVertically( 1 ) && viewModel.searchPage.hasNextPage( ) )
					doSearch( viewModel.searchPage.nextPage( ) )
			}
		} )
	}
	private fun setSpinner( ) = with( binding ) {
		incSelector.tvTitle1.text = getString( R.string.s_location )
		incSelector.tvTitle2.text = getString( R.string.sort_by )

		// With no location list, the spinner is left empty and gets no listener, so bins are never
		// requested from here.
		val slocations = SessionManager.getUserInfo().slocationList ?: return
		val locations = slocations.map { it.codeName ?: "" }
		incSelector.csLocation1.addSpinnerItems( locations.toMutableList( ) )
		incSelector.csLocation1.setSpinnerListener {
			// The first pick only records the location, without a search. Later picks replace it,
			// drop the current filter and reload from page 1. In both cases, bins for the location
			// are requested next. The spinner index maps into slocations because the labels were
			// built in the same order.
			if( viewModel.selectSLocation == null ) viewModel.selectSLocation = slocations[ it ]
			else {
				viewModel.selectSLocation = slocations[ it ]
				viewModel.selectFilterData = null
				doSearch( 1 )
			}
			doGetBins( )
		}
	}
	private fun setSpinnerSort( ) = with( binding ) {
		// The sort spinner is filled only once sorts exist. Choosing one restarts the search at
		// page 1 and keeps the current location and filter.
		val sorts = viewModel.stocksorts ?: return
		val items = sorts.map { it.sortName ?: "" }
		incSelector.csLocation2.addSpinnerItems( items.toMutableList( ) )
		incSelector.csLocation2.setSpinnerListener {
			viewModel.selectSortBy = sorts[ it ]
			doSearch( 1 )
		}
	}
	private fun setSearchView( ) = with( binding ) {
		inventoryAdapter?.setItems( viewModel.stockList )
		inventoryAdapter?.checkEmptyVisible( incRecyclerview.recyclerview, incRecyclerview.tvNoData )
		inventoryAdapter?.notifyDataSetChanged( )
		// For example, a searchPage.totalCount of 37 gives "Total (37)" with the localized title.
		incTotal.tvTitle.text = "${ getString( R.string.total ) } (${ viewModel.searchPage.totalCount })"

		if( viewModel.selectFilterData != null ) {
			incSearchWord.root.visibility = View.VISIBLE
			val searchWord = viewModel.makeSearchWords( )
			incSearchWord.tvTitle.text = "${ getString( R.string.search_colon ) } $searchWord"
		} else {
			incSearchWord.root.visibility = View.GONE
		}
		// Only a page-1 result jumps back to the top, so pages added by scrolling keep the user's
		// place.
		if( viewModel.searchPage.nowPage == 1 ) incRecyclerview.recyclerview.scrollToPosition( 0 )
	}
	private fun openPopup( ) {
		// Without bin groups, which come from doGetBins after a location pick, the filter dialog
		// does not open.
		val bins = viewModel.binGroupsData ?: return
		exDialog = SearchGoodsDialog( requireContext( ), lifecycleOwner ).apply {
			// The dialog gets the current filter, the bins and the location code ("" when none is
			// chosen). On confirm, its result replaces the filter and the search restarts at page
			// 1.
			setData( viewModel.selectFilterData, bins, viewModel.selectSLocation?.code ?: "",
				object : SearchGoodsDialog.OnPopupCloseListener {
					override fun onConfirm( stocEx: StocsVO? ) {
						viewModel.selectFilterData = stocEx
						doSearch( 1 )
					}
				}
			)
		}
		exDialog?.show( )
	}
	private fun openSlideUpDetail( ) {
		slideBinding = DialogSlideSearchGoodsBinding.inflate( layoutInflater ).apply {
			// The panel's main container is sized to the fragment root's measured height.
			containerMain?.layoutParams?.height =
				this@SearchGoodsFragment.binding.layoutRoot.measuredHeight
		}
		// The binding must exist before these steps, because each one works on slideBinding and
		// returns early if no slideUpItem is set.
		makeSlideUpTop( )
		makeSlideUpItem( )
		makeSlideUpBottom( )
		slideUpPopupShow( )
	}
	private fun makeSlideUpTop( ) = slideBinding?.run {
		val item = viewModel.slideUpItem ?: return@run
		incItem.ivArrow.visibility = View.GONE

		val orderNo = item.salesOrdNo ?: ""
		val orderSeq = item.salesOrdSeq ?: ""
		// For example, order "S100" with sequence "10" gives "S100-10"; if either part is missing,
		// a dash is shown instead.
		var orderString = if( orderNo.isEmpty( ) || orderSeq.isEmpty( ) ) "—" else "$orderNo-$orderSeq"

		incItem.tvTitle1.text = item.barcode ?: "—"
		incItem.tvTitle2.text = orderString
		incItem.tvTitle3.text = StringUtils.getBinEx( requireContext( ), item.binInfo, true )

		incItem.tvContent1.text = item.productDate ?: "—"
		incItem.tvContent2.text = StringUtils.getCommaUnit( item.qty, item.qtyUnit )
		incItem.tvContent3.text = item.wmsWorkStatNm ?: "—"
	}
	private fun makeSlideUpItem( ) = slideBinding?.run {
		val item = viewModel.slideUpItem ?: return@run

		incDetail.tvTitle1.text = getString( R.string.pallet_lot_dot )
		incDetail.tvTitle2.text = getString( R.string.order_no_dot )
		incDetail.tvTitle3.text = getString( R.string.material_type )
		incDetail.tvTitle4.text = getString( R.string.cust_type )
		incDetail.tvTitle5.text = getString( R.string.material_code )
		incDetail.tvTitle6.text = getString( R.string.description )
		incDetail.tvTitle7.text = getString( R.string.qty_dot )
		incDetail.tvTitle8.text = getString( R.string.date_of_manufacture )
		incDetail.tvTitle9.text = getString( R.string.plan_no_dot )
		incDetail.tvTitle10.text = getString( R.string.date_of_warehousing )
		incDetail.tvTitle11.text = getString( R.string.s_location )
		incDetail.tvTitle12.text = getString( R.string.bin )

		val workStatCd = item.wmsWorkStatCd ?: "—"
		// For these three work-status codes, the last label reads zone instead of bin.
		when( workStatCd ) {
			"WMS_WORK_STATUS_084",
			"WMS_WORK_STATUS_085",
			"WMS_WORK_STATUS_040"-> incDetail.tvTitle12.text = getString( R.string.zone )
		}

		incDetail.tvTitle13.text = getString( R.string.goods_field )
		incDetail.tvTitle14.text = getString( R.string.goods_state )

		incDetail.tvContent1.text = item.barcode ?: "—"
		incDetail.tvContent1.setTextColor( resources.getColor( R.color.colorPrimary, null ) )

		// Unlike the summary row, missing parts here are left empty on either side of the hyphen.
		incDetail.tvContent2.text = "${ item.salesOrdNo ?: "" }-${ item.salesOrdSeq ?: "" }"
		incDetail.tvContent3.text = item.matrlTypeCdNm ?: "—"
		incDetail.tvContent4.text = item.custPartNo ?: "—"
		incDetail.tvContent5.text = item.matrlCd ?: "—"
		incDetail.tvContent6.text = item.matrlDsc ?: "—"
		incDetail.tvContent7.text = StringUtils.getCommaUnit( item.qty ?: 0, item.qtyUnit )
		incDetail.tvContent7.setTextColor( resources.getColor( R.color.colorPrimary, null ) )
		incDetail.tvContent8.text = item.productDate ?: "—"
		incDetail.tvContent8.setTypeface( null, Typeface.NORMAL )
		incDetail.tvContent9.text = item.plnNo ?: "—"
		incDetail.tvContent10.text = item.regDt ?: "—"
		incDetail.tvContent10.setTypeface( null, Typeface.NORMAL )
		incDetail.tvContent11.text = item.slocationNm ?: "—"
		incDetail.tvContent12.text = StringUtils.getBinEx( mContext, item.binInfo, true )
		// The goods-field value defaults to "N" when there is no bin info, and becomes a dash for
		// the same three status codes.
		incDetail.tvContent13.text = item.binInfo?.cyYn ?: "N"
		when( workStatCd ) {
			"WMS_WORK_STATUS_084",
			"WMS_WORK_STATUS_085",
			"WMS_WORK_STATUS_040"-> incDetail.tvContent13.text = "—"
		}
		incDetail.tvContent14.text = item.wmsWorkStatNm ?: "—"

		incDetail.layoutSvContainer.setSafeOnClickListener { slideUpPopupHide( ) }
	}
	private fun makeSlideUpBottom( ) = slideBinding?.run {
		incBottomBtn.btnConfirm.setBackgroundResource( R.drawable.rect_solid_rounded_3_gray_44 )
		incBottomBtn.btnConfirm.text = getString( R.string.common_close )
		incBottomBtn.btnConfirm.setSafeOnClickListener { slideUpPopupHide( ) }
	}
	private fun slideUpPopupShow( ) = slideBinding?.run {
		// The top bar and the main container both dismiss with animation and clear the field, the
		// same as slideUpPopupHide.
		btnTopBar.setSafeOnClickListener {
			slideUpPopup?.dismissAnim( )
			slideUpPopup = null
		}
		containerMain.setSafeOnClickListener {
			slideUpPopup?.dismissAnim( )
			slideUpPopup = null
		}

		slideUpPopup = SlideUpDialog.Builder( mContext )
			.setContentView( root )
			.create( )
		slideUpPopup?.show( )
	}
	private fun slideUpPopupHide( ) {
		slideUpPopup?.dismissAnim( )
		slideUpPopup = null
	}

	/** Api */
	private fun doGetSorts( ) {
		viewModel.getStocksSorts( )
	}
	private fun doGetBins( ) {
		viewModel.getBins( )
	}
	/**
	 * New criteria call this with page 1, and scrolling calls it with the next page.
	 */
	private fun doSearch( pageNo: Int ) {
		hideKeyboard( )
		showLoading( )
		viewModel.getStocks( pageNo )
	}
}
