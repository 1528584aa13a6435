/*
 * Animates views for collapsible sections: it rotates a toggle arrow, and it reveals or hides a
 * view by rewriting its layoutParams.height on each frame and requesting layout.
 * updateCollapsibleViewVisibility ties these together. It reads the panel's current visibility to
 * pick a direction, syncs the toggle button's checked state and rotation, then runs expand or
 * collapse. slideDown and slideUp do the same reveal and hide, but drive the height with a
 * ValueAnimator instead of an Animation subclass.
 */
package com.elnomex.core.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ToggleButton

object AnimUtils {
    private val LOG_TAG = AnimUtils::class.java.simpleName

    /**
     * 토글 지정에 따라 0도, 180도 이동
     * @param view 뷰오브젝트
     * @param isRotate true 면 180 회전
     */
    @JvmStatic
    fun rotate(view: View, isRotate: Boolean) {
        if (isRotate) {
            // Targets are absolute angles, so calling again with the same flag leaves the view
            // where it already is.
            view.animate().setDuration(200).rotation(180f)
        } else {
            view.animate().setDuration(200).rotation(0f)
        }
    }

    /**
     * 360도 회전 후 0도로 복귀
     * @param view 뷰오브젝트
     */
    @JvmStatic
    fun rotateAndRestore(view: View) {
        // The return to 0 runs from the end action, so it starts only after the spin to 360
        // finishes, and the view ends at angle 0 after about 400 ms.
        view.animate()?.rotation(360f)
                ?.setDuration(200)
                ?.withEndAction {
                    view.animate()?.rotation(0f)?.setDuration(200)?.start()
                }?.start()
    }

    @JvmStatic
    fun expand(view: View) {
        // Measures against the parent's exact width with unbounded height to get the natural
        // content height; the parent must be a View or the cast throws.
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val actualHeight = view.measuredHeight
        view.layoutParams.height = 0

        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (view.visibility == View.GONE && interpolatedTime > 0f) {
                    view.visibility = View.VISIBLE
                }
                // The final frame switches to WRAP_CONTENT so the view can resize with its content
                // afterwards instead of staying at the measured pixel height.
                view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                    else (actualHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
        // Duration is the height in dp used as milliseconds, e.g. 300 px at density 2.0 gives 150
        // ms, so taller views animate longer.
        animation.duration = (actualHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    @JvmStatic
    fun collapse(view: View) {
        // Uses the height from the last measure pass and shrinks linearly to 0, e.g. 200 px at
        // halfway is 200 - 100 = 100 px.
        val actualHeight = view.measuredHeight
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame hides the view instead of writing height 0; expand sets height
                // to 0 before its own run.
                if (interpolatedTime == 1f) view.visibility = View.GONE
                else {
                    view.layoutParams.height = actualHeight - (actualHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }
        animation.duration = (actualHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    @JvmStatic
    fun updateCollapsibleViewVisibility(expandBtn: ToggleButton?, collapsibleView: View?) {
        // Expands when the panel is null or not VISIBLE (GONE or INVISIBLE); only a VISIBLE panel
        // collapses.
        val expand = !(collapsibleView != null && collapsibleView.visibility == View.VISIBLE)
        expandBtn?.let {
            it.isChecked = expand
            rotate(it, expand)
        }
        collapsibleView?.let {
            if (expand) expand(it)
            else collapse(it)
        }
    }

    fun slideDown(view: View) {
        view.setVisibility(View.VISIBLE)

        val params: ViewGroup.LayoutParams = view.getLayoutParams()
        // Height 1 matches the animator's starting value below.
        params.height = 1
        view.setLayoutParams(params)

        // The target height is computed for the full screen width, not the parent's width.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                Resources.getSystem().displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val targetHeight: Int = view.getMeasuredHeight()

        val valueAnimator: ValueAnimator = ObjectAnimator.ofInt(1, targetHeight)
        valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // Frames below the target set an exact height, and the frame that reaches it switches
            // to WRAP_CONTENT; no duration is set, so ValueAnimator's default of 300 ms applies.
            if (targetHeight > value) {
                val layoutParams = view.layoutParams
                layoutParams.height = value
                view.layoutParams = layoutParams
            } else {
                val layoutParams = view.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams = layoutParams
            }
        })
        valueAnimator.start()
    }

    fun slideUp(view: View) {
        // Posted so getHeight is read after any pending layout pass.
        view.post(Runnable {
            val valueAnimator: ValueAnimator = ObjectAnimator.ofInt(view.getHeight(), 0)
            valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // The frame reaching 0 hides the view without writing height 0, so the last
                // positive height stays in layoutParams; a view already 0 tall is hidden at once.
                if (value > 0) {
                    val layoutParams = view.layoutParams
                    layoutParams.height = value
                    view.layoutParams = layoutParams
                } else {
                    view.visibility = View.GONE
                }
            })
            valueAnimator.start()
        })
    }
}
