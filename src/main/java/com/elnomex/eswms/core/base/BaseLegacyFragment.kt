package com.elnomex.eswms.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elnomex.eswms.ConstValue
import com.elnomex.eswms.core.extension.addToFragment
import com.elnomex.eswms.core.extension.popFragment
import com.elnomex.eswms.core.extension.popFragmentAll
import com.elnomex.eswms.core.extension.replaceFragment
import com.elnomex.eswms.core.mvvm.model.AppEvents
import com.elnomex.eswms.core.rx.event.EventBus

/**
 * Fragment with a data binding root, the shared toolbar and the activity's fragment stack.
 *
 * @param T Fragment와 연동하는 binding 클래스
 */
abstract class BaseLegacyFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView from getViewDataBinding(); a new binding for every created view.
     */
    lateinit var binding: T

    @JvmName("bindingOf")
    fun getBinding(): T = binding

    abstract fun getViewDataBinding(): T

    /**
     * Runs in onViewCreated, every time the view is (re)created.
     */
    abstract fun initView()

    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * popFragment pops this screen only when this returns true.
     */
    open fun onBackPressed(): Boolean = true

    /**
     * Text title of the toolbar; an empty title shows the logo instead.
     */
    fun setToolBarTitle(title: String) {
        EventBus.send(AppEvents.OnMenuEventBusMessage(ConstValue.MAIN_TITLE, title))
    }

    /**
     * isReturnHome: true on a sub screen (the navigation button goes back), false on the main
     * screen (it opens the drawer menu). rightIcon "home" shows the home button, anything else
     * hides it.
     */
    fun setToolBarItems(isReturnHome: Boolean, rightIcon: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = if (isReturnHome) "back" else "menu"
        EventBus.send(AppEvents.OnMenuEventBusMessage(ConstValue.MAIN_TOP_RIGHT_IC, rightIcon))
    }

    fun addFragment(containerId: Int, fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.addToFragment(containerId, fragment, tag)
    }

    fun replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.replaceFragment(containerId, fragment, tag)
    }

    fun popFragment() {
        activity?.supportFragmentManager?.popFragment()
    }

    fun popFragmentAll() {
        activity?.supportFragmentManager?.popFragmentAll()
    }

    fun hideKeyboard() {
        val activity = activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val token = activity.currentFocus?.windowToken ?: view?.windowToken ?: return
        imm.hideSoftInputFromWindow(token, 0)
    }
}
