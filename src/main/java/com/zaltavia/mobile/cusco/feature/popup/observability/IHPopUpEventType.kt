/*
 * Popup lifecycle event names; PopupAnalytics sends each constant's name string.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

enum class IHPopUpEventType {
    received,
    displayed,
    discard,
    buttonClicked,
    duplicate,
    parkDeferPopup,
    overlayWaitingTimedOut
}
