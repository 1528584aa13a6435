package com.elnomex.eswms.core.extension

import android.view.View

/**
 * 특정 컴포넌트에서 연속으로 콜백이 호출되던 뷰 클릭 이벤트가 1개당 1회로 처리하도록 하는 OnClickListener 설정.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    try {
        // Each call installs a new listener, replacing any previous one and starting a fresh
        // interval timer.
        setOnClickListener(OnOneOffClickListener { onSafeClick.invoke(it) })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
