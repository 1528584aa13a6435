/*
 * Lets an implementer backed by a fragment show or hide views, fading in only views that were
 * INVISIBLE and doing nothing once the fragment is not added.
 */
package com.elnomex.estms.ui.wiget

import android.view.View
import androidx.fragment.app.Fragment

interface IAppsViewHelper {
    fun getFragmentForAppsViewHelper() : Fragment

    fun updateViewVisibility(view: View, visible: Boolean, duration: Long = 0) {
        if (!getFragmentForAppsViewHelper().isAdded) return
        if (visible) {
            // A GONE view is left unchanged; only INVISIBLE views are faded in from alpha 0.
            if (view.visibility == View.INVISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setDuration(duration).setListener(null)
            }
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    companion object{
        private val LOG_TAG = IAppsViewHelper::class.java.simpleName
    }

}
