package com.elnomex.eswms.core.base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the screen ViewModels; BaseFragment and BaseActivity take it as their V.
 */
abstract class BaseViewModel : ViewModel()
