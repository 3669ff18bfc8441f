/*
 * Turns navigation requests from the trip planner's web content into native screens, external apps
 * and other routers, always starting them from the single activity it holds. Most methods are
 * one-shot: they build an Intent or pass their arguments to an injected router or navigator. The
 * search flow spans several calls. openSearch stores its arguments and writes the dates and
 * occupancy into the search-criteria session, then opens the edit-search screen;
 * onEditSearchResult, hooked up by registerActivityResult, applies the edits and opens the room
 * grid with the stored arguments. Toggles choose between alternate paths for login, the cart
 * booking form, in-app links and the room grid.
 */
package com.zaltavia.mobile.trip.planner.cxp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.data.entity.Place
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.BundleBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.CompactHotelDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity
import com.zaltavia.mobile.consumer.screens.review.ReviewCaller
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerGalleryType
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenRoomGridArgs
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenSearchArgs
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import org.threeten.bp.LocalDate

/**
 * Holds all collaborators for one activity; its methods are open, so callers can replace
 * individual routes without touching the rest.
 */
open class TripPlannerRouter(
    val activity: Activity,
    val viewDelegate: TripPlannerJavascriptContract.ViewDelegate,
    val achievementsRepo: IUserAchievementsSettings,
    val updateSearchCriteriaFromHistoryFavorites: UpdateSearchCriteriaFromHistoryFavorites,
    val loginPageHelper: ILoginPageHelper,
    val toggler: Toggler,
    val centralRouter: CentralRouter,
    val analytics: IAnalytics,
    val cartRouter: CartPageSsrRouter,
    val searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
    val toVerticalGalleryNavigator: ToVerticalGalleryNavigator,
    val cartToRoomGridRouter: CartToRoomGridRouter,
    val activityNavigator: IBaseActivityNavigator,
    val bookingFormRouter: BookingFormUniversalRouter,
    val editSearchRouter: EditSearchRouter,
    val toPropertyDetailsNavigator: ToPropertyDetailNavigator,
    val propertyUrlBuilder: PropertyUrlBuilder,
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
) {

    /**
     * Null until openSearch runs, and never cleared afterwards, so every later edit-search result
     * reopens the room grid for the most recent openSearch arguments.
     */
    private var openSearchParameters: TripPlannerOpenSearchArgs? = null

    fun registerActivityResult(fragment: Fragment) {
        // Without this registration onEditSearchResult is never called, so the search flow started
        // by openSearch ends at the edit screen.
        editSearchRouter.registerActivityResult(fragment, ::onEditSearchResult)
    }

    open fun openContactHost(
        propertyId: String,
        customerId: String,
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        isNha: Boolean
    ) {
        // resolveIntent returns a nullable Intent; when it is null nothing is started and the
        // request is dropped silently.
        val intent = centralRouter.resolveIntent(activity, NativeDestination.InboxWeb())
        intent?.let {
            it.putExtra(INBOX_EXTRA_CONVERSATION_ID, ConversationId(checkInDate, checkOutDate, propertyId, customerId))
            // Marks the inbox launch as an in-app navigation rather than one coming from a deep
            // link.
            it.putExtra(INBOX_EXTRA_FROM_DEEP_LINK, false)
            activity.startActivity(it)
        }
    }

    open fun openProperty(propertyId: Int, propertyName: String, checkInDate: LocalDate, checkOutDate: LocalDate) {
        // The property is saved as the current search before the SSR screen starts, so the search
        // state is already written when that screen opens.
        savePropertySearch(propertyId, propertyName, checkInDate, checkOutDate)
        activity.startActivity(createIntent(SsrActivity.Source.MMB))
    }

    open fun openPropertyV2(propertyId: Int, propertyName: String, checkInDate: String, checkOutDate: String) {
        // Both strings must be non-blank to be used; they are then parsed as ISO dates, and
        // LocalDate.parse throws on any other format. If either is blank, the active session's
        // stay date is used, and if there is none, the fallback is today to tomorrow, a one-night
        // stay.
        val dates = if (checkInDate.isNotBlank() && checkOutDate.isNotBlank()) {
            LocalDate.parse(checkInDate) to LocalDate.parse(checkOutDate)
        } else {
            val activeSearchCriteria = searchCriteriaInteractor.activeSearchCriteriaSession
            activeSearchCriteria.stayDate?.let {
                it.checkInDate() to it.checkOutDate()
            } ?: (Clocks.today() to Clocks.today().plusDays(1))
        }
        savePropertySearch(propertyId, propertyName, dates.first, dates.second)
        activity.startActivity(createIntent(SsrActivity.Source.MMB))
    }

    /**
     * Writes the same property to two stores: the achievements repo receives a Place marked as a
     * hotel search, and the search history receives the place, the dates and the hotel id as text,
     * so id 42 is saved as "42".
     */
    private fun savePropertySearch(propertyId: Int, propertyName: String, checkInDate: LocalDate, checkOutDate: LocalDate) {
        val place = Place()
        place.id = propertyId
        place.name = propertyName
        place.searchType = SearchType.HOTEL_SEARCH
        achievementsRepo.setPlaceFromMMB(place)

        updateSearchCriteriaFromHistoryFavorites.saveSearchPlace(propertyName, propertyId, SearchType.HOTEL_SEARCH)
        updateSearchCriteriaFromHistoryFavorites.saveStayDate(checkInDate, checkOutDate)
        updateSearchCriteriaFromHistoryFavorites.saveHotelIds(propertyId.toString())
    }

    open fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String) {
        val mapIntent = Intent(Intent.ACTION_VIEW).apply {
            // Uri.encode leaves parentheses unescaped, but in a geo URI they delimit the label, so
            // they are escaped by hand; for example "Cafe (North)" becomes "Cafe%20%28North%29"
            // and cannot end the label early.
            val encodedName = Uri.encode(locationName).replace("(", "%28").replace(")", "%29")
            // The 0,0 center combined with a q of coordinates followed by a label asks the map app
            // to drop a labelled pin at those coordinates.
            val mapUri = Uri.parse("geo:0,0?q=$latitude,$longitude($encodedName)")
            data = mapUri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(mapIntent)
    }

    open fun openReview(bookingId: String, propertyId: Int, checkInDate: LocalDate, checkOutDate: LocalDate, countryId: Long) {
        val intent = Intent(activity, ReviewActivity::class.java).apply {
            // bookingId.toLong() throws NumberFormatException when the id is not numeric, and this
            // happens before any screen is started.
            val bundle = BundleBuilder.createBundle()
                .put("bookingId", bookingId.toLong())
                .put("CheckInDate", checkInDate)
                .put("CheckOutDate", checkOutDate)
                .put("countryId", countryId)
                .put("hotelId", propertyId)
                .put(ReviewCaller.MMB_IN_WEB_VIEW)
                .bundle
            putExtras(bundle)
        }
        activity.startActivity(intent)
    }

    open fun openLogin() {
        // With no login intent nothing happens. Otherwise the fragment's launcher is preferred,
        // and only when it is null does the activity fall back to startActivityForResult with
        // LOGIN_CODE.
        val loginIntent = getLoginIntent() ?: return
        viewDelegate.loginLauncher?.let { it.launch(loginIntent) }
            ?: run { activity.startActivityForResult(loginIntent, LOGIN_CODE) }
    }

    private fun getLoginIntent(): Intent? {
        // If the SAVED entry point is enabled, the universal login destination is used and may
        // resolve to null; otherwise the legacy login page intent is used.
        return if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.SAVED)) {
            centralRouter.resolveIntent(activity, CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.SAVED))
        } else {
            loginPageHelper.getLoginPageIntent(activity)
        }
    }

    open fun openHelpCenter() {
        centralRouter.route(activity, NavigationRequest.Navigate(NativeDestination.HelpCenter()))
    }

    fun openCartBFWebView(url: String) {
        // With the toggle on, the raw URL goes through the central router; with it off, the
        // booking-form router opens its cart web view.
        if (toggler.isOn(TripPlannerExperiments.UnifiedBookingFormCxp)) {
            centralRouter.route(activity, url)
        } else {
            bookingFormRouter.goToCartWebViewBF(activity, url)
        }
    }

    open fun openCartSaved(selectedCartItem: String?) {
        // A null selectedCartItem is passed through unchanged to the cart router.
        cartRouter.proceedToCartPage(activity, selectedCartItem)
    }

    fun openLinkExternally(url: String) {
        // Goes straight to the external browser path with no toggle check, unlike openLinkInApp.
        openExternalWebLink(url)
    }

    fun openLinkInApp(url: String) {
        // An empty URL is ignored before any toggle is evaluated or any analytics event is sent.
        if (url.isEmpty()) return
        try {
            val toggle = TripPlannerExperiments.ClickOutUrlInAppBrowser
            // The context holds the two actions, the in-app browser and the external browser, and
            // exactly one of them is invoked below.
            val context = TypedContext<Unit>()
            context.on {
                WebBrowserActivity.startWithTitleAndBackButton(activity, url, "")
            }
            context.off {
                openExternalWebLink(url)
            }
            // Without the toggle lock the external browser is used
            if (toggler.lock(toggle)) {
                (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                toggler.unlock(toggle)
            } else {
                context.mOff.invoke()
            }
        } catch (e: ActivityNotFoundException) {
            // Covers failures from both branches, including the in-app browser start, which has no
            // resolve check of its own.
            trackActivityNotFound("activity not found for $url", mapOf("url" to url))
        }
    }

    private fun openExternalWebLink(url: String) {
        if (url.isEmpty()) return
        // Checks resolveActivity instead of catching, so a URL with no handler is logged rather
        // than thrown.
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (urlIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(urlIntent)
        } else {
            trackActivityNotFound("activity not found for $url", mapOf("url" to url))
        }
    }

    fun openCall(phoneNumber: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it never places the
            // call, so no call permission is needed.
            val callIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            activity.startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
            trackActivityNotFound("dial intent is not supported", mapOf("phoneNumber" to phoneNumber))
        }
    }

    private fun trackActivityNotFound(message: String, tags: Map<String, String>) {
        // Every lookup failure is recorded at INFO severity under CLASS_NAME, with the URL or
        // phone number as tags.
        analytics.track(
            LogEvent.builder(Severity.INFO, CLASS_NAME, message)
                .setStringTags(tags)
                .build()
        )
    }

    fun openPropertyGallery(
        propertyId: Int,
        galleryType: TripPlannerGalleryType,
        roomTypeId: Int?,
        title: String?,
        imageGroupNames: List<String>,
        roomVideos: List<String>,
        roomImageUrls: List<String>,
    ) {
        // The cast throws ClassCastException if the activity is not a FragmentActivity. The empty
        // lists and 0 fill gallery fields this screen does not use, and the real property id goes
        // in the last argument.
        toVerticalGalleryNavigator.navigateToVerticalGallery(
            activity as FragmentActivity,
            // placeholder hotel id; the property is passed separately
            999999,
            imageGroupNames,
            emptyList(),
            emptyList(),
            0,
            title,
            galleryType.toVerticalGalleryType(),
            null,
            roomVideos,
            roomImageUrls,
            roomTypeId,
            propertyId
        )
    }

    fun openRoomGrid(eventArgs: TripPlannerOpenRoomGridArgs) {
        // The fields are copied one to one by position, so their order must match the
        // ClickSeeAllRoomsEventArgs constructor.
        cartToRoomGridRouter.navigateToRoomGrid(
            viewDelegate.fragment,
            ClickSeeAllRoomsEventArgs(
                eventArgs.hotelId,
                eventArgs.hotelName,
                eventArgs.cityName,
                eventArgs.hotelEnglishName,
                eventArgs.starRating,
                eventArgs.countryId,
                eventArgs.checkIn,
                eventArgs.checkOut,
                eventArgs.lengthOfStay,
                eventArgs.adults,
                eventArgs.children,
                eventArgs.rooms
            )
        )
    }

    fun openSystemNotificationSettings() {
        activityNavigator.openAppNotificationsSettings(activity)
    }

    fun openSearch(args: TripPlannerOpenSearchArgs) {
        openSearchParameters = args

        // The dates and the occupancy are written as two separate session updates before the edit
        // screen opens, so that screen starts from these values.
        searchCriteriaInteractor.updateSearchCriteriaSession(
            StayDate.builder()
                .checkInDate(args.checkInDate)
                .checkOutDate(args.checkOutDate)
                .build()
        )

        searchCriteriaInteractor.updateSearchCriteriaSession(
            Occupancy.create(
                args.adults,
                args.childAges?.size ?: 0,
                args.rooms,
                args.childAges,
            )
        )

        editSearchRouter.navigateOccupancyAndDateSetting(
            args.propertyName.takeIf { it.isNotBlank() }
        )
    }

    fun onEditSearchResult(result: EditSearchActivityResult) {
        // Each part is applied only if it is present, so a result without dates keeps the dates
        // written by openSearch.
        result.checkInCheckOutDate?.let { dates ->
            searchCriteriaInteractor.updateSearchCriteriaSession(
                StayDate.builder()
                    .checkInDate(dates.checkInDate)
                    .checkOutDate(dates.checkOutDate)
                    .build()
            )
        }

        result.occupancySelection?.let { selection ->
            searchCriteriaInteractor.updateSearchCriteriaSession(
                Occupancy.create(
                    selection.adults,
                    selection.children,
                    selection.rooms,
                    selection.agesList?.take(selection.children)
                )
            )
        }

        // Runs after both session updates, so the room grid opens with the edited criteria.
        openSearchParameters?.let { openRoomGridCapybara(it) }
    }

    @Suppress("LongMethod")
    private fun openRoomGridCapybara(params: TripPlannerOpenSearchArgs) {
        val hotelId = params.propertyId
        // A missing country id becomes 0, as it also does in compactHotelDataModel.
        val countryId = params.countryId ?: 0
        val crossSellSearchMessageId = null as String?
        val searchId = null as String?
        val isOpenPriceHotel = false
        val oldBookingId = params.oldBookingToken
        val rebookType = params.rebookType
        val source = "/accom/property/room-grid"

        // There are three routes. Cleanup and RgOnboardByCr both on sends a built property URL
        // through the central router. Cleanup on alone passes the ids directly to the navigator.
        // Cleanup off builds a compact hotel model.
        if (toggler.isOn(TripPlannerExperiments.HotelDataModelCleanup)) {
            if (toggler.isOn(TripPlannerExperiments.RgOnboardByCr)) {
                centralRouter.route(
                    activity,
                    propertyUrlBuilder.build(
                        PropertyRouteParams.RoomGrid(
                            hotelId,
                            "hotel",
                            countryId,
                            crossSellSearchMessageId,
                            isOpenPriceHotel,
                            oldBookingId,
                            rebookType,
                        )
                    ),
                )
            } else {
                toPropertyDetailsNavigator.showRoomGrid(
                    activity,
                    hotelId,
                    "hotel",
                    countryId,
                    null,
                    source,
                    searchId,
                    oldBookingId,
                    rebookType,
                    isOpenPriceHotel,
                )
            }
        } else {
            // The legacy path reads the booking token and rebook type straight from params and
            // passes false in the same position the other path fills with isOpenPriceHotel.
            toPropertyDetailsNavigator.showRoomGrid(
                activity,
                compactHotelDataModel(params),
                params.oldBookingToken,
                params.rebookType,
                false,
                source,
            )
        }
    }

    /**
     * The property name fills the name slot and both trailing name slots. The country id defaults
     * to 0, and the other fields get empty or zero values.
     */
    private fun compactHotelDataModel(params: TripPlannerOpenSearchArgs): CompactHotelDataModel =
        CompactHotelDataModel(
            params.propertyId,
            params.propertyName,
            PROPERTY_TYPE_HOTEL,
            "",
            false,
            params.countryId ?: 0,
            0,
            null,
            params.propertyName,
            params.propertyName
        )

    /**
     * This when covers every TripPlannerGalleryType without an else branch, so adding a new
     * constant breaks compilation until it is mapped here.
     */
    private fun TripPlannerGalleryType.toVerticalGalleryType() = when(this) {
        TripPlannerGalleryType.PROPERTY -> VerticalGalleryType.PROPERTY
        TripPlannerGalleryType.ROOMS -> VerticalGalleryType.ROOMS
    }

    private fun createIntent(source: SsrActivity.Source) = SsrActivity.createIntent(
        activity,
        source,
    )

    companion object {
        // Public so that the activity's result handler can match the request code that openLogin
        // uses with startActivityForResult.
        const val LOGIN_CODE = 0
        private const val INBOX_EXTRA_CONVERSATION_ID = "extra_conversation_id"
        private const val INBOX_EXTRA_FROM_DEEP_LINK = "extra_from_deep_link"
        private const val CLASS_NAME = "TripPlannerRouter"
        private const val PROPERTY_TYPE_HOTEL = "hotel"
    }
}
