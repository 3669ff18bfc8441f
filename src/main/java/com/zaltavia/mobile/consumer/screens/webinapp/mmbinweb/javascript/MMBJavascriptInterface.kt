/*
 * Exposes a set of methods that page JavaScript in a WebView can call, and turns each call into an
 * action on MMBJavascriptContract.ActionHandler. Most hooks post their work to the activity's UI
 * thread, record the hook name through sendHookAnalyticsInfo, then forward the arguments,
 * sometimes after parsing JSON strings into lists or argument objects. Toggler decides which
 * features are reported to the page and whether some hooks run at all when isMmbCxp is true.
 * Parsing failures inside the posted blocks are caught and logged instead of reaching the page.
 * Value-returning hooks answer synchronously on the calling thread, while any analytics they send
 * is posted to run later.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript

import android.app.Activity
import android.webkit.JavascriptInterface
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.featuretoggles.MMBAppFeatures
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.GalleryType
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenRoomGridNavEventArgs
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenSearchNavEventArgs
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.threeten.bp.LocalDate

/**
 * Every hook that posts work needs a non-null activity; when activity is null, those hooks do
 * nothing and send no analytics.
 */
class MMBJavascriptInterface(
    val actionHandler: MMBJavascriptContract.ActionHandler,
    val activity: Activity?,
    val logger: MemberServiceLogger,
    val connectivityProvider: ConnectivityProvider,
    val toggler: Toggler,
    val appInitialContextProvider: MMBAppInitialContextProvider,
    val gson: Gson,
    private val isMmbCxp: Boolean
) {

    /**
     * CLASS_NAME is the logger tag used by the caught-exception logs in the gallery, room grid,
     * settings, search and rebook hooks.
     */
    private val log: Logger = Log.getLogger(CLASS_NAME)

    /**
     * Built on first use, which only openSearch triggers; it differs from the injected gson by
     * handling LocalDate fields through LocalDateSerializer.
     */
    private val gsonWithLocalDate: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .create()
    }

    /**
     * Lazy, so the toggle checks run once, on first access, and the list stays fixed for this
     * instance even if the toggles change later. For example, with both save toggles on the list
     * holds four entries, and with only PtaSaveToTrip on it holds three.
     */
    val features: List<String> by lazy {
        mutableListOf<String>().apply {
            add(MMBAppFeatures.ENABLE_OPEN_CART_SAVED.feature)
            add(MMBAppFeatures.ENABLE_OPEN_PROPERTY_V2.feature)

            if (toggler.isOn(MmbScreenExperiments.PtaSaveToTrip)) {
                add(MMBAppFeatures.ENABLE_SAVE_TO_TRIPS.feature)

                // Nested, so PtaSaveFlightToTrip is consulted only when PtaSaveToTrip is on;
                // flights alone never add an entry.
                if (toggler.isOn(MmbScreenExperiments.PtaSaveFlightToTrip)) {
                    add(MMBAppFeatures.ENABLE_SAVE_FLIGHTS_TO_TRIPS.feature)
                }
            }
        }
    }

    init {
        if (isMmbCxp) {
            toggler.isOn(MmbScreenExperiments.MmbCxpRemoveUnusedHooks)
        }
    }

    /**
     * Returns the feature list as a JSON array string, such as ["a","b"], which the page parses
     * itself.
     */
    @JavascriptInterface
    fun getFeatureToggles(): String {
        return gson.toJson(features)
    }

    @JavascriptInterface
    fun refresh() {
        // When isMmbCxp is true, the hook returns early unless the toggle reads as off. The
        // condition uses !isOff rather than isOn, so any toggle state other than off also blocks
        // the call. The same gate guards logout, openReview, openCartPage and openRoomGrid.
        if (isMmbCxp && !toggler.isOff(MmbScreenExperiments.MmbCxpRemoveUnusedHooks))
            return
        // JavaScript bridge calls arrive off the main thread, so UI work is posted. The analytics
        // event is sent before the action inside the same block.
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("refresh")
            actionHandler.reloadPage()
        }
    }

    @JavascriptInterface
    fun logout() {
        if (isMmbCxp && !toggler.isOff(MmbScreenExperiments.MmbCxpRemoveUnusedHooks))
            return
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
    fun openConversation(
        propertyId: Int,
        customerId: String,
        checkinDate: String,
        checkoutDate: String,
        isNHA: Boolean,
        propertyName: String,
        hostname: String,
        bookingId: Long
    ) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openConversation")
            actionHandler.openConversation(propertyId, customerId, checkinDate, checkoutDate, isNHA, propertyName)
        }
    }

    @JavascriptInterface
    fun openProperty(
        propertyId: Int,
        propertyName: String,
        checkinDate: String,
        checkoutDate: String,
        occupancy: String,
        lat: Double,
        lng: Double
    ) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openPropertyV2")
            actionHandler.openProperty(propertyId, propertyName, checkinDate, checkoutDate)
        }
    }

    @JavascriptInterface
    fun copyAddressToClipboard(address: String) {
        activity?.runOnUiThread {
            actionHandler.copyAddressToClipboard(address)
        }
    }

    /**
     * Unlike the other action hooks, this forwards straight to the handler on the calling bridge
     * thread, with no activity check and no analytics event.
     */
    @JavascriptInterface
    fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String) {
        actionHandler.openMapAppsDirection(latitude, longitude, locationName)
    }

    @JavascriptInterface
    fun openReview(
        bookingId: String,
        propertyId: Int,
        checkInDate: String,
        checkOutDate: String,
        countryID: Long
    ) {
        if (isMmbCxp && !toggler.isOff(MmbScreenExperiments.MmbCxpRemoveUnusedHooks))
            return
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openReview")
            actionHandler.openReview(bookingId, propertyId, checkInDate, checkOutDate, countryID)
        }
    }

    @JavascriptInterface
    fun openLogin() {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openLogin")
            logger.logEventLoginPromptOnMMB(connectivityProvider.isConnected())
            actionHandler.login()
        }
    }

    @JavascriptInterface
    @Deprecated(message = "Unsupported in MMB Capybara")
    fun setTitle(title: String?) {
        activity?.runOnUiThread {
            actionHandler.changePageTitle(title)
        }
    }

    @JavascriptInterface
    fun openLinkExternally(url: String?) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("excercisePriceFreeze")
            // Null or empty URLs skip the open, but the analytics event above has already been
            // sent by then. openLinkInApp follows the same order.
            url?.takeIf { it.isNotEmpty() }?.let {
                actionHandler.openLinkExternally(it)
            }
        }
    }

    @JavascriptInterface
    fun openLinkInApp(url: String?) {
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openLinkInApp")
            url?.takeIf { it.isNotEmpty() }?.let {
                actionHandler.openLinkInApp(it)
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

    /**
     * Answers synchronously with the context string or null, while the analytics event, sent only
     * when the cleanup toggle is on, is posted to the UI thread and runs afterwards.
     */
    @JavascriptInterface
    fun getAppInitialContext(): String? {
        val isCleanUpActive = toggler.isOn(MmbScreenExperiments.MmbCxpRemoveAppInitContext)
        if (isCleanUpActive) {
            activity?.runOnUiThread {
                actionHandler.sendHookAnalyticsInfo("getAppInitialContext")
            }
        }
        // Null is returned only when isMmbCxp and the cleanup toggle are both true. When isMmbCxp
        // is false and the toggle is on, analytics is still sent but the context string is
        // returned.
        return if (isMmbCxp && isCleanUpActive) {
            null
        } else {
            appInitialContextProvider.appInitialContextString
        }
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
        if (isMmbCxp && !toggler.isOff(MmbScreenExperiments.MmbCxpRemoveUnusedHooks))
            return
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("openCartSaved")
            actionHandler.openCartSavedPage(selectedItem)
        }
    }

    /**
     * The list arguments arrive as JSON array strings, such as "[\"a\",\"b\"]", and each is parsed
     * into a List<String> before forwarding.
     */
    @JavascriptInterface
    fun openPropertyGallery(
        propertyId: Int,
        galleryType: String,
        roomTypeId: Int? = null,
        title: String? = null,
        imageGroupNames: String = "[]",
        roomVideos: String = "[]",
        roomImageUrl: String = "[]"
    ) {
        activity?.runOnUiThread {
            try {
                val stringListType = object : TypeToken<List<String>>() {}.type
                val listImageGroups: List<String> = gson.fromJson(imageGroupNames, stringListType)
                val listVideos: List<String> = gson.fromJson(roomVideos, stringListType)
                val listRoomImage: List<String> = gson.fromJson(roomImageUrl, stringListType)
                // Case-insensitive match against GalleryType. For example, "rooms" becomes ROOMS.
                // An unknown name throws IllegalArgumentException, which the catch below logs, so
                // neither analytics nor the open happens.
                val enum = enumValueOf<GalleryType>(galleryType.uppercase())

                // The analytics hook name depends on the gallery type, so one JS entry point
                // reports as two events.
                val analyticHook = when (enum) {
                    GalleryType.PROPERTY -> {
                        "openPropertyGallery"
                    }
                    GalleryType.ROOMS -> {
                        "openRoomGallery"
                    }
                }

                actionHandler.sendHookAnalyticsInfo(analyticHook)
                actionHandler.openPropertyGallery(
                    propertyId,
                    enum,
                    roomTypeId,
                    title,
                    listImageGroups,
                    listVideos,
                    listRoomImage
                )
            } catch (e: Exception) {
                // Catching here, inside the posted block, keeps a malformed JSON array or gallery
                // type from throwing on the UI thread. In that case the gallery is not opened.
                log.e(e, "Error when calling openPropertyGallery")
            }
        }
    }

    @JavascriptInterface
    fun openRoomGrid(
        hotelId: Int,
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
        rooms: Int
    ) {
        if (isMmbCxp && !toggler.isOff(MmbScreenExperiments.MmbCxpRemoveUnusedHooks))
            return
        activity?.runOnUiThread {
            try {
                // Builds the navigation arguments inside the try, so any exception from
                // construction, analytics or navigation is logged rather than propagated.
                val roomGridNavEventArgs = OpenRoomGridNavEventArgs(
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
                )

                actionHandler.sendHookAnalyticsInfo("openRoomGrid")
                actionHandler.openRoomGrid(roomGridNavEventArgs)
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
                // Gson returns null for empty JSON input. The !! below then throws, and the catch
                // logs it, so no search opens and no analytics event is sent.
                val openSearchNavEventArgs = gsonWithLocalDate.fromJson(argsJson, OpenSearchNavEventArgs::class.java)
                actionHandler.sendHookAnalyticsInfo("openSearch")
                actionHandler.openSearch(openSearchNavEventArgs!!)
            } catch (e: Exception) {
                log.e(e, "Error when calling openSearch")
            }
        }
    }

    @JavascriptInterface
    fun getIsRebookAndCancelAmendmentAvailable(): Boolean {
        // Analytics is fire-and-forget on the UI thread; the Boolean is computed right away on the
        // bridge thread and does not wait for it.
        activity?.runOnUiThread {
            actionHandler.sendHookAnalyticsInfo("getIsRebookAndCancelAmendmentAvailable")
        }
        // Any exception thrown by the toggle lookup is logged and reported to the page as false.
        return try {
            toggler.isOn(MmbScreenExperiments.MmbEnableRebookAndCancel)
        } catch (e: Exception) {
            log.e(e, "Error when calling getIsRebookAndCancelAmendmentAvailable")
            false
        }
    }

    companion object {
        /**
         * Used only as the logger tag above.
         */
        const val CLASS_NAME = "MMBJavascriptInterface"
        const val name = "AppMMBInterface"
    }
}
