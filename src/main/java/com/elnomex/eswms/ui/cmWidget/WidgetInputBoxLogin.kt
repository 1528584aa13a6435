/*
 * Login variant of BaseInputBox that supplies its own layout, widget_base_input_box_login, and
 * leaves findView and initView empty. The one- and two-argument constructors chain down to the
 * three-argument one with null attrs and style 0, which passes everything to BaseInputBox.
 */
package com.elnomex.eswms.ui.cmWidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.wiget.BaseInputBox

class WidgetInputBoxLogin : BaseInputBox  {
    override fun findView() {
    }
    //메소드 소환,  생성된 layout에 view 초기화
    override fun initView() {

    }
    //포커스변경
    override fun onBoxFocusChanged(view: View?, hasFocus: Boolean) {
        super.onBoxFocusChanged(view, hasFocus)

    }
    override fun findLayoutRsId(): Int = R.layout.widget_base_input_box_login
    //input event

    fun setInputTextWatcherEvent(owner : LifecycleOwner , observer : EventObserver<String>){
        // Hooks the observer to inputTextWatcher, inherited from BaseInputBox, scoped to the given
        // owner.
        inputTextWatcher.observe(owner,observer)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context) : this(context,null)

}
