/*
 * Shows a caller-supplied view full-screen in a dialog, sliding it in from below and back down on
 * close. Builder holds the view until create, which fails without one. onCreate moves the view
 * into the layout's container and starts the entrance once the view has a height. dismissAnim runs
 * the reverse slide and dismisses the dialog when it ends.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.eswms.R

/**
 * Full-screen dialog whose content slides up from the bottom on show and back down on
 * dismissAnim.
 */
class SlideUpDialog private constructor(context: Context, private val contentView: View) :
    AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_Fullscreen) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widget_slide_up_dialog_base)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        (contentView.parent as? ViewGroup)?.removeView(contentView)
        // The view was first removed from any earlier parent, since addView throws for a view that
        // already has one.
        findViewById<ViewGroup>(R.id.content_container)?.addView(
            contentView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // post waits for layout so height is measured; at height 0 the start offset would be 0 and
        // nothing would slide. With height 800 the view starts at translationY 800 and moves to 0
        // over 250 ms.
        contentView.post {
            contentView.translationY = contentView.height.toFloat()
            contentView.animate().translationY(0f).setDuration(ANIM_DURATION).start()
        }
    }

    /**
     * Slides the content down, then dismisses.
     */
    fun dismissAnim() {
        // The end action checks isShowing, so a dialog closed some other way during the slide is
        // not dismissed again.
        contentView.animate().translationY(contentView.height.toFloat()).setDuration(ANIM_DURATION)
            .withEndAction { if (isShowing) dismiss() }
            .start()
    }

    class Builder(private val context: Context) {
        private var contentView: View? = null

        fun setContentView(view: View): Builder {
            contentView = view
            return this
        }

        /**
         * requireNotNull throws IllegalArgumentException if setContentView was not called before
         * create.
         */
        fun create(): SlideUpDialog = SlideUpDialog(context, requireNotNull(contentView))
    }

    companion object {
        private const val ANIM_DURATION = 250L
    }
}
