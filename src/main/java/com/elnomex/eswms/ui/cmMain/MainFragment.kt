/*
 * Shows the signed-in user's favourite menus as a three-column grid of tiles that switches between
 * a Normal mode, where tapping a tile opens its screen, and a Modify mode for dragging, removing
 * and adding tiles. Modify mode appends an add tile keyed "VIEW_TYPE_MAIN_BLINK", which opens a
 * popup of every left menu for toggling bookmarks. myFavoriteMenuList is the shared working list
 * that the grid adapter, the drag callback and the popup all read and change. Saving sends that
 * list through viewModel.updateBookmarks, and the result observer returns to Normal and stores the
 * list in SessionManager.
 */
package com.elnomex.eswms.ui.cmMain

import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.mvvm.model.AppEvents
import com.elnomex.eswms.core.rx.event.EventBus
import com.elnomex.eswms.databinding.FragmentMainBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmDialog.CustomMainMenuDialog
import com.elnomex.eswms.utils.GridSpaceItemDecoration
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding, MainViewModel> {

    companion object {
        val TAG: String = "MainFragment"
    }

    enum class GridState {
        Normal,
        Modify,
    }

    constructor(): super()

    /**
     * The adapter, drag callback and ItemTouchHelper are created together in initGridView, so all
     * three are null before it runs.
     */
    private var adapter: MainAdapter? = null
    var myFavoriteMenuList: MutableList<MenuVO> = mutableListOf()
    private var mCallback: RecyclerViewItemTouchHelperCallback? = null
    private var mItemTouchHelper :ItemTouchHelper? = null

    /**
     * The fragment's own mode, changed only through setGridState. setNormalView and setModifyView
     * also copy the mode into mViewModel.gridState, which the long-press observer reads.
     */
    private var gridState : GridState = GridState.Normal
    /**
     * Runs the view setup for the new mode before storing it, so the labels, the add tile and
     * drag-and-drop change together with the mode.
     */
    internal fun setGridState(value: GridState) {
        when(value) {
            GridState.Normal -> {
                setNormalView()
            }
            GridState.Modify -> {
                setModifyView()
            }
        }
        gridState = value
    }


    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentMainBinding {
        return FragmentMainBinding.inflate(layoutInflater)
    }

    /**
     * setNormalView runs before initGridView, so its adapter and callback calls are skipped
     * through the null checks; only the labels and the menu-visible event take effect.
     */
    override fun initView() {
        Log.d(TAG, "initVIew")
        setNormalView()
        initGridView()
        setViewBinding()

        if(BuildConfig.DEBUG_MODE == true) { setTempData() }
    }

    var isTouchMove  = false

    /**
     * Passing null to each setter detaches the observers that registerObservers attached.
     */
    override fun unregisterObservers() {

        viewModel.setDidSelectRowAt(this@MainFragment, null)
        viewModel.setDidLongSelectRowAt(this@MainFragment, null)
        viewModel.setMenuItemDelete(this@MainFragment, null)
        viewModel.setUpdateBookmarks(this@MainFragment, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this@MainFragment, EventObserver { obj ->

            val item = obj as? MenuVO ?: return@EventObserver

            Logger.d("it.item?.menuSubType - > ${item.menuKey}")

            // Tapping the add tile enters Modify mode if needed and then opens the menu popup.
            if(item.menuKey == "VIEW_TYPE_MAIN_BLINK") { // 즐겨찾기 조회
                if( gridState != GridState.Modify) {
                    setGridState(GridState.Modify)
                }
                openMenuSelectPopup()
            } else {
                // In Normal mode a tap opens the tile's screen; in Modify mode a tap on a regular
                // tile saves the current order instead.
                if(gridState == GridState.Normal) {
                    moveScreen(item)
                    return@EventObserver
                } else {
                    doUpdateBookmarks()
                }
            }

        })

        viewModel.setDidLongSelectRowAt(this@MainFragment, EventObserver {
            // Only a long press in Normal mode switches to Modify; in Modify mode it does nothing
            // here.
            if(mViewModel.gridState == GridState.Normal) {
                isTouchMove = true
                setGridState(GridState.Modify)
            }
        })

        viewModel.setMenuItemDelete(this@MainFragment, EventObserver {
            val position = it as? Int ?: return@EventObserver
            myFavoriteMenuList.removeAt(position)
            // Example: with five tiles and position 1 removed, four remain, the last index becomes
            // 3, and the range from 1 covers the 3 shifted tiles.
            mCallback?.setLastItemIndex(myFavoriteMenuList.size - 1)
            adapter?.setItems(myFavoriteMenuList)
            adapter?.notifyItemRemoved(position)
            adapter?.notifyItemRangeChanged(position, myFavoriteMenuList.size - position)
        })

        viewModel.setUpdateBookmarks(this@MainFragment, EventObserver {
            hideLoading()
            // Success is only the string code "200"; any other result keeps Modify mode and shows
            // the server message or a default error text.
            if(it != null && it.code == "200") {
                setGridState(GridState.Normal)
                SessionManager.changeMenu(myFavoriteMenuList)
                // setGridState(Normal) has just removed the add tile, so an empty saved list gets
                // it back and leaves the user a tile to tap.
                if(myFavoriteMenuList.isEmpty()) {
                    addMenuInfo = MenuVO().apply {
                        this.menuKey = "VIEW_TYPE_MAIN_BLINK"
                    }
                    myFavoriteMenuList.add(addMenuInfo ?: MenuVO())
                    adapter?.setItems(myFavoriteMenuList)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs setMenuBtn only when the parent fragment manager has no back stack entries.
        checkTopFragment()

        setToolBarItems(false, "")

        // Sends false while this screen is visible and true from onPause.
        EventBus.send(AppEvents.OnSlideEvent(false))
    }


    override fun onPause() {
        super.onPause()
        EventBus.send(AppEvents.OnSlideEvent(true))
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        // Returns true when SessionManager.DRAWER_LAYOUT_SHOW is false and false when it is true.
        return if (!SessionManager.DRAWER_LAYOUT_SHOW) {
            Logger.d("DRAWER LAYOUT_HIDE")
            true
        }else{
            Logger.d("DRAWER LAYOUT_SHOW")
            false
        }
    }

    private fun checkTopFragment() {
        if(parentFragmentManager.backStackEntryCount == 0) {
            (parentFragmentManager.findFragmentByTag(TAG) as MainFragment).setMenuBtn()
        }
    }

    private fun setMenuBtn() { // 메뉴 toggle 버튼으로 세팅
        setToolBarTitle("")
        setToolBarItems(false, "")
    }


    /**
     * The add tile currently in myFavoriteMenuList, or null when the list holds none;
     * setNormalView, setModifyView and the home-list observer keep it in step with the list.
     */
    private var addMenuInfo : MenuVO? = null
    private fun setNormalView() {
        mViewModel.gridState = GridState.Normal
        binding.tvFavoriteTitle.text = getString(R.string.favorite)
        binding.tvFavoriteTitle.textSize = 18f
        binding.btnMore.text = getString(R.string.modify)
        binding.btnMore.setTextColor(mContext.getColor(R.color.gray_33))
        binding.btnMore.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)

        // The add tile is removed by object, so a matching entry from saved bookmarks is left
        // alone and this only runs when a tile was added here.
        if(addMenuInfo != null) {
            myFavoriteMenuList.remove(addMenuInfo)
            addMenuInfo = null
            adapter?.setItems(myFavoriteMenuList)
            adapter?.notifyDataSetChanged()
        }

        mCallback?.setDragDropActive(false)
        EventBus.send(AppEvents.OnMenuVisibleEvent(true))

        // Clearing the cache makes the next popup rebuild it from
        // SessionManager.menuLeftFlat.
        tempLeftMenuList.clear()
    }

    private fun setViewBinding() {

        binding.rvMain.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

                // A touch on empty grid space while in Modify mode saves the bookmarks and
                // consumes the event; touches on a tile are always passed on to the grid.
                if (rv.findChildViewUnder(e.x, e.y) == null) {

                    if( gridState == GridState.Modify) {
                        doUpdateBookmarks()
                        return true
                    }

                } else {
                    return false
                }

                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })

       // The one button toggles modes: in Normal it enters Modify, and in Modify it saves, leaving
       // the switch back to Normal to the save result.
       binding.btnMore.apply {
            setSafeOnClickListener {
                if (gridState == GridState.Normal) {
                    setGridState(GridState.Modify)
                } else {
                    doUpdateBookmarks()
                }
            }
        }

        SessionManager.getHomeList().observe(lifecycleOwner, EventObserver {

            // The grid is rebuilt from the stored bookmarks. Any stored add-tile key is skipped,
            // and a fresh add tile is added when nothing else remains or the grid is in Modify
            // mode.
            myFavoriteMenuList = mutableListOf()
            addMenuInfo = null

            SessionManager.menuBookmarkList.forEach { vo ->
                if(vo.menuKey != "VIEW_TYPE_MAIN_BLINK") {
                    myFavoriteMenuList.add(vo)
                }
            }

            // Example: stored [A, add, B] in Normal mode gives [A, B]; an empty store gives [add];
            // in Modify mode [A, B] becomes [A, B, add].
            if(myFavoriteMenuList.isEmpty() || gridState == GridState.Modify) {
                addMenuInfo = MenuVO().apply {
                    this.menuKey = "VIEW_TYPE_MAIN_BLINK"
                }
                myFavoriteMenuList.add(addMenuInfo ?: MenuVO())
            }

            // The callback's last index is updated after every list change here and in the other
            // handlers.
            mCallback?.setLastItemIndex(myFavoriteMenuList.size - 1)
            adapter?.setItems(myFavoriteMenuList)
            adapter?.notifyDataSetChanged()
        })
    }

    private fun setModifyView() {
        mViewModel.gridState = GridState.Modify
        binding.tvFavoriteTitle.text = getString(R.string.position_change_dragging)
        binding.tvFavoriteTitle.textSize = 14f
        binding.btnMore.text = getString(R.string.complete)
        binding.btnMore.setTextColor(mContext.getColor(R.color.white))
        binding.btnMore.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange)

        // Adds the add tile only once, at the end of the list, so repeated calls do not stack more
        // tiles.
        if(addMenuInfo == null) {
            addMenuInfo = MenuVO().apply {
                this.menuKey = "VIEW_TYPE_MAIN_BLINK"
            }
            myFavoriteMenuList.add(addMenuInfo ?: MenuVO())
            adapter?.setItems(myFavoriteMenuList)
            adapter?.notifyDataSetChanged()
        }

        mCallback?.setLastItemIndex(myFavoriteMenuList.size - 1)
        mCallback?.setDragDropActive(true)

        EventBus.send(AppEvents.OnMenuVisibleEvent(false))

    }

    private fun initGridView() {
        adapter = MainAdapter(viewModel, this)
        adapter?.setItems(myFavoriteMenuList) // 최종 아이템
        // The same adapter instance backs both the grid and the drag callback.
        mCallback = RecyclerViewItemTouchHelperCallback(mContext, adapter!!)
        mItemTouchHelper = ItemTouchHelper(mCallback!!)
        mItemTouchHelper!!.attachToRecyclerView(binding.rvMain)
        binding.rvMain.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvMain.adapter = adapter
        binding.rvMain.addItemDecoration(GridSpaceItemDecoration(3, 20))

        adapter?.itemDragListener(object : ItemStartDragListener {
            // After a drop the adapter's items hold the new order, so myFavoriteMenuList is
            // rebuilt from them for saving; the return on a non-MenuVO item ends the whole method,
            // leaving the list with only the items copied so far.
            override fun onDropActivity(changeList: List<Any>) {
                val newItems = adapter?.items
                newItems?.let { itlist ->
                    myFavoriteMenuList = mutableListOf()
                    itlist.forEach { data ->
                        val newData = data as? MenuVO ?: return
                        myFavoriteMenuList.add(newData)
                    }
                }
            }

            // Starting a drag also switches the grid to Modify mode.
            override fun onCheckActive() {
                isTouchMove = true
                setGridState(GridState.Modify)
            }
        })
    }

    /**
     * 메뉴 선택 popup
     */

    private var customMainMenuDialog: CustomMainMenuDialog? = null
    /**
     * Filled once from clones of SessionManager.menuLeftFlat and reused across popups until
     * setNormalView clears it.
     */
    private var tempLeftMenuList: MutableList<MenuVO> = mutableListOf()
    private fun openMenuSelectPopup() {

        if(tempLeftMenuList.isEmpty()) {
            SessionManager.menuLeftFlat.forEach {
                val vo = it.clone()
                tempLeftMenuList.add(vo)
            }
        }

        // Each open resets every bookmark flag and sets it again for entries whose id matches a
        // tile in myFavoriteMenuList.
        tempLeftMenuList.forEach {
            it.bookmark = false
            myFavoriteMenuList.forEach { subIt->
                if(it.id == subIt.id) {
                    it.bookmark = true
                }
            }
        }

        customMainMenuDialog = CustomMainMenuDialog(requireContext(), lifecycleOwner)
        customMainMenuDialog?.setData(tempLeftMenuList, object : CustomMainMenuDialog.OnPopupCloseListener {
            override fun selectItem(index: Int) {

                // A bookmarked entry is unselected by removing the favourite with the same id;
                // when several match, the last one found is removed.
                if(tempLeftMenuList[index].bookmark == true) {
                    tempLeftMenuList[index].bookmark = false

                    var removeItem:MenuVO? = null
                    myFavoriteMenuList.forEach {
                        if(it.id == tempLeftMenuList[index].id) {
                            removeItem = it
                        }
                    }

                    if(removeItem != null) {
                        myFavoriteMenuList.remove(removeItem)
                    }

                } else {
                    tempLeftMenuList[index].bookmark = true
                    // New favourites go in before the last entry, the add tile in Modify mode.
                    // Example: [A, B, add] has size 3, so the new item goes in at index 2, giving
                    // [A, B, new, add].
                    val addInex = (myFavoriteMenuList.size - 1)
                    myFavoriteMenuList.add(addInex, tempLeftMenuList[index])
                }
                customMainMenuDialog?.notifyChanged()

                mCallback?.setLastItemIndex(myFavoriteMenuList.size - 1)
                adapter?.setItems(myFavoriteMenuList)
                adapter?.notifyDataSetChanged()

            }
            override fun onClose(password: String) = Unit
        })
        customMainMenuDialog?.show()
    }


    /**
     * The loading indicator shown here is hidden by the updateBookmarks observer when the result
     * arrives.
     */
    private fun doUpdateBookmarks() {
        showLoading()
        viewModel.updateBookmarks(myFavoriteMenuList)
    }

    private fun setTempData() {
        // With a jump value configured, the screen for that menu key opens straight away from
        // initView in debug builds.
        if(AppConfig.jumpConstValue != null) {
            val vo = MenuVO()
            vo.menuKey = AppConfig.jumpConstValue
            vo.text = "점프모드"
            moveScreen(vo)
        }
    }


}
