package com.elnomex.eswms.core.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * BaseLegacyActivity with an injected ViewModel and observers registered while resumed.
 *
 * @param T Activity와 연동하는 binding 클래스
 * @param V Activity에서 사용할 ViewModel
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : BaseLegacyActivity<T>() {

    /**
     * Filled by injection before onCreate.
     */
    @Inject lateinit var mViewModel: V
    val viewModel: V get() = mViewModel

    abstract fun getLifecycleOwner(): LifecycleOwner
    // Also read as lifecycleOwner. A var: seen through the Java Hilt_ subclasses, a val would hide
    // getLifecycleOwner().
    var lifecycleOwner: LifecycleOwner
        @JvmName("lifecycleOwnerOf") get() = getLifecycleOwner()
        private set(value) = Unit

    /**
     * Called on every onResume, paired with unregisterObservers on every onPause.
     */
    abstract fun registerObservers()

    abstract fun unregisterObservers()

    override fun onResume() {
        super.onResume()
        registerObservers()
    }

    override fun onPause() {
        super.onPause()
        unregisterObservers()
    }
}
