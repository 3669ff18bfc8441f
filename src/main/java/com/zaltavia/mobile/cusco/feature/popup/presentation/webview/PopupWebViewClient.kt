/*
 * Reacts to WebView resource load errors for a popup. onReceivedError reports each failure twice:
 * once as an analytics event built from the popup request and response, and once as an
 * error-severity log entry with request and error details. It then asks the closer to close the
 * popup before falling back to the default handling.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopupAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.observability.buildInHousePopUpErrorAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupCloser

class PopupWebViewClient internal constructor(
    private val popupLogger: PopupLogger,
    private val popupCloser: PopupCloser,
    private val popUpRequest: PopUpRequest?,
    private val popUpResponse: PopUpResponse?,
    private val analytics: IAnalytics,
    private val popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder,
) :
    WebViewClient() {


    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // When popUpRequest is null, the let yields null, and that null is what is passed to
        // track.
        analytics.track(
            popUpRequest?.let {
                // The message joins the code and description with the enum names as literal
                // labels. For example, a code of -2 produces the text
                // "...ErrorCode-2IHPopupAdditionalInfo.ErrorDescription...".
                popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                    it,
                    popUpResponse,
                    "webViewSetupError",
                    "onReceivedError WebView PopupWebViewClient class IHPopupAdditionalInfo.ErrorCode${error?.errorCode}IHPopupAdditionalInfo.ErrorDescription${error?.description}",
                    null,
                )
            }
        )
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(
                severity = Severity.ERROR,
                errorType = IHPopUpErrorType.webViewSetupError,
                additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                    put(IHPopupAdditionalInfo.Reason, "onReceivedError")
                    // Each value goes through toString on a nullable receiver, so a missing
                    // request or error is stored as the text "null" rather than skipped.
                    put(IHPopupAdditionalInfo.RequestUrl, request?.url.toString())
                    put(IHPopupAdditionalInfo.RequestHeader, request?.requestHeaders.toString())
                    put(IHPopupAdditionalInfo.IsForMainFrame, request?.isForMainFrame.toString())
                    put(IHPopupAdditionalInfo.IsRedirect, request?.isRedirect.toString())
                    put(IHPopupAdditionalInfo.HasGesture, request?.hasGesture().toString())
                    put(IHPopupAdditionalInfo.HttpMethod, request?.method.toString())
                    put(IHPopupAdditionalInfo.ErrorDescription, error?.description.toString())
                    put(IHPopupAdditionalInfo.ErrorCode, error?.errorCode.toString())
                },
            )
        )
        // This runs for every reported error, including errors for sub-resources, because
        // isForMainFrame is only logged and never checked.
        popupCloser.closeMessage()
        super.onReceivedError(view, request, error)
    }

    private companion object {
        /**
         * Used as the tag passed to popupLogger.track.
         */
        @Deprecated("Reason: tmp class name")
        const val CLASS_NAME = "PopupWebViewClient"
    }
}
