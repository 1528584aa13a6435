package com.elnomex.eswms.ui.cmWidget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elnomex.eswms.R
import com.elnomex.eswms.core.wiget.BaseInputBox

/**
 * Search box with clear and search buttons. The search listener gets the box text when the IME
 * action or Enter key is pressed (typed input or a keyboard-wedge scan), or the search button
 * (R.id.btn_search) is tapped. setOnEditorActionListener replaces the IME/Enter part.
 */
class WidgetInputBoxClearSearch : BaseInputBox {

    private var onSearchListener: ((String) -> Unit)? = null

    override fun findLayoutRsId(): Int = R.layout.widget_base_input_box_clear_search

    override fun findView() {
    }

    override fun initView() {
        if (editText.imeOptions == EditorInfo.IME_ACTION_UNSPECIFIED) {
            editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        editText.setOnEditorActionListener { _, actionId, event ->
            val isEnter = event?.keyCode == KeyEvent.KEYCODE_ENTER
            if (actionId == EditorInfo.IME_NULL && !isEnter) return@setOnEditorActionListener false
            if (event == null || event.action == KeyEvent.ACTION_DOWN) onSearchListener?.invoke(text)
            true
        }
        findViewById<View>(R.id.btn_search)?.setOnClickListener { onSearchListener?.invoke(text) }
    }

    fun setOnSearchListener(listener: ((String) -> Unit)?) {
        onSearchListener = listener
    }

    fun setSearchVisible(isVisible: Boolean) {
        findViewById<View>(R.id.btn_search)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)
}
