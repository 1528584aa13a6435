/*
 * Groups the event payload classes passed between screens: menu messages, drawer messages, menu
 * and slide visibility, and token expiry.
 */
package com.elnomex.eswms.core.mvvm.model

class AppEvents {
    //메뉴바 메세지 관련 이벤트
    class OnMenuEventBusMessage(var fragmentName: String? = null
                                , var strParam: String? = null
                                , val intValue: Int? = -1
                                , val intValue2: Int? = -1)

    class OnDrawerMenuEventBus(var message: String? = null)

    class OnMenuVisibleEvent(var isShowing: Boolean)

    class OnExpiredToken(var isFinish: Boolean = false)

    class OnSlideEvent(var isShowing: Boolean)
}
