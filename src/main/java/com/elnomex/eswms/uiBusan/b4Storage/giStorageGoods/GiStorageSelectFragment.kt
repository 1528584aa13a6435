/*
 * Shows a menu screen with five entries for storage goods-issue work and opens the matching list
 * screen when one is tapped. initView gives each of the five included rows an icon and a title
 * from string resources, then links each row's click to one of moveA to moveE. Each of those
 * methods builds one list fragment, gives it this fragment's menuItem and the tapped row's title,
 * and adds it to drawer_container under that fragment's TAG. menuItem, and menuDisplayName if
 * wanted, must be set before initView runs, because the title fallback and every forwarded value
 * come from them.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentSelect5Binding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs.GiStTrsGrsListFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs.GiStProGrsListFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp.GiStIspGisListFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis.GiStGisListFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move.MoveStProGrsListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStorageSelectFragment : Hilt_GiStorageSelectFragment<FragmentSelect5Binding>() {

    companion object {
        /**
         * Holds the class's simple name, the same kind of value the move methods pass as the tag
         * of the fragments they add.
         */
        val TAG: String = GiStorageSelectFragment::class.java.simpleName
    }

    /**
     * Starts as an empty MenuVO and is passed unchanged to whichever child screen is opened.
     */
    var menuItem: MenuVO = MenuVO()

    /**
     * An empty value means the name is taken from menuItem.text in initView; a non-empty value set
     * by the caller is kept.
     */
    var menuDisplayName = ""


    override fun getViewDataBinding() = FragmentSelect5Binding.inflate(layoutInflater)

    override fun initView() {
        // If the caller left this empty and menuItem.text is null, the name stays "" and the
        // toolbar title is blank.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        binding.incSelect1.ivIcon.setImageResource(R.drawable.sub_icon_11_1)
        binding.incSelect1.tvTitle.text = getString(R.string.gr_transfer_storage)

        binding.incSelect2.ivIcon.setImageResource(R.drawable.sub_icon_11_2)
        binding.incSelect2.tvTitle.text = getString(R.string.gr_product_storage)

        binding.incSelect3.ivIcon.setImageResource(R.drawable.sub_icon_11_3)
        binding.incSelect3.tvTitle.text = getString(R.string.gi_prepare_storage)

        binding.incSelect4.ivIcon.setImageResource(R.drawable.sub_icon_11_4)
        binding.incSelect4.tvTitle.text = getString(R.string.gi_load_car_storage)

        binding.incSelect5.ivIcon.setImageResource(R.drawable.sub_icon_11_5)
        binding.incSelect5.tvTitle.text = getString(R.string.goods_move_storage)

        // The title is read from the TextView when the row is tapped, so the child screen gets the
        // string resource set above as its display name.
        binding.incSelect1.layoutSelect.setSafeOnClickListener {
            moveA(menuItem, binding.incSelect1.tvTitle.text.toString())
        }
        binding.incSelect2.layoutSelect.setSafeOnClickListener {
            moveB(menuItem, binding.incSelect2.tvTitle.text.toString())
        }
        binding.incSelect3.layoutSelect.setSafeOnClickListener {
            moveC(menuItem, binding.incSelect3.tvTitle.text.toString())
        }
        binding.incSelect4.layoutSelect.setSafeOnClickListener {
            moveD(menuItem, binding.incSelect4.tvTitle.text.toString())
        }
        binding.incSelect5.layoutSelect.setSafeOnClickListener {
            moveE(menuItem, binding.incSelect5.tvTitle.text.toString())
        }

        // setTempData runs only when the build's DEBUG_MODE flag is true.
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

    }

    override fun onResume() {
        super.onResume()
        // Set each time onResume runs rather than once, so the toolbar shows this screen's name
        // whenever it resumes.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        hideKeyboard()
    }

    //입고 운송 스토리지
    private fun moveA(menuItem: MenuVO, title: String) {
        // apply sets menuItem and menuDisplayName on the new instance before it is handed to
        // addFragment.
        addFragment(R.id.drawer_container,
            GiStTrsGrsListFragment().apply {
                this.menuItem = menuItem
                menuDisplayName = title
            }, GiStTrsGrsListFragment.TAG
        )
    }

    //제품 출고 스토리지
    private fun moveB(menuItem: MenuVO, title: String) {
        addFragment(R.id.drawer_container,
            GiStProGrsListFragment().apply {
                this.menuItem = menuItem
                menuDisplayName = title
            }, GiStProGrsListFragment.TAG
        )

    }

    //출고 준비 스토리지
    private fun moveC(menuItem: MenuVO, title: String) {
        addFragment(R.id.drawer_container,
            GiStIspGisListFragment().apply {
                this.menuItem = menuItem
                menuDisplayName = title
            }, GiStIspGisListFragment.TAG
        )

    }

    //출고 차량 적재 스토리지
    private fun moveD(menuItem: MenuVO, title: String) {
        addFragment(R.id.drawer_container,
            GiStGisListFragment().apply {
                this.menuItem = menuItem
                menuDisplayName = title
            }, GiStGisListFragment.TAG
        )

    }

    /**
     * Opens the goods-move list screen, passing on the menu item and the title in the same way as
     * the other move methods.
     */
    private fun moveE(menuItem: MenuVO, title: String) {
        addFragment(R.id.drawer_container,
            MoveStProGrsListFragment().apply {
                this.menuItem = menuItem
                menuDisplayName = title
            }, MoveStProGrsListFragment.TAG
        )

    }

    //for test
    private fun setTempData() {
    }


}
