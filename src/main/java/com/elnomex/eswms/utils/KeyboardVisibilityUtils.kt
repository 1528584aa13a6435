/*
 * Watches the window's visible display frame on each global layout pass and reports the keyboard
 * as shown or hidden when the visible height changes by more than a threshold. The listener is
 * attached on construction and stays attached until detachKeyboardListeners is called. The only
 * shared state is the last visible height, which starts at zero so the first pass just records a
 * baseline.
 */
package com.elnomex.eswms.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Helper to detect whether the on-screen keyboard opens or closes.
 * 화면 상에서 키보드가 열리는지 닫히는지 구분하는 유틸 클래스
 * */
class KeyboardVisibilityUtils(
    private val window: Window,
    private val onShowKeyboard: ((keyboardHeight: Int, visibleHeight : Int) -> Unit)? = null,
    private val onHideKeyboard: (() -> Unit)? = null
) {
    private val MIN_KEYBOARD_HEIGHT_PX = 150

    private val windowVisibleDisplayFrame : Rect = Rect()
    private var lastVisibleDecorViewHeight = 0

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {

        window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

        if (lastVisibleDecorViewHeight != 0) {
            // With the 150 px threshold, a drop from 1800 to 1000 px reports a show, while changes
            // of 150 px or less report nothing.
            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) {
                val currentKeyboardHeight = window.decorView.height - windowVisibleDisplayFrame.bottom
                onShowKeyboard?.invoke(currentKeyboardHeight, windowVisibleDisplayFrame.height())
            } else if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < visibleDecorViewHeight) {
                onHideKeyboard?.invoke()
            }
        }
        lastVisibleDecorViewHeight = visibleDecorViewHeight
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
