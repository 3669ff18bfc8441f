/*
 * Popup error categories; PopupAnalytics logs a constant's name as the event message, so renaming
 * one changes the logged text.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

enum class IHPopUpErrorType {
    campaignEndpointError,
    webViewSetupError,
    webEventError,
    apiError,
    imageLoadError,
    webViewLoadContentTimeout,
    pageTypeMismatch,
    UnKnown,
    JsInterfaceFunction,
    dispatchEvent,
    handlePopupEvent,
    popupRouterError,
    jsonParsingError,
    deferTriggerError,
    recordPopupSuppressionError,
}
