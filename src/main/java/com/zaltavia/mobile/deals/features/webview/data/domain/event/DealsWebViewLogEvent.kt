/*
 * Sealed hierarchy of deals web view log events built on BaseWebViewLogEvent. Each case passes a
 * fixed tag string to its parent constructor and keeps the changing details, such as a URL, an
 * error code or a throwable, as data-class fields.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain.event

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent

sealed class DealsWebViewLogEvent(override val tagMessage: String) : BaseWebViewLogEvent(tagMessage) {

    data class WebViewShowInternetErrorScreen(val url: String) : DealsWebViewLogEvent("ShowInternetErrorScreen")

    data class FragmentEventBusRegisterDestroy(val message: String) : DealsWebViewLogEvent("FragmentEventBusRegisterDestroy")

    data class DealsWebViewCreated(val url: String) : DealsWebViewLogEvent("DealsWebViewCreated")

    sealed class Navigation(override val tagMessage: String) : DealsWebViewLogEvent(tagMessage) {
        abstract val url: String

        /**
         * These nested classes extend BaseWebViewLogEvent directly, each passing a fixed tag that
         * names the navigation target.
         */
        data class Property(val url: String) : BaseWebViewLogEvent("NavigateToProperty")
        data class Cart(val url: String) : BaseWebViewLogEvent("NavigateToCart")
        data class BookingForm(val url: String) : BaseWebViewLogEvent("NavigateToBookingForm")
        data class MMB(val url: String) : BaseWebViewLogEvent("NavigateToMMB")
        data class Home(val url: String) : BaseWebViewLogEvent("NavigateToHome")
        data class Search(val url: String) : BaseWebViewLogEvent("NavigateToSearch")
    }

    sealed class Error(override val tagMessage: String) : DealsWebViewLogEvent(tagMessage) {
        /**
         * Error cases: a web view client failure with its URL and integer code, or a throwable
         * caught from the dispatch flow.
         */
        data class WebViewClientGenericError(val url: String, val errorCode: Int) : Error("WebViewClientGenericError")
        data class DispatchToAppFlowThrowError(val throwable: Throwable) : Error("DispatchToAppFlowThrowError")
    }
}
