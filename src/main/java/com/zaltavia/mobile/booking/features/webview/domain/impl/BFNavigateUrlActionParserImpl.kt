/*
 * Turns a URI that the web view is about to open into a BFNavigateUrlAction that tells the app
 * where to route it. The public parseAction reads the scheme, host, path and query from the URI,
 * using empty strings for missing parts. The private overload then sorts the link by scheme and
 * host. Only http or https links whose host fully matches agodaHostRegex reach
 * parseInternalAgodaWebAction. That method walks an ordered list of predicate and action pairs
 * over the path and query and returns the first hit, or UnknownAgodaWebLink, with several routes
 * gated by toggles read from toggler.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.booking.features.webview.domain.extension.toQueryMap
import com.zaltavia.mobile.consumer.data.preferences.konsole.BFEnvironment
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.URI

/**
 * bfWebViewPreference is read only once, while agodaHostRegex is initialised, so a later
 * environment switch needs a new instance. toggler is queried on every parse, so toggle changes
 * apply from the next call.
 */
class BFNavigateUrlActionParserImpl(
    private val toggler: Toggler,
    bfWebViewPreference: IBFWebViewEnvironmentPreference
) : BFNavigateUrlActionParser {

    /**
     * Scheme
     */
    private val httpScheme = "http"
    private val httpsScheme = "https"
    /**
     * Scheme comparisons are exact and case-sensitive, and java.net.URI keeps the scheme as
     * written, so an upper-case variant of either app scheme falls through to ExternalDeepLink.
     */
    private val agodaDebugScheme = "agoda4"
    private val agodaScheme = "agoda"

    /**
     * Host
     */
    private val agodaHostRegex = when (bfWebViewPreference.bFEnvironment) {
        // Applied with String.matches, so the whole host must fit this pattern. The when has no
        // else branch, so every BFEnvironment value needs its own pattern here or the class stops
        // compiling.
        BFEnvironment.PROD -> "[\\w\\.-]+\\.agoda\\.\\w+"
        BFEnvironment.LOCALHOST -> "[\\w\\.-]+.[0-9.:].\\w+"
    }

    /**
     * Path
     */

    private val bookingFormRegex = "/app/book"
    /**
     * The plus signs are escaped so they match literally. java.net.URI does not turn '+' into a
     * space, so the query must carry them as written.
     */
    private val bounceBackQueryRegex = "msg=Bounce\\+back\\+from\\+booking\\+form"
    /**
     * Removes a two-letter, dash, two-letter segment that has slashes on both sides:
     * "/en-US/hotel/a.html" becomes "/hotel/a.html", while a trailing "/en-US" with no closing
     * slash stays.
     */
    private val cultureCodeRegex = "/[a-zA-Z]{2}-[a-zA-Z]{2}/" //"/en-US/" as example
    /**
     * The lazy Regex fields are compiled once, on first use, and applied with matches, so the
     * whole path must fit. The plain String patterns below are compiled again on every check and
     * are mostly applied with contains.
     */
    private val tripDetailRegex by lazy { Regex("(/app)?/trips/detail/?") }
    /**
     * Matches "/trips", "/trips/", "/app/trips" and "/app/trips/", but not "/trips/detail", which
     * only tripDetailRegex accepts.
     */
    private val tripListRegex by lazy { Regex("(/app)?/trips/?") }
    private val mmbBookingListRegex by lazy { Regex("(/app|/account)?/bookings\\.html/?") }
    private val mmbEditBookingRegex by lazy { Regex("(/app|/account)?/editbooking\\.html/?") }
    private val mmbEditFlightsBookingRegex by lazy { Regex("/flights/account/bookingdetails/?") }
    /**
     * Unlike the other booking patterns, the "/app" or "/account" prefix is required here, so a
     * bare "/bookingdetails" does not match.
     */
    private val mmbEditActivitiesBookingRegex by lazy { Regex("(/app|/account)/bookingdetails/?") }
    private val mmbBookingListRegexOld = "/account/bookings.html"
    private val mmbEditBookingRegexOld = "/account/editbooking.html"
    private val pageNotFoundRegex = "pagenotfound.html"
    private val propertyRegex1 = "/(.)*/hotel/(.)*html"
    private val propertyRegex2 = "/(.)*/partnerhotel/(.)*html"
    private val propertyRegex3 = "/pages/agoda/default/page_hotel.aspx"
    private val propertyRegex4 = "/(.)*/hotel/(.)*html"
    private val propertyRegex5 = "/(.)*/hotel/(.)*html"
    private val errorRegex = "/error"
    private val bookAnotherProperty = "/search"
    private val thankYouPageRegex = "/app/thankyou/"
    private val activitiesPath = "/app/activities/search"
    private val activitiesExternalPath = "/activities/search"
    private val flights = "/flights"
    private val flightsResult = "/flights/results"
    private val cityId = "cityId"
    private val clickouts = "/clickouts"
    private val unifiedBookingFormPath = "/app/packages/book"
    private val selectedActivity = "selectedActivity"
    /**
     * Matches "/travion" and anything under "/travion/", but not "/travionx"; checkTravionPath
     * applies it with IGNORE_CASE.
     */
    private val travionPathRegex = "^/travion(?:|/.*)$"

    private fun removeCultureCode(url: String): String {
        return url.replace(Regex(cultureCodeRegex), "/")
    }

    private fun isWebLink(scheme: String): Boolean = (scheme == httpScheme) || (scheme == httpsScheme)

    private fun isAgodaDeepLink(scheme: String): Boolean = (scheme == agodaScheme) || (scheme == agodaDebugScheme)

    /**
     * Anything that is neither a web scheme nor an app scheme counts as an external deep link,
     * including the empty scheme produced for a URI without one.
     */
    private fun isExternalDeepLink(scheme: String): Boolean = !isWebLink(scheme) && !isAgodaDeepLink(scheme)

    /**
     * An empty host never matches, because the pattern needs characters on both sides of each dot.
     */
    private fun isAgodaSite(host: String): Boolean = host.matches(Regex(agodaHostRegex))

    /**
     * Exact comparison on the culture-stripped path, so "/" and "/en-US/" both lead to Home, but
     * an empty path does not.
     */
    private fun checkHome(path: String): Boolean = path == "/"

    private fun checkBookingForm(path: String): Boolean {
        return path.contains(Regex(bookingFormRegex))
    }

    private fun checkTripDetail(path: String): Boolean {
        return path.matches(tripDetailRegex)
    }

    private fun checkMmbEditActivitiesBooking(path: String): Boolean {
        return path.matches(mmbEditActivitiesBookingRegex)
    }

    private fun checkMmbEditFlightsBooking(path: String): Boolean {
        return path.matches(mmbEditFlightsBookingRegex)
    }

    private fun checkMmbEditBooking(path: String): Boolean {
        return path.matches(mmbEditBookingRegex)
    }

    private fun checkMmbBookingList(path: String): Boolean {
        return path.matches(mmbBookingListRegex)
    }

    private fun checkTripList(path: String): Boolean {
        return path.matches(tripListRegex)
    }

    private fun checkMmb(path: String): Boolean {
        return path.contains(Regex(mmbBookingListRegexOld)) ||
            path.contains(Regex(mmbEditBookingRegexOld))
    }

    /**
     * Every pattern is compiled and tested before the results are combined, and a path counts as a
     * property page if any pattern is found inside it; for example, "/x/hotel/y.html" matches
     * propertyRegex1.
     */
    private fun checkProperty(path: String): Boolean {
        return listOf(propertyRegex1, propertyRegex2, propertyRegex3, propertyRegex4, propertyRegex5)
            .map { regex -> path.contains(Regex(regex)) }
            .any { it }
    }

    private fun checkPageNotFound(path: String): Boolean = path.contains(Regex(pageNotFoundRegex))

    private fun checkBounceBackQuery(query: String): Boolean = query.contains(Regex(bounceBackQueryRegex))

    private fun checkError(path: String): Boolean = path.contains(Regex(errorRegex))

    private fun checkSearch(path: String): Boolean = path.contains(Regex(bookAnotherProperty))

    private fun checkThankYouPage(path: String): Boolean = path.contains(Regex(thankYouPageRegex))

    private fun checkCartPage(path: String): Boolean = path.contains(Regex("/cart"))

    /**
     * Case-insensitive. "/app/activities/search" also contains "/search", so this pair must stay
     * ahead of the Search pair for activities links to win.
     */
    private fun checkActivities(path: String): Boolean =
        path.contains(Regex(activitiesPath, RegexOption.IGNORE_CASE))
            || path.contains(Regex(activitiesExternalPath, RegexOption.IGNORE_CASE))

    private fun checkClickouts(path: String): Boolean =
        path.contains(Regex(clickouts))

    /**
     * The query must be non-empty. A bare "/app/packages/book" falls through to the later checks
     * and, if none hit, ends as UnknownAgodaWebLink.
     */
    private fun checkUnifiedBookingForm(path: String, query: String): Boolean =
        path.contains(Regex(unifiedBookingFormPath, RegexOption.IGNORE_CASE)) && query.isNotEmpty()

    /**
     * The pattern is escaped and anchored, so only the exact path "/flights" matches, in any
     * letter case. "/flights/" does not match, and neither does "/en-us/flights", because the raw
     * path is passed in.
     */
    private fun isFlightsSearch(path: String): Boolean {
        return path.matches(Regex("^${Regex.escape(flights)}$", RegexOption.IGNORE_CASE))
    }

    private fun isFlightsResult(path: String): Boolean {
        return path.matches(Regex("^${Regex.escape(flightsResult)}$", RegexOption.IGNORE_CASE))
    }

    /**
     * The toggle is read first and && short-circuits, so the regex runs only when
     * FXCardCXPEntrance is on.
     */
    private fun checkTravionPath(path: String): Boolean {
        return toggler.isOn(BFWebViewDomainExperiments.FXCardCXPEntrance) &&
            path.matches(Regex(travionPathRegex, RegexOption.IGNORE_CASE))
    }

    private fun parseInternalAgodaWebAction(path: String, query: String): BFNavigateUrlAction {
        // Trip, booking, home, MMB, property, not-found, cart and unified-booking checks use this
        // stripped path. Booking form, error, activities, search, thank-you, flights, clickouts
        // and travion checks use the raw path.
        val pathWithoutCultureCode = removeCultureCode(path)

        // These two toggles are read eagerly on every call, before any predicate runs. The other
        // toggles are read only if their predicate is reached.
        val isTripPlannerTypBannerOn = toggler.isOn(BFWebViewDomainExperiments.TripPlannerTypBanner)
        val isTripPlannerEnabled = isTripPlannerTypBannerOn ||
            toggler.isOn(BFWebViewDomainExperiments.DeprecateLegacySaved)

        // Order settles overlaps: a path that fits several patterns gets the action of the
        // earliest pair. With TripPlannerTypBanner on, matching booking-list and edit-booking
        // paths become Trips actions and the legacy MMB pair is disabled; with it off, such paths
        // reach checkMmb instead.
        val actionParsers =
            listOf<Pair<() -> Boolean, () -> BFNavigateUrlAction>>(
                Pair(
                    { isTripPlannerEnabled && checkTripDetail(pathWithoutCultureCode) }, { extractTripDetailAction(query) }
                ),
                Pair(
                    { isTripPlannerEnabled && checkTripList(pathWithoutCultureCode) }, { extractTripListAction() }
                ),
                Pair(
                    { isTripPlannerTypBannerOn && checkMmbBookingList(pathWithoutCultureCode) },
                    { extractMmbBookingListAction() }
                ),
                Pair(
                    { isTripPlannerTypBannerOn && checkMmbEditFlightsBooking(pathWithoutCultureCode) },
                    { extractMmbEditFlightsBookingAction(query) }
                ),
                Pair(
                    { isTripPlannerTypBannerOn && checkMmbEditActivitiesBooking(pathWithoutCultureCode) },
                    { extractMmbEditActivitiesBookingAction(query) }
                ),
                Pair(
                    { isTripPlannerTypBannerOn && checkMmbEditBooking(pathWithoutCultureCode) },
                    { extractMmbEditBookingAction(query) }
                ),
                Pair(
                    { checkBookingForm(path) },
                    { BFNavigateUrlAction.BookingForm(BFWebViewFunnelTypes.SINGLE_HOTEL) }
                ),
                Pair(
                    { checkBounceBackQuery(query) },
                    { BFNavigateUrlAction.BounceBack }
                ),
                Pair(
                    { checkHome(pathWithoutCultureCode) },
                    { BFNavigateUrlAction.Home }
                ),
                Pair(
                    { !isTripPlannerTypBannerOn && checkMmb(pathWithoutCultureCode) },
                    { BFNavigateUrlAction.MMB }
                ),
                Pair(
                    { checkProperty(pathWithoutCultureCode) },
                    { BFNavigateUrlAction.Property }
                ),
                Pair(
                    { checkPageNotFound(pathWithoutCultureCode) },
                    { BFNavigateUrlAction.PageNotFound }
                ),
                Pair(
                    { checkError(path) },
                    { BFNavigateUrlAction.Error }
                ),
                Pair(
                    { checkActivities(path) },
                    { BFNavigateUrlAction.Activities(getCityIdFromQueryString(query), getSelectedActivityFromQueryString(query)) }
                ),
                Pair(
                    { checkSearch(path) },
                    { BFNavigateUrlAction.Search }
                ),
                Pair(
                    { checkThankYouPage(path) },
                    { BFNavigateUrlAction.ThankYouPage }
                ),
                Pair(
                    { isFlightsSearch(path) },
                    { BFNavigateUrlAction.Flights }
                ),
                Pair(
                    { toggler.isOn(BFWebViewDomainExperiments.AllowFlightsSSRDeeplinkTYP) { isFlightsResult(path) } },
                    { BFNavigateUrlAction.FlightsResult(buildFlightsResultUrl(path, query)) }
                ),
                Pair(
                    { toggler.isOn(BFWebViewDomainExperiments.TYPSupportDeeplink) { isFlightsResult(path) } },
                    { BFNavigateUrlAction.FlightsResult(buildFlightsResultUrl(path, query)) }
                ),
                Pair(
                    { checkCartPage(pathWithoutCultureCode) },
                    { BFNavigateUrlAction.Cart }
                ),
                Pair(
                    { checkUnifiedBookingForm(pathWithoutCultureCode, query) },
                    { BFNavigateUrlAction.UnifiedBookingForm }
                ),
                Pair(
                    { toggler.isOn(BFWebViewDomainExperiments.TYPSupportDeeplink) { checkClickouts(path) } },
                    { BFNavigateUrlAction.Clickouts }
                ),
                Pair(
                    { checkTravionPath(path) },
                    { BFNavigateUrlAction.Travion }
                )
            )

        // Pairs are tried in order, and an action lambda runs only for the first predicate that
        // holds. Once one matches, later predicates and the toggle lookups inside them are never
        // evaluated. Every action returns non-null, so the result is null, and thus
        // UnknownAgodaWebLink, only when no predicate matches.
        return actionParsers
            .firstNotNullOfOrNull { (predicate, action) ->
                if (predicate()) action() else null
            }
            ?: BFNavigateUrlAction.UnknownAgodaWebLink
    }

    private fun getCityIdFromQueryString(query: String): String? {
        // Takes the raw text after the first "cityId=" up to the next "&": "a=1&cityId=42&b=2"
        // gives "42", an empty value gives "", and a missing key gives null.
        val cityIdMatch = """$cityId=([^&]*)""".toRegex().find(query)
        // Index 1 is the single capture group, the value after the equals sign.
        return cityIdMatch?.destructured?.match?.groupValues?.get(1)
    }

    private fun getSelectedActivityFromQueryString(query: String): String? {
        // Same extraction for selectedActivity: "selectedActivity=7" yields "7", and a missing key
        // yields null.
        val selectedActivityEntity = """$selectedActivity=([^&]*)""".toRegex().find(query)
        return selectedActivityEntity?.destructured?.match?.groupValues?.get(1)
    }

    private fun extractTripListAction(): BFNavigateUrlAction.Trips = BFNavigateUrlAction.Trips()

    private fun extractMmbBookingListAction(): BFNavigateUrlAction.Trips = BFNavigateUrlAction.Trips(isViewBookingList = true)

    private fun extractTripDetailAction(query: String): BFNavigateUrlAction.Trips {
        // The trip id comes from the "id" parameter via toQueryMap; if it is absent, Trips gets a
        // null tripId.
        val tripId = query.toQueryMap()["id"]
        return BFNavigateUrlAction.Trips(tripId = tripId)
    }

    private fun extractMmbEditActivitiesBookingAction(query: String): BFNavigateUrlAction.Trips {
        val bookingToken = query.toQueryMap()["bookingToken"]
        return BFNavigateUrlAction.Trips(activitiesBookingToken = bookingToken)
    }

    private fun extractMmbEditFlightsBookingAction(query: String): BFNavigateUrlAction.Trips {
        // Keys are looked up by exact spelling, so this route needs "BookingId" with a capital B,
        // while the edit-booking route reads "bid" and "bookingId".
        val flightsBookingId = query.toQueryMap()["BookingId"]
        return BFNavigateUrlAction.Trips(flightsBookingId = flightsBookingId)
    }

    private fun extractMmbEditBookingAction(query: String): BFNavigateUrlAction.Trips {
        val queryMap = query.toQueryMap()

        // A missing or non-numeric bid becomes null instead of throwing: "bid=123" gives 123L and
        // "bid=abc" gives null.
        val bookingId = queryMap["bid"]?.toLongOrNull()
        val backUrlTripId = queryMap["bookingId"]

        // The "bookingId" query value is passed as bookingToken, while bookingId holds the parsed
        // bid.
        return BFNavigateUrlAction.Trips(bookingToken = backUrlTripId, bookingId = bookingId)
    }

    /**
     * The path keeps its leading slash, so path "/flights/results" with query "a=1" gives
     * agodaScheme followed by "://flights/results?a=1". An empty query leaves a trailing "?".
     */
    private fun buildFlightsResultUrl(path: String, query: String) = "$agodaScheme:/$path?$query"

    private fun parseAction(scheme: String, host: String, path: String, query: String): BFNavigateUrlAction {
        // Branches are checked top to bottom. An http or https link on a host that does not match
        // skips the first branch, is neither an app scheme nor external, and ends as
        // ExternalWebLink, while "mailto" gives ExternalDeepLink.
        return when {
            isWebLink(scheme) && isAgodaSite(host) -> parseInternalAgodaWebAction(path, query)
            isAgodaDeepLink(scheme) -> BFNavigateUrlAction.AgodaDeepLink
            isExternalDeepLink(scheme) -> BFNavigateUrlAction.ExternalDeepLink
            else -> BFNavigateUrlAction.ExternalWebLink
        }
    }

    override fun parseAction(uri: URI): BFNavigateUrlAction {
        uri.apply {
            // The URI getters return null for parts the URI lacks, such as the host and path of an
            // opaque "mailto:x", and orEmpty turns those nulls into "". getQuery returns the
            // decoded query, so percent escapes are already resolved before the regex and
            // toQueryMap lookups.
            val scheme = getScheme().orEmpty()
            val host = getHost().orEmpty()
            val path = getPath().orEmpty()
            val query = getQuery().orEmpty()

            return parseAction(scheme, host, path, query)
        }
    }
}
