/*
 * Defines a closed set of log payloads for the hotel booking-form navigation flow, each carrying a
 * fixed tag that names the logged step. One variant records a reason map; the rest share class
 * name, page and funnel fields. The two exception variants also implement ExceptionLog, adding raw
 * text, stack frames and a reason.
 */
package com.zaltavia.mobile.booking.features.hotel.data.domain

/**
 * The tag is open so that nested sealed subclasses can override it while still passing it to this
 * constructor.
 */
sealed class BFHotelLogContent(open val tag: String) {
    companion object {
        /**
         * Private, so it is reachable only from the funnel defaults declared inside this class.
         */
        private const val HOTEL_FUNNEL = "hotel"
        const val BF_DAGGER_MODULE_TARGET_LOG = "BookingFormWebViewContainerModule"
        const val BF_UNIVERSAL_ROUTER_TARGET_LOG = "BookingFormUniversalRouterImpl"
    }

    data class NavigateToNative(val reason: Map<String, String>): BFHotelLogContent("NavigateToNative")

    /**
     * Each subclass hands one literal to both the override and the superclass constructor, so tag
     * reads the same through either type.
     */
    sealed class NavigateBFWebViewActivity(override val tag: String) : BFHotelLogContent(tag) {
        abstract val className: String
        abstract val page: String
        abstract val funnel: String

        data class CreateNavigateProcessToBFCXP(
            override val className: String,
            override val page: String,
            override val funnel: String = HOTEL_FUNNEL
        ) : NavigateBFWebViewActivity("CreateNavigateProcessToBFCXP")

        data class CreateNavigateProcessToBFWebView(
            override val className: String,
            override val page: String,
            override val funnel: String = HOTEL_FUNNEL
        ) : NavigateBFWebViewActivity("CreateNavigateProcessToBFWebView")

        data class OverrideParcelableNotBFHotel(
            override val className: String,
            override val page: String,
            override val funnel: String = HOTEL_FUNNEL
        ) : NavigateBFWebViewActivity("OverrideParcelableNotBFHotel")

        data class OverrideParcelable(
            override val className: String,
            override val page: String,
            override val funnel: String = HOTEL_FUNNEL
        ) : NavigateBFWebViewActivity("OverrideParcelable")

        data class StartActivity(
            override val className: String,
            override val page: String,
            override val funnel: String = HOTEL_FUNNEL
        ) : NavigateBFWebViewActivity("StartActivity")

        /**
         * Funnel sits between required fields, so a caller that skips it must pass url and the
         * fields after it by name; visitedTimestamp is 0 when not given.
         */
        data class PrepareBundle(
            override val className: String,
            override val page: String,
            override val funnel: String = HOTEL_FUNNEL,
            val url: String,
            val isAgodaHomePage: Boolean,
            val hotelExtras: String,
            val cartExtras: String,
            val visitedTimestamp: Long = 0
        ) : NavigateBFWebViewActivity("PrepareBundle")

        data class PrepareBundleException(
            override val className: String,
            override val page: String,
            override val funnel: String = HOTEL_FUNNEL,
            override val raw: String,
            override val stack: List<StackTraceElement>,
            override val reason: String
        ) : NavigateBFWebViewActivity("PrepareBundleException"), ExceptionLog

        /**
         * Unlike the PrepareBundle variants, the unbundle pair has no funnel default, so every
         * caller must supply it.
         */
        data class UnBundle(
            override val className: String,
            override val page: String,
            override val funnel: String,
            val source: String
        ) : NavigateBFWebViewActivity("UnBundle")

        data class UnBundleException(
            override val className: String,
            override val page: String,
            override val funnel: String,
            override val raw: String,
            override val stack: List<StackTraceElement>,
            override val reason: String
        ) : NavigateBFWebViewActivity("UnBundleException"), ExceptionLog
    }
}
