/*
 * Hosts the navigation drawer around a fragment container: it puts MainFragment in the container,
 * fills the drawer header from the stored user info and lists menus in a RecyclerView. Loading
 * runs as a chain: initView asks for bookmarks, and that success handler stores them in
 * SessionManager and asks for the menu list, which is then flattened into SessionManager. A
 * SessionManager.menuList observer then reloads the adapter from menuLeftFlat. Other screens steer
 * the toolbar title, home icon, drawer lock and logout by posting EventBus messages. adapter and
 * navViewHeaderBinding are lateinit and set in initView, so registerObservers throws if it runs
 * first.
 */
package com.elnomex.eswms.ui.cmDrawer

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.mvvm.model.AppEvents
import com.elnomex.eswms.core.rx.event.DisposableLifecycle
import com.elnomex.eswms.core.rx.event.EventBus
import com.elnomex.eswms.databinding.FragmentDrawerBinding
import com.elnomex.eswms.databinding.WidgetDrawerHeaderBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.MenuResponse
import com.elnomex.eswms.ui.cmLogin.LoginActivity
import com.elnomex.eswms.ui.cmMain.MainFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrawerFragment : Hilt_DrawerFragment<FragmentDrawerBinding, DrawerViewModel>(), IOnBackPressed {
    companion object {
        val TAG: String = DrawerFragment::class.java.simpleName
    }

    /**
     * Holds the EventBus subscription; it comes from a DisposableLifecycle built on this
     * fragment's lifecycle, and this class never disposes it directly.
     */
    private val compositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable

    private lateinit var adapter: DrawerAdapter
    private lateinit var navViewHeaderBinding: WidgetDrawerHeaderBinding
    private lateinit var viewHeader: View
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentDrawerBinding {
        return FragmentDrawerBinding.inflate(layoutInflater)
    }

    /**
     * Id of the menu whose bookmark add or delete is in flight; the response handlers read it to
     * update SessionManager, and it stays empty until the first toggle.
     */
    private var changeMenuId: String = ""

    override fun initView() {
        Log.d(TAG, "initView")
        setHomeFragment()
        subscribeRxEvent()

        // Starts the loading chain; the menu list is only requested once the bookmark response
        // succeeds.
        viewModel.getBookmarkList()



        (activity as AppCompatActivity).supportActionBar?.title = TAG

        // The header is inflated by the NavigationView, not by the fragment binding, so it is
        // looked up and bound separately.
        viewHeader = binding.drawerNavView.getHeaderView(0)
        navViewHeaderBinding = WidgetDrawerHeaderBinding.bind(viewHeader)
        navViewHeaderBinding.tvUserName.text = SessionManager.getUserInfo().name
        navViewHeaderBinding.tvSubName.text = ""
        navViewHeaderBinding.tvDeptName.text = SessionManager.getUserInfo().deptName

        // These starting states match what setTitle("") and setRightImage("") produce: logo image
        // instead of text, home icon hidden but still taking up space.
        binding.tvTitle.visibility = View.GONE
        binding.ivHome.visibility = View.INVISIBLE

        (activity as AppCompatActivity).setSupportActionBar(binding.drawerToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        initDrawerToolbar()

        binding.ivHome.setSafeOnClickListener {
            hideKeyboard()
            setToolBarTitle("")
            setToolBarItems(false, "")
            popFragmentAll()
        }

        adapter = DrawerAdapter(viewModel, getLifecycleOwner())


        // The listener keeps SessionManager.DRAWER_LAYOUT_SHOW equal to whether the drawer is
        // open.
        binding.drawerLayout.addDrawerListener(drawerListener)
        binding.rvDrawer.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDrawer.adapter = adapter
    }

    private fun subscribeRxEvent() {
        // MAIN_TITLE and MAIN_TOP_RIGHT_IC messages with a null strParam change nothing. Any other
        // fragmentName is ignored, as is any event type not matched here.
        compositeDisposable.add(EventBus.receive().subscribe { o ->
            if (o is AppEvents.OnMenuEventBusMessage) {
                if (o.fragmentName == "MAIN_TITLE") {
                    o.strParam?.let { it1 -> setTitle(it1) }
                } else if (o.fragmentName == "MAIN_TOP_RIGHT_IC") {
                    o.strParam?.let { it1 -> setRightImage(it1) }
                }
            } else if (o is AppEvents.OnDrawerMenuEventBus) {
                showDrawerMenu()
            } else if (o is AppEvents.OnSlideEvent) {
                setDrawerSlider(o.isShowing)
            } else if (o is AppEvents.OnExpiredToken) {
                Toast.makeText(
                    getMContext(),
                    "유효하지 않은 토큰입니다. 로그아웃합니다.",
                    Toast.LENGTH_SHORT
                ).show()
                // Tokens and auto login are reset before LoginActivity opens, and finish() then
                // closes the host activity.
                SessionManager.setAccessToken("")
                SessionManager.setRefreshToken("")
                SessionManager.setTokenType("")
                SessionManager.setAutoLogin(false)

                activity?.startActivity(Intent(getMContext(), LoginActivity::class.java))
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                activity?.finish()
            } else if (o is AppEvents.OnMenuVisibleEvent) {
                // isShowing true unlocks the drawer and restores the menu button; false locks the
                // drawer closed and blanks the navigation button.
                if (o.isShowing) {
                    setDrawerSlider(false)
                    initDrawerToolbar()
                } else {
                    setDrawerSlider(true)
                    deInitDrawerToolbar()
                }
            }
        })
    }

    private val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        override fun onDrawerOpened(drawerView: View) {
            Logger.d("onDrawerOpened")
            SessionManager.DRAWER_LAYOUT_SHOW = true
        }

        override fun onDrawerClosed(drawerView: View) {
            Logger.d("onDrawerClosed")
            SessionManager.DRAWER_LAYOUT_SHOW = false
        }
    }

    private fun initDrawerToolbar() {
        // Returns when detached, because the cast below would fail on a null activity; the local
        // val then shadows the fragment's activity property.
        if (activity == null) return
        val activity = (activity as AppCompatActivity)
        binding.drawerToolbar.setNavigationIcon(R.drawable.ic_menu)
        binding.drawerToolbar.navigationContentDescription = "leftMenuButton"
        binding.drawerToolbar.setNavigationOnClickListener { v ->
            // A subtitle other than "menu" marks a sub screen: go back instead of opening the drawer
            if ((activity.supportActionBar?.subtitle != null) &&
                (activity.supportActionBar?.subtitle != "menu")) {
                hideKeyboard()
                popFragment()
            } else {
                binding.drawerLayout.open()
            }
        }
    }

    private fun deInitDrawerToolbar() {
        // A transparent icon plus a null listener make the button invisible and taps on it do
        // nothing.
        binding.drawerToolbar.setNavigationIcon(R.drawable.transparent)
        binding.drawerToolbar.setNavigationOnClickListener(null)
    }


    override fun registerObservers() {
        // The settings icon opens the screen for the fixed menu key MO_SETTING through the same
        // moveScreen path as a row tap, then closes the drawer.
        navViewHeaderBinding.ivMenuSetting.setSafeOnClickListener {
            val vo = MenuVO()
            vo.menuKey = "MO_SETTING"
            moveScreen(vo)
            binding.drawerLayout.close()
        }

        navViewHeaderBinding.ivMenuClose.setSafeOnClickListener {
            binding.drawerLayout.close()
        }

        viewModel.setDidSelectRowAt(this, EventObserver {
            // Payloads that are not MenuVO are dropped without closing the drawer.
            val vo = it as? MenuVO ?: return@EventObserver
            moveScreen(vo)
            binding.drawerLayout.close()
        })

        viewModel.setonMenuBookMarkClicked(this, EventObserver {
            val vo = it as? MenuVO ?: return@EventObserver

            // Missing uuid or menu id are sent as empty strings instead of leaving the keys out.
            val map = HashMap<String, String>()
            map["uuid"] = SessionManager.getUserInfo().uuid ?: ""
            map["menuId"] = vo.id ?: ""

            changeMenuId = vo.id ?: ""

            // Only bookmark == true means the menu is already bookmarked and leads to a delete;
            // false or null leads to an add.
            if (vo.bookmark == true) {
                showLoading()
                viewModel.deleteBookMark(map)
            } else {
                showLoading()
                viewModel.addBookMark(map)
            }
        })

        viewModel.setBookmarkList(getLifecycleOwner(), EventObserver<MenuResponse> {
            hideLoading()
            // Success is the string code "200"; a null response or any other code shows the server
            // message, or the generic error text when it has none.
            if (it?.code == "200") {
                val responseData = it.data
                // A missing bookmark list is stored as empty, so the menu list request below still
                // runs.
                SessionManager.menuBookmarkList = responseData?.bookmarks ?: arrayListOf()
                viewModel.getMenuList()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setOnGetMenuList(getLifecycleOwner(), EventObserver<MenuResponse> {
            hideLoading()
            if (it?.code == "200") {
                val responseData = it.data
                SessionManager.setMenuFlat(responseData?.menus ?: arrayListOf())
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setAddBookMark(getLifecycleOwner(), EventObserver<MenuResponse> {
            hideLoading()
            if (it?.code == "200") {
                // The local bookmark set changes only after the server confirms, using the id
                // saved when the toggle was tapped.
                SessionManager.addMenu(changeMenuId)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setDeleteBookMark(getLifecycleOwner(), EventObserver<MenuResponse> {
            hideLoading()
            if (it?.code == "200") {
                SessionManager.removeMenu(changeMenuId)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // The event's content is ignored: each event replaces all adapter items with menuLeftFlat
        // and redraws the whole list.
        SessionManager.menuList.observe(getLifecycleOwner(), EventObserver {
            adapter.setItems(SessionManager.menuLeftFlat)
            adapter.notifyDataSetChanged()
        })
    }

    override fun unregisterObservers() {
    }

    /**
     * An empty title shows the logo image; setTitle("Stock") hides the logo and shows "Stock" as
     * text.
     */
    private fun setTitle(strTitle: String) {
        if (strTitle.isEmpty()) {
            binding.ivTitle.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.ivTitle.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = strTitle
        }
    }

    private fun setRightImage(strIcon: String) {
        // Only the exact value "home" shows the icon; "" or any other value hides it and keeps its
        // space.
        if (strIcon.isEmpty()) {
            binding.ivHome.visibility = View.INVISIBLE
        } else {
            if (strIcon == "home") {
                binding.ivHome.visibility = View.VISIBLE
            } else {
                binding.ivHome.visibility = View.INVISIBLE
            }
        }
    }

    fun showDrawerMenu() {
        binding.drawerLayout.open()
    }

    private fun setHomeFragment() {
        val target = MainFragment()
        replaceFragment(R.id.drawer_container, target, MainFragment.TAG)
    }

    /**
     * isLock true keeps the drawer closed and stops it opening by swipe; false lets it open again.
     */
    private fun setDrawerSlider(isLock: Boolean) {
        if (isLock) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    /**
     * super.onBackPressed always runs first; the method then returns false after closing an open
     * drawer, and true when the drawer was already closed.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        } else {
            return true
        }
        return false
    }
}
