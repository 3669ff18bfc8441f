/*
 * Classifies web URLs into page kinds by substring and regex matching, with several rules switched
 * by experiment toggles that are read on each call. determinePage decodes the URL, then tries trip
 * pages, booking pages and external pages in that order, falling back to OTHER, so the first group
 * that matches wins. The support check runs determinePage and tests the result against a list that
 * is rebuilt from the toggles on every access.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebPageMode
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.URLDecoder
import kotlin.text.Regex

public class MMBInWebPageDetectorImpl constructor(
    private val toggler: Toggler,
) : MMBInWebPageDetector {

    /**
     * Supported on mmb capybara page
     */
    private val mmbCapybaraPages: List<MMBInWebPage>
        get() = buildList {
            // Rebuilt on every read, so the list follows the current toggle: BOOKING is always
            // present, while trip list and trip detail are added only while
            // TripPlannerContainerSplit is off.
            add(MMBInWebPage.BOOKING)
            if (toggler.isOff(MmbScreenExperiments.TripPlannerContainerSplit)) {
                add(MMBInWebPage.TRIP_LIST)
                add(MMBInWebPage.TRIP_DETAIL)
            }
        }

    public override fun determinePage(url: String?): MMBInWebPage {
        // UNKNOWN is never in the support list, so isMmbCapybaraSupported(null) returns false.
        if (url == null) return MMBInWebPage.UNKNOWN
        // Decoding first lets encoded paths match, e.g. "%2Fapp%2Fbookings.html" becomes
        // "/app/bookings.html". A malformed escape leaves the URL undecoded.
        val decodedUrl = try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: IllegalArgumentException) {
            url
        }

        return determineTripPageForControl(decodedUrl)
            ?: determineMmbPage(decodedUrl)
            ?: determineExternalPage(decodedUrl)
            ?: MMBInWebPage.OTHER
    }

    /**
     * The when has to cover every mode, and each returned path is one that determineMmbPage
     * recognises, so MMB maps back to BOOKING and CONTACT_US to CONTACT_US.
     */
    override fun determinePageTypeUrl(mmbInWebPage: MMBInWebPageMode): String {
        return when (mmbInWebPage) {
            MMBInWebPageMode.MMB -> "/app/bookings.html"
            MMBInWebPageMode.CONTACT_US -> "/app/contactus.html"
        }
    }

    override fun isMmbCapybaraSupported(page: MMBInWebPage): Boolean {
        return mmbCapybaraPages.contains(page)
    }

    override fun isMmbCapybaraSupported(url: String?): Boolean {
        return isMmbCapybaraSupported(determinePage(url))
    }

    /**
     * This function determines trip page url category
     * 1. Trip List
     * 2. Trip Detail
     */
    private fun determineTripPageForControl(url: String): MMBInWebPage? {
        // With TripPlannerContainerSplit on, trip URLs are not classified here and fall through to
        // the later groups; for example, "/app/trips" then matches no later rule and becomes
        // OTHER.
        return if (toggler.isOn(MmbScreenExperiments.TripPlannerContainerSplit)) {
            null
        } else {
            when {
                // Detail is tested before list because every detail URL also matches the list
                // pattern; for example, "/app/trips/detail/7" contains "/app/trips" and would
                // otherwise become TRIP_LIST.
                isTripDetailScreen(url) -> MMBInWebPage.TRIP_DETAIL
                isTripListScreen(url) -> MMBInWebPage.TRIP_LIST
                else -> null
            }
        }
    }

    /**
     * This function determines mmb page url category
     * 1. BOOKING LIST
     * 2. FLIGHT BOOKING LIST
     * 3. EDIT BOOKING DETAIL
     * 4. Flight Edit Booking Detail
     * 5. Activity Edit booking detail
     * 6. contact us
     */
    private fun determineMmbPage(url: String): MMBInWebPage? {
        return when {
            isMmbScreen(url) -> MMBInWebPage.BOOKING
            url.contains("/flights/account/bookings") -> MMBInWebPage.FLIGHT_BOOKING
            url.contains("/app/editbooking.html") -> MMBInWebPage.EDITBOOKING
            url.contains("/flights/account/bookingdetails") -> MMBInWebPage.FLIGHT_EDITBOOKING
            // This rule applies only while TripPlannerTypBanner is on; with the toggle off, such a
            // URL goes on to the contact-us check and then to the external rules.
            toggler.isOn(MmbScreenExperiments.TripPlannerTypBanner) && url.contains("/app/bookingdetails") -> MMBInWebPage.ACTIVITIES_EDITBOOKING
            url.contains("/app/contactus.html") -> MMBInWebPage.CONTACT_US
            else -> null
        }
    }

    /**
     * This function determines external page url category
     * 1. VIP profile
     * 2. INBOX
     * 3. CONVERSATION
     * 4. UNIVERSAL_LOGIN
     * 5. ACTIVITIES
     * 6. CART
     */
    private fun determineExternalPage(url: String): MMBInWebPage? {
        return when {
            url.contains("/app/vip.html") -> MMBInWebPage.VIP_PROFILE
            url.contains("/app/inbox.html") -> MMBInWebPage.INBOX
            url.contains("/app/conversation.html") -> MMBInWebPage.CONVERSATION
            // Order settles overlaps: "/app/activities/cart" becomes ACTIVITIES because this rule
            // comes before the cart check.
            url.contains("/app/activities") -> MMBInWebPage.ACTIVITIES
            url.contains("/signin") -> MMBInWebPage.UNIVERSAL_LOGIN
            isCartScreen(url) -> MMBInWebPage.CART
            else -> null
        }
    }

    private fun isTripDetailScreen(url: String): Boolean {
        return toggler.switch(MmbScreenExperiments.PtaSaveToTrip) {
            // The regex form also accepts paths without the /app prefix, such as "/trips/detail",
            // while the off branch requires the full "/app/trips/detail".
            on {
                tripDetailRegex.containsMatchIn(url)
            }
            off {
                url.contains("/app/trips/detail")
            }
        }
    }

    private fun isTripListScreen(url: String): Boolean {
        return toggler.switch(MmbScreenExperiments.PtaSaveToTrip) {
            on {
                tripListRegex.containsMatchIn(url)
            }
            off {
                url.contains("/app/trips")
            }
        }
    }

    private fun isCartScreen(url: String): Boolean {
        return url.contains("/cart")
    }

    private fun isMmbScreen(url: String): Boolean {
        return url.contains("/app/bookings.html")
    }

    companion object {
        val tripDetailRegex = Regex("(/app)?/trips/detail")
        val tripListRegex = Regex("(/app)?/trips")
    }
}
