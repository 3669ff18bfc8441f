/*
 * Turns a URI opened inside the booking web view into a BFNavigateUrlAction. The public
 * parseAction splits the URI into scheme, host, path and query, classifies it by scheme and host,
 * and hands own-site web links to one of two path parsers, picked through a locked toggle
 * evaluation. Both path parsers strip a culture segment from the path and then try path patterns
 * in a fixed order, where the first match picks the action; some actions carry ids read from the
 * query string. Several checks read experiment toggles from the injected Toggler on every call, so
 * the same URI can map differently when toggles change.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.booking.features.webview.domain.extension.toQueryMap
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import java.net.URI

/**
 * Holds no state besides the Toggler, so one instance can serve repeated calls.
 */
class FlightsBFNavigateUrlActionParserImpl(
    private val toggler: Toggler
) : BFNavigateUrlActionParser {

    /**
     * Null URI parts become empty strings. An opaque URI such as "mailto:x" has no host or path,
     * so it reaches the classifier as host "" and path "".
     */
    override fun parseAction(uri: URI): BFNavigateUrlAction {

        val scheme = uri.scheme.orEmpty()
        val host = uri.host.orEmpty()
        val path = uri.path.orEmpty()
        val query = uri.query.orEmpty()

        return parseAction(scheme, host, path, query, uri)
    }

    /**
     * Branch order matters: own-site web links are tested before the scheme-only checks. Any
     * scheme that is neither http(s) nor an app scheme counts as an external deep link, including
     * the empty scheme of a relative URI.
     */
    private fun parseAction(
        scheme: String,
        host: String,
        path: String,
        query: String,
        uri: URI
    ): BFNavigateUrlAction =
        when {
            // parse Agoda.com links
            isWebLink(scheme) && isAgodaSite(host) ->
                parseInternalAgodaWebAction(path, query, uri)
            // parse Agoda deep links
            isAgodaDeepLink(scheme) ->
                BFNavigateUrlAction.AgodaDeepLink
            // parse external deep links
            isExternalDeepLink(scheme) ->
                BFNavigateUrlAction.ExternalDeepLink
            // parse external web links
            isWebLink(scheme) && !isAgodaSite(scheme) ->
                BFNavigateUrlAction.FlightsExternalWebLink(uri.toString())
            else ->
                BFNavigateUrlAction.ExternalWebLink
        }

    private fun parseInternalAgodaWebAction(
        path: String,
        query: String,
        uri: URI
    ): BFNavigateUrlAction {
        // The on branch uses the trips-aware parser and the off branch the older MMB parser; both
        // are only built as lambdas here and run later.
        val toggle = BFWebViewDomainExperiments.TripPlannerTypBanner
        val context = TypedContext<BFNavigateUrlAction>()
        context.on { parseInternalAgodaWebActionWithTrips(path, query) }
        context.off { parseInternalAgodaWebActionWithMmb(path, query) }
        // the toggle is only evaluated when it can be locked, otherwise the off branch is used
        return if (toggler.lock(toggle)) {
            // Only the chosen lambda runs, and the toggle is unlocked after the action has been
            // computed.
            val action = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            action
        } else {
            context.mOff.invoke()
        }
    }

    private fun parseInternalAgodaWebActionWithMmb(path: String, query: String): BFNavigateUrlAction {
        // For example "/en-us/flights/results" becomes "/flights/results". The culture-free path
        // feeds the full-match checks, while the substring checks below use the raw path.
        val removeCultureCode = removeCultureCode(path)
        return when {
            // A booking form match wins over every later check, even if the path also looks like a
            // search or home page.
            checkFlightsBookingForm(path) ->
                BFNavigateUrlAction.BookingForm(BFWebViewFunnelTypes.FLIGHTS)
            checkFlightsSearch(removeCultureCode) ->
                BFNavigateUrlAction.BackToFlightsSearch()
            checkFlightsHome(removeCultureCode) ->
                BFNavigateUrlAction.BackToFlightsHome
            checkFlightsMmb(removeCultureCode) ->
                BFNavigateUrlAction.MMB
            // Because the culture segment is replaced by "/", "/th-th/" also becomes "/" and maps
            // to Home.
            checkHome(removeCultureCode) ->
                BFNavigateUrlAction.Home
            checkPageNotFound(removeCultureCode) ->
                BFNavigateUrlAction.PageNotFound
            checkError(path) ->
                BFNavigateUrlAction.Error
            checkThankYouPage(path) ->
                BFNavigateUrlAction.ThankYouPage
            checkClickouts(path) ->
                BFNavigateUrlAction.Clickouts
            // Both ids are optional; a query with neither key still yields Activities with null
            // values.
            checkActivities(path) ->
                BFNavigateUrlAction.Activities(
                    getCityIdFromQueryString(query),
                    getSelectedActivityFromQueryString(query)
                )
            toggler.isOn(BFWebViewDomainExperiments.TYPSupportDeeplink) {
                checkHotelSearch(removeCultureCode)
            } ->
                BFNavigateUrlAction.Search
            else ->
                BFNavigateUrlAction.UnknownAgodaWebLink
        }
    }

    private fun parseInternalAgodaWebActionWithTrips(path: String, query: String): BFNavigateUrlAction {

        // For example "/en-us/app/trips/detail" becomes "/app/trips/detail", which the trip detail
        // pattern matches in full.
        val removeCultureCode = removeCultureCode(path)

        // conditions are checked in order, the first matching one decides the action
        return listOf<Pair<() -> Boolean, () -> BFNavigateUrlAction>>(
            { checkTripDetail(removeCultureCode) } to { extractTripDetailAction(query) },
            { checkTripList(removeCultureCode) } to { extractTripListAction() },
            { checkMmbBookingList(removeCultureCode) } to { extractMmbBookingListAction() },
            { checkMmbEditFlightsBooking(removeCultureCode) } to { extractMmbEditFlightsBookingAction(query) },
            { checkMmbEditActivitiesBooking(removeCultureCode) } to { extractMmbEditActivitiesBookingAction(query) },
            { checkMmbEditBooking(removeCultureCode) } to { extractMmbEditBookingAction(query) },
            { checkFlightsBookingForm(path) } to { BFNavigateUrlAction.BookingForm(BFWebViewFunnelTypes.FLIGHTS) },
            { checkFlightsSearch(removeCultureCode) } to { BFNavigateUrlAction.BackToFlightsSearch() },
            { checkFlightsHome(removeCultureCode) } to { BFNavigateUrlAction.BackToFlightsHome },
            { checkHome(removeCultureCode) } to { BFNavigateUrlAction.Home },
            { checkPageNotFound(removeCultureCode) } to { BFNavigateUrlAction.PageNotFound },
            { checkError(path) } to { BFNavigateUrlAction.Error },
            { checkThankYouPage(path) } to { BFNavigateUrlAction.ThankYouPage },
            { checkClickouts(path) } to { BFNavigateUrlAction.Clickouts },
            { checkActivities(path) } to {
                BFNavigateUrlAction.Activities(
                    getCityIdFromQueryString(query),
                    getSelectedActivityFromQueryString(query)
                )
            },
            {
                // The hotel search check sits last, so a path such as "/flights/search" has
                // already been offered to every earlier pattern before this one is reached.
                toggler.isOn(BFWebViewDomainExperiments.TYPSupportDeeplink) {
                    checkHotelSearch(removeCultureCode)
                }
            } to { BFNavigateUrlAction.Search }
        ).firstNotNullOfOrNull { (condition, actionFunction) -> if (condition()) actionFunction() else null }
            ?: BFNavigateUrlAction.UnknownAgodaWebLink
    }

    private fun isWebLink(scheme: String) =
        scheme == httpScheme || scheme == httpsScheme

    /**
     * Both the release and the debug app schemes count as internal deep links.
     */
    private fun isAgodaDeepLink(scheme: String) =
        scheme == agodaScheme || scheme == agodaDebugScheme

    private fun isExternalDeepLink(scheme: String) =
        !isWebLink(scheme) && !isAgodaDeepLink(scheme)

    /**
     * With TYPSupportDeeplink on, the second pattern also accepts a host without a subdomain label
     * in front of the domain, which the first pattern rejects because it needs at least one
     * character before the dot.
     */
    private fun isAgodaSite(host: String) =
        if (toggler.isOn(BFWebViewDomainExperiments.TYPSupportDeeplink)) {
            agodaHostRegex.matches(host) || agodaHostClickoutRegex.matches(host)
        } else {
            agodaHostRegex.matches(host)
        }

    private fun checkHome(path: String) =
        path == "/"

    /**
     * Every occurrence is replaced, not just the leading one.
     */
    private fun removeCultureCode(url: String) =
        url.replace(cultureCodeRegex, "/")

    /**
     * matches needs the whole path, so "/flights" matches but "/flights/" and "/flights/results"
     * do not.
     */
    private fun checkFlightsHome(path: String) =
        path matches flightsHomeRegex

    private fun checkFlightsSearch(path: String) =
        path matches flightsSSRRegex

    private fun checkFlightsBookingForm(path: String): Boolean {
        // Both cart migration experiments are combined with or into one toggle that is locked and
        // evaluated like the one in parseInternalAgodaWebAction.
        val toggle = BFWebViewDomainExperiments.FlightToCartMigration.or(BFWebViewDomainExperiments.FlightToCartHackerFareMigration)
        val context = TypedContext<Boolean>()
        context.off { bookingFormDeprecatedRegex.containsMatchIn(path) }
        // With migration on, package booking paths such as "/packages/book" also count as the
        // booking form, in addition to "/bookings/details".
        context.on { bookingFormDeprecatedRegex.containsMatchIn(path) || bookingFormRegex.containsMatchIn(path) }
        return if (toggler.lock(toggle)) {
            val matches = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            matches
        } else {
            context.mOff.invoke()
        }
    }

    /**
     * With either toggle on, package thank-you paths also match; the package pattern has no
     * leading slash, so it matches anywhere in the path.
     */
    private fun checkThankYouPage(path: String): Boolean =
        if (toggler.isOn(BFWebViewDomainExperiments.TYPSupportDeeplink) ||
            toggler.isOn(BFWebViewDomainExperiments.FlightsTYPNotification)) {
            (thankYouPageRegex.containsMatchIn(path)) || (packagesThankYouPageRegex.containsMatchIn(path))
        } else {
            thankYouPageRegex.containsMatchIn(path)
        }

    /**
     * The trip and MMB checks use full matches, so "/app/trips/detail" matches only the detail
     * pattern and not the list pattern.
     */
    private fun checkTripDetail(path: String) = path matches tripDetailRegex

    private fun checkTripList(path: String) = path matches tripListRegex

    private fun checkMmbBookingList(path: String) = path matches mmbBookingListRegex

    private fun checkMmbEditBooking(path: String) = path matches mmbEditBookingRegex

    private fun checkMmbEditFlightsBooking(path: String) = path matches mmbEditFlightsBookingRegex

    private fun checkMmbEditActivitiesBooking(path: String) = path matches mmbEditActivitiesBookingRegex

    private fun extractTripListAction() = BFNavigateUrlAction.Trips()

    private fun extractMmbBookingListAction() = BFNavigateUrlAction.Trips(isViewBookingList = true)

    /**
     * Keys are looked up with their exact spelling, so trip detail reads "id", flights read
     * "BookingId" and edit booking reads "bookingId".
     */
    private fun extractTripDetailAction(query: String) = BFNavigateUrlAction.Trips(tripId = query.toQueryMap()["id"])

    private fun extractMmbEditActivitiesBookingAction(query: String) = BFNavigateUrlAction.Trips(activitiesBookingToken = query.toQueryMap()["bookingToken"])

    private fun extractMmbEditFlightsBookingAction(query: String) = BFNavigateUrlAction.Trips(flightsBookingId = query.toQueryMap()["BookingId"])

    /**
     * For example "bookingId=ABC&bid=42" gives Trips("ABC", 42), while "bid=x" gives a null
     * numeric id, because toLongOrNull returns null instead of throwing.
     */
    private fun extractMmbEditBookingAction(query: String): BFNavigateUrlAction.Trips {
        val queryMap = query.toQueryMap()
        return BFNavigateUrlAction.Trips(queryMap["bookingId"], queryMap["bid"]?.toLongOrNull())
    }

    private fun checkFlightsMmb(path: String) =
        path.contains(flightsMmbRegex)

    private fun checkPageNotFound(path: String) =
        path.contains(pageNotFoundRegex)

    private fun checkError(path: String) =
        path.contains(errorRegex)

    private fun checkClickouts(path: String) =
        path.contains(clickouts)

    private fun checkActivities(path: String) =
        path.contains(activitiesPath) || path.contains(activitiesExternalPath)

    private fun checkHotelSearch(path: String) =
        path.contains(hotelSearchPath)

    /**
     * For "cityId=9395&selectedActivity=77" this returns "9395". A missing key gives null and
     * "cityId=" gives an empty string, since the group may match nothing.
     */
    private fun getCityIdFromQueryString(query: String) =
        cityIdRegex.find(query)?.destructured?.component1()

    private fun getSelectedActivityFromQueryString(query: String) =
        selectedActivityRegex.find(query)?.destructured?.component1()

    companion object {
        private const val agodaDebugScheme = "agoda4"
        private const val agodaScheme = "agoda"
        private const val httpScheme = "http"
        private const val httpsScheme = "https"

        private val agodaHostRegex = "^[\\w-_.]+\\.agoda\\.+[\\w]+".toRegex()
        // The anchors plus the optional group accept both "zaltavia.com" and "x.agoda.co.th".
        private val agodaHostClickoutRegex = "^(?:[\\w-_.]+\\.)?agoda\\.[\\w.-]+$".toRegex()

        private val bookingFormDeprecatedRegex = "/bookings/details".toRegex()

        private val bookingFormRegex = "/packages/book".toRegex()

        private val flightsSSRRegex = "/flights/results".toRegex()

        private val flightsHomeRegex = "/flights".toRegex()

        // Matches one slash-wrapped segment of two letters, a dash and two letters, such as
        // "/en-us/".
        private val cultureCodeRegex = "/[a-zA-Z]{2}-[a-zA-Z]{2}/".toRegex()

        private val tripDetailRegex = "(/app)?/trips/detail/?".toRegex()

        private val tripListRegex = "(/app)?/trips/?".toRegex()

        private val mmbBookingListRegex = "(/app|/account)?/bookings\\.html/?".toRegex()

        private val mmbEditBookingRegex = "(/app|/account)?/editbooking\\.html/?".toRegex()

        private val mmbEditFlightsBookingRegex = "/flights/account/bookingdetails/?".toRegex()

        // Unlike the booking list and edit booking patterns, this prefix is required, so
        // "/bookingdetails" alone does not match.
        private val mmbEditActivitiesBookingRegex = "(/app|/account)/bookingdetails/?".toRegex()

        private val flightsMmbRegex = "/account/bookings.html".toRegex()

        private val pageNotFoundRegex = "/pagenotfound.html".toRegex()

        private val errorRegex = "/error".toRegex()

        private val thankYouPageRegex = "/bookings/thankyou".toRegex()

        private val packagesThankYouPageRegex = "packages/thankyou".toRegex()

        private val clickouts = "/clickouts".toRegex()

        // Both activities patterns ignore case, so "/App/Activities/Search" matches too.
        private val activitiesPath = "/app/activities/search".toRegex(option = RegexOption.IGNORE_CASE)

        private val activitiesExternalPath = "/activities/search".toRegex(option = RegexOption.IGNORE_CASE)

        // Used with contains, so any path holding "/search" matches, including
        // "/activities/search".
        private val hotelSearchPath = "/search".toRegex()

        private val cityIdRegex = "cityId=([^&]*)".toRegex()

        private val selectedActivityRegex = "selectedActivity=([^&]*)".toRegex()
    }
}
