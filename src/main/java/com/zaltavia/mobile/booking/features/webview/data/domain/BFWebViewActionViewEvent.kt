/*
 * Declares every event the booking web view logic can emit as one closed type tree. The tree
 * covers loading and dev-mode show or dismiss pairs, a technical error dialog, web view client
 * content errors, a large set of navigation targets and typed messages sent into the page.
 * Navigation targets carry only the identifiers or URLs the receiver needs. Flight navigation is
 * grouped under its own sealed branch so it can be handled as a unit.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType

/**
 * Sealed root: all direct subclasses sit in this package and module, so an exhaustive `when` over
 * it must name each branch, and adding a subtype breaks such `when` expressions until they handle
 * it.
 */
sealed class BFWebViewActionViewEvent {
    sealed class LoadingEvent : BFWebViewActionViewEvent() {
        data object Show : LoadingEvent()
        data object Dismiss : LoadingEvent()
    }

    sealed class Dialog : BFWebViewActionViewEvent() {
        data object TechnicalError : Dialog()
    }

    sealed class DevModeEvent : BFWebViewActionViewEvent() {
        data object Show : DevModeEvent()
        data object Dismiss : DevModeEvent()
    }

    data class WebViewClientContentErrorEvent(val errorCode: WebViewClientErrorCode) : BFWebViewActionViewEvent()

    sealed class NavigateEvent : BFWebViewActionViewEvent() {
        data object BounceBack : NavigateEvent()

        data object MMB : NavigateEvent()

        data object Home : NavigateEvent()

        data object Refresh : NavigateEvent()

        /**
         * Every field has a default, so `Trips()` with no arguments is valid and callers set only
         * the identifiers they have; `isViewBookingList` stays false unless passed.
         */
        data class Trips(
            val bookingToken: String? = null,
            val bookingId: Long? = null,
            val flightsBookingId: String? = null,
            val activitiesBookingToken: String? = null,
            val tripId: String? = null,
            val isViewBookingList: Boolean = false
        ) : NavigateEvent()

        data object Flights : NavigateEvent()

        data object FlightsHome : NavigateEvent()

        data object FlightsSearch : NavigateEvent()

        data class ActivityDetail(val url: String) : NavigateEvent()

        data class Search(val uri: String) : NavigateEvent()

        data object UnknownAgodaWebLike : NavigateEvent()

        data object Property : NavigateEvent()

        data class OpenRoomGrid(val args: ClickSeeAllRoomsEventArgs) : NavigateEvent()

        data class OpenProperty(val args: ClickPropertyEventArgs) : NavigateEvent()

        data class OpenPropertyGallery(val args: ClickPropertyGalleryEventArgs) : NavigateEvent()

        data class OpenActivities(val cityId: String, val selectedActivity: String? = null) : NavigateEvent()

        data class FlightsResult(val url: String) : NavigateEvent()

        data class FlightsExternalWebLink(val uri: String) : NavigateEvent()

        data class AgodaDeepLink(val uri: String) : NavigateEvent()

        /**
         * Handling `OpenFlightBF` as one branch covers both the ready navigation with its
         * itinerary and cart data and its `Error` case.
         */
        sealed class OpenFlightBF : NavigateEvent() {
            data class NavigateFlightsBFWebView(
                val itineraryId: String,
                val itineraryToken: String,
                val cartItemId: String,
                val cartRefId: String,
                val multiProductType: MultiProductType,
                val isFlightToCartMigrationOn: Boolean
            ) : OpenFlightBF()

            data object Error : OpenFlightBF()
        }

        data object LoginEvent : NavigateEvent()

        data class OpenNewWebview(val url: String, val funnel: BFWebViewFunnelTypes) : NavigateEvent()

        data class Clickouts(val url: String) : NavigateEvent()

        /**
         * Distinct from `OpenFlightBF.Error`, so code that matches both must use qualified names.
         */
        data object Error : NavigateEvent()
        data object DismissCart : NavigateEvent()
        data object BookingForm : NavigateEvent()

        data object PageNotFound : NavigateEvent()

        data object ExternalWebLink : NavigateEvent()

        data object ExternalDeepLink : NavigateEvent()

        data object GoBack : NavigateEvent()
    }

    /**
     * Open and not a data class: subclasses may live outside this file, the open properties can be
     * overridden, and equality is by reference unless a subclass overrides it.
     */
    open class DispatchToWebEvent<T>(
        open val type: String,
        open val payload: T
    ) : BFWebViewActionViewEvent()
}
