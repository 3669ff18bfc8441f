/*
 * Builds the web-view addresses for booking management, the inbox, conversations, the contact page
 * and trips. Most methods pass a path and its query string to the builder's single-argument
 * buildUrlEndpoint, which adds the builder's host and the current language. The inbox and
 * conversation members pass the host and language explicitly to the three-argument form. Only the
 * contact page consults a toggle, through Toggler's lock, evaluate and unlock sequence.
 */
package com.zaltavia.mobile.consumer.network

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle
import java.net.URI
import javax.inject.Inject

class MMBInWebViewUrlProviderImpl @Inject constructor(
    private val urlBuilder: WebViewUrlBuilder,
    private val languageSettings: ILanguageSettings,
    private val toggler: Toggler
) : MMBInWebViewUrlProvider {

    override val host: String
        get() = urlBuilder.getHost()

    override val bookingListUrl: String
        get() = urlBuilder.buildUrlEndpoint(WebViewCommonPath.bookings)

    override val bookingListUrlWithWelcomeMessage: String
        get() = urlBuilder.buildUrlEndpoint("${WebViewCommonPath.bookings}?" +
            "showWelcomeMessage=true")

    override fun getContactUsUrl(url: String?): String {
        val toggle: Toggle = MmbScreenExperiments.PtaChatToIris
        val context = TypedContext<String>()
        // When the toggle is on, the raw query of the given url is carried over to the contact page
        context.on {
            val query = url?.let { runCatching { URI(it).rawQuery }.getOrNull() }
            urlBuilder.buildUrlEndpoint("${WebViewCommonPath.contactus}${if (query != null) "?$query" else ""}")
        }
        context.off {
            urlBuilder.buildUrlEndpoint(WebViewCommonPath.contactus)
        }
        // The toggle is evaluated only while it is locked, and the lock is released after the
        // chosen branch runs; if the lock is not obtained, the off branch runs without any
        // evaluation.
        return if (toggler.lock(toggle)) {
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            context.mOff.invoke()
        }
    }

    override fun getEditBookingUrl(bookingToken: String): String {
        return urlBuilder.buildUrlEndpoint(
            "${WebViewCommonPath.editbooking}?${WebViewCommonQueryKey.BOOKING_ID}=$bookingToken"
        )
    }

    /**
     * Same page as getEditBookingUrl, keyed by bid instead of bookingId.
     */
    override fun getEditBookingUrlWithBID(bid: String): String {
        return urlBuilder.buildUrlEndpoint(
            "${WebViewCommonPath.editbooking}?${WebViewCommonQueryKey.BID}=$bid"
        )
    }

    /**
     * The flights page gets originApp=true before the BookingId key, so id 42 gives
     * "/flights/account/bookingdetails?originApp=true&BookingId=42".
     */
    override fun getEditFlightsBookingUrl(flightsBookingId: String): String {
        val path = "${WebViewCommonPath.flights_editbooking}?" +
            "originApp=true&${WebViewCommonQueryKey.FLIGHTS_BOOKING_ID}=$flightsBookingId"
        return urlBuilder.buildUrlEndpoint(path)
    }

    override fun getEditActivitiesBookingUrl(activitiesBookingToken: String): String {
        val path = "${WebViewCommonPath.activities_editbooking}?" +
            "products=activities&${WebViewCommonQueryKey.BOOKING_TOKEN}=$activitiesBookingToken"
        return urlBuilder.buildUrlEndpoint(path)
    }

    override val inboxUrl: String
        get() = urlBuilder.buildUrlEndpoint(urlBuilder.getHost(), WebViewCommonPath.inbox, languageSettings.languageCode)

    override fun getConversationUrl(conversationId: String): String {
        val conversationPath =
            "${WebViewCommonPath.conversation}?conversation=$conversationId"
        return urlBuilder.buildUrlEndpoint(urlBuilder.getHost(), conversationPath, languageSettings.languageCode)
    }

    /**
     * The Boolean is written as true or false, as in "/app/trips?hideBackButton=true".
     */
    override fun getTripsPageUrl(hideBackButton: Boolean): String {
        val path = "${WebViewCommonPath.tripList}?hideBackButton=$hideBackButton"
        return urlBuilder.buildUrlEndpoint(path)
    }
}
