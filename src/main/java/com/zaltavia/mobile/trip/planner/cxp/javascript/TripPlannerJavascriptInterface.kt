/*
 * Exposes methods that JavaScript in a WebView can call, and passes each call on to the action
 * handler. Most methods move onto the activity's UI thread with runOnUiThread, send an analytics
 * hook key, and then call the matching handler method. If activity is null, these calls do
 * nothing. The getters return their values straight away on the calling thread: a JSON array of
 * feature names, the initial context string, and an experiment flag. JSON arguments are parsed
 * with the injected Gson, or with a separate LocalDate-aware Gson for search.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript

import android.app.Activity
import android.webkit.JavascriptInterface
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.appcontext.TripPlannerAppInitialContextProvider
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerGalleryType
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenRoomGridArgs
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenSearchArgs
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.threeten.bp.LocalDate
import java.lang.reflect.Type

/**
 * @deprecated Will be migrated to CXP Navigation, consider that or other cxp plugins for new functionalities
 */
@Deprecated("Will be migrated to CXP Navigation, consider that or other cxp plugins for new functionalities")
@Suppress("unused")
class TripPlannerJavascriptInterface(val actionHandler: TripPlannerJavascriptContract.ActionHandler,
                                     val activity: Activity?,
                                     val logger: MemberServiceLogger,
                                     val connectivityProvider: ConnectivityProvider,
                                     val toggler: Toggler,
                                     val appInitialContextProvider: TripPlannerAppInitialContextProvider,
                                     val gson: Gson) {
    private val log: Logger = Log.getLogger(TripPlannerJavascriptInterface::class.java)

    /**
     * Built on first use and used only by openSearch. It registers LocalDateSerializer on a new
     * builder, so the injected gson is left as it is.
     */
    private val gsonWithLocalDate: Gson by lazy {
        GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateSerializer()).create()
    }

    /**
     * Computed once on first access, so toggle states are read at that moment and later changes
     * are not seen. The flights entry needs both toggles. With both on, the list has four entries.
     * With only PtaSaveFlightToTrip on, it has two, because the nested check is never reached.
     */
    val features: List<String> by lazy {
        buildList {
            add(TripPlannerAppFeatures.ENABLE_OPEN_CART_SAVED.feature)
            add(TripPlannerAppFeatures.ENABLE_OPEN_PROPERTY_V2.feature)
            if (toggler.isOn(TripPlannerExperiments.PtaSaveToTrip)) {
                add(TripPlannerAppFeatures.ENABLE_SAVE_TO_TRIPS.feature)
                if (toggler.isOn(TripPlannerExperiments.PtaSaveFlightToTrip)) {
                    add(TripPlannerAppFeatures.ENABLE_SAVE_FLIGHTS_TO_TRIPS.feature)
                }
            }
        }
    }

    @JavascriptInterface
    fun getFeatureToggles(): String {
        // The web page receives a JSON array of feature strings, for example ["a","b"] for a
        // two-entry list.
        return gson.toJson(features)
    }

    @JavascriptInterface
    fun refresh() {
        // JavaScript bridge calls arrive off the main thread, so UI work is posted with
        // runOnUiThread. When activity is null the request is dropped without any hook or action.
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("refresh")
            actionHandler.reloadPage()
        }
    }

    @JavascriptInterface
    fun logout() {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("logout")
            actionHandler.logout()
        }
    }

    @JavascriptInterface
    fun openCall(name: String, phoneNumber: String) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openCall")
            actionHandler.openCall(phoneNumber)
        }
    }

    @JavascriptInterface
    fun openHelpCenter() {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openHelpCenter")
            actionHandler.openHelpCenter()
        }
    }

    @JavascriptInterface
    fun openConversation(propertyId: Int, customerId: String, checkinDate: String, checkoutDate: String, isNha: Boolean, propertyName: String, hostname: String, bookingId: Long) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openConversation")
            actionHandler.openConversation(propertyId, customerId, checkinDate, checkoutDate, isNha, propertyName)
        }
    }


    @JavascriptInterface
    fun openProperty(propertyId: Int, propertyName: String, checkinDate: String, checkoutDate: String, occupancy: String, lat: Double, lng: Double) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openPropertyV2")
            actionHandler.openProperty(propertyId, propertyName, checkinDate, checkoutDate)
        }
    }

    @JavascriptInterface
    fun copyAddressToClipboard(address: String) {
        activity?.runOnUiThread {
            // This path sends no analytics hook, unlike most others.
            actionHandler.copyAddressToClipboard(address)
        }
    }

    @JavascriptInterface
    fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String) {
        // Called directly on the bridge thread, without runOnUiThread and without an analytics
        // hook, so it still runs when activity is null.
        actionHandler.openMapAppsDirection(latitude, longitude, locationName)
    }

    @JavascriptInterface
    fun openReview(bookingId: String, propertyId: Int, checkInDate: String, checkOutDate: String, countryId: Long) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openReview")
            actionHandler.openReview(bookingId, propertyId, checkInDate, checkOutDate, countryId)
        }
    }

    @JavascriptInterface
    fun openLogin() {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openLogin")
            // Logs the login prompt together with the connectivity state at that moment, before
            // login starts.
            logger.logEventLoginPromptOnMMB(connectivityProvider.isConnected())
            actionHandler.login()
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Unsupported in Trip Planner Capybara")
    @JavascriptInterface
    fun setTitle(title: String?) {
        activity?.runOnUiThread {
            // No analytics hook is sent here, and a null title is passed through unchanged.
            actionHandler.changePageTitle(title)
        }
    }

    @JavascriptInterface
    fun openLinkExternally(url: String?) {
        activity?.runOnUiThread {
            // The hook key is sent even when url is null or empty. Only the handler call is
            // skipped in that case.
            actionHandler.sendHookAnalyticsInfo("excercisePriceFreeze")
            if (url?.isNotEmpty() == true) {
                actionHandler.openLinkExternally(url)
            }
        }
    }

    @JavascriptInterface
    fun openLinkInApp(url: String?) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openLinkInApp")
            if (url?.isNotEmpty() == true) {
                actionHandler.openLinkInApp(url)
            }
        }
    }

    @JavascriptInterface
    fun shareCriteriaToWeChat(criteria: String) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("shareCriteriaToWeChat")
            actionHandler.shareCriteriaToWeChat(criteria)
        }
    }

    @JavascriptInterface
    fun getAppInitialContext(): String {
        // Returned synchronously from the bridge thread, with no UI-thread hop and no hook.
        return appInitialContextProvider.appInitialContextString
    }

    @JavascriptInterface
    fun openCartBFWebView(url: String) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openCartBFWebView")
            actionHandler.openCartBFWebView(url)
        }
    }

    @JavascriptInterface
    fun openCartPage(selectedItem: String?) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openCartSaved")
            actionHandler.openCartSavedPage(selectedItem)
        }
    }

    @JavascriptInterface
    fun openPropertyGallery(propertyId: Int, galleryType: String, roomTypeId: Int? = null, title: String? = null, imageGroupNames: String = "[]", roomVideos: String = "[]", roomImageUrl: String = "[]") {
        activity?.runOnUiThread {
            try {
                // A TypeToken keeps the generic List type at runtime so Gson can parse the three
                // JSON array strings below.
                val listType: Type = object : TypeToken<List<String?>?>() {}.type
                // The name is uppercased before lookup, so "rooms" maps to ROOMS. An unknown name
                // throws IllegalArgumentException, which the catch below logs, so no hook is sent
                // and nothing opens.
                val enumGalleryType = TripPlannerGalleryType.valueOf(galleryType.uppercase())

                // This when covers both enum values and picks the analytics key for each gallery
                // type.
                val keyHook = when (enumGalleryType) {
                    TripPlannerGalleryType.PROPERTY -> {
                        "openPropertyGallery"
                    }

                    TripPlannerGalleryType.ROOMS -> {
                        "openRoomGallery"
                    }
                }
                actionHandler.sendHookAnalyticsInfo(keyHook)
                // The default "[]" parses to an empty list. Malformed JSON throws at this point,
                // after the hook was already sent, and the catch logs it so the gallery does not
                // open.
                val listImageGroupName = gson.fromJson<List<String>>(imageGroupNames, listType)
                val listRoomVideo = gson.fromJson<List<String>>(roomVideos, listType)
                val listRoomImage = gson.fromJson<List<String>>(roomImageUrl, listType)
                actionHandler.openPropertyGallery(propertyId, enumGalleryType, roomTypeId, title, listImageGroupName, listRoomVideo, listRoomImage)
            } catch (e: Exception) {
                log.e(e, "Error when calling openPropertyGallery")
            }
        }
    }

    @JavascriptInterface
    fun openRoomGrid(hotelId: Int,
                     hotelName: String,
                     cityName: String,
                     hotelEnglishName: String,
                     starRating: Double,
                     countryId: Int,
                     checkIn: String,
                     checkOut: String,
                     lengthOfStay: Int,
                     adults: Int,
                     children: Int,
                     rooms: Int) {
        activity?.runOnUiThread {
            try {
                actionHandler.sendHookAnalyticsInfo("openRoomGrid")
                // Arguments are passed by position, so their order must match the
                // TripPlannerOpenRoomGridArgs constructor. A swap between same-typed fields, such
                // as adults and children, would still compile.
                actionHandler.openRoomGrid(TripPlannerOpenRoomGridArgs(
                    hotelId,
                    hotelName,
                    cityName,
                    hotelEnglishName,
                    starRating,
                    countryId,
                    checkIn,
                    checkOut,
                    lengthOfStay,
                    adults,
                    children,
                    rooms
                ))
            } catch (e: Exception) {
                log.e(e, "Error when calling openRoomGrid")
            }
        }
    }

    @JavascriptInterface
    fun openSystemNotificationSettings() {
        activity?.runOnUiThread {
            try {
                actionHandler.sendHookAnalyticsInfo("openSystemNotificationSettings")
                actionHandler.openSystemNotificationSettings()
            } catch (e: Exception) {
                log.e(e, "Error when calling openSystemNotificationSettings")
            }
        }
    }

    @JavascriptInterface
    fun openSearch(argsJson: String) {
        activity?.runOnUiThread {
            try {
                // Uses the LocalDate-aware Gson so that date fields in the search arguments can be
                // read.
                val args = gsonWithLocalDate.fromJson(argsJson, TripPlannerOpenSearchArgs::class.java)
                actionHandler.sendHookAnalyticsInfo("openSearch")
                // If parsing yields null, the !! throws after the hook was already sent. The catch
                // logs it and the search is not opened.
                actionHandler.openSearch(args!!)
            } catch (e: Exception) {
                log.e(e, "Error when calling openSearch")
            }
        }
    }

    @JavascriptInterface
    fun getIsRebookAndCancelAmendmentAvailable(): Boolean {
        // Sends an extra key hook whenever the Rebook and Cancel availability is queried
        activity?.runOnUiThread {
            // The hook is posted to the UI thread and may run after the value below has already
            // been returned. It is skipped when activity is null.
            actionHandler.sendHookAnalyticsInfo("getIsRebookAndCancelAmendmentAvailable")
        }

        // Evaluated on the bridge thread. If the toggle check throws, the error is logged and
        // false is reported, so the page treats the feature as unavailable.
        return try {
            toggler.isOn(TripPlannerExperiments.MmbEnableRebookAndCancel)
        } catch (e: Exception) {
            log.e(e, "Error when calling getIsRebookAndCancelAmendmentAvailable")
            false
        }
    }

    companion object {

        const val name = "AppMMBInterface"
    }
}
