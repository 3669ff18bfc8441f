/*
 * Turns navigation requests from a web-based booking management view into Android screen launches,
 * each made from the one held Activity. Most methods build an Intent or hand off to an injected
 * router or navigator, and several choose their route with a toggle. Search flows write stay dates
 * and occupancy into the shared search-criteria session before opening the next screen. The only
 * state kept between calls is the last search request: openSearch stores it and opens edit search.
 * Once registerActivityResult has wired this router to a fragment, the edit-search result comes
 * back through onEditSearchResult, which updates the session and then opens the room grid with the
 * stored request.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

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
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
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
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.GalleryType
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenRoomGridNavEventArgs
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenSearchNavEventArgs
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.RebookTypeMapper
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.toggles.MMBInWebExperiments
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

import java.io.Serializable

import org.threeten.bp.LocalDate

open class MMBInWebRouter(
    val activity: Activity,
    val viewDelegate: MMBJavascriptContract.ViewDelegate,
    val achievementsRepo: IUserAchievementsSettings,
    val updateSearchCriteriaFromHistoryFavorites: UpdateSearchCriteriaFromHistoryFavorites,
    val loginPageHelper: ILoginPageHelper,
    val toggler: Toggler,
    val inboxConversationRouter: InboxConversationRouter,
    val analytics: IAnalytics,
    val cartRouter: CartPageSsrRouter,
    val searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
    val toVerticalGalleryNavigator: ToVerticalGalleryNavigator,
    val cartToRoomGridRouter: CartToRoomGridRouter,
    val activityNavigator: IBaseActivityNavigator,
    val bfRouter: BookingFormUniversalRouter,
    val editSearchRouter: EditSearchRouter,
    val toPropertyDetailsNavigator: ToPropertyDetailNavigator,
    val centralRouter: CentralRouter,
    val propertyUrlBuilder: PropertyUrlBuilder,
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
) {

    /**
     * Set by openSearch and read by onEditSearchResult to open the room grid. While it is null, an
     * edit-search result only updates the session. It stays set after the room grid opens, so a
     * later result reuses the same request.
     */
    private var openSearchParameters: OpenSearchNavEventArgs? = null

    companion object {
        private const val CLASS_NAME = "MMBInWebRouter"

        /**
         * Sent as the property type on every room-grid route below.
         */
        private const val PROPERTY_TYPE_HOTEL = "hotel"

        /**
         * Request code for the startActivityForResult fallback in openLogin, so the login result
         * reaches the activity's onActivityResult under this code.
         */
        const val LOGIN_CODE = 0
    }

    /**
     * Without this call, results from the edit-search screen opened by openSearch never reach
     * onEditSearchResult, and the room grid is never opened.
     */
    fun registerActivityResult(fragment: Fragment) {
        editSearchRouter.registerActivityResult(fragment) { result ->
            onEditSearchResult(result)
        }
    }

    open fun openContactHost(
        propertyId: String,
        customerId: String,
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        isNha: Boolean
    ) {
        // A fresh ConversationId gets both stay dates and both ids, then the inbox router opens
        // the chat screen for it.
        ConversationId().apply {
            this.checkInDate = checkInDate
            this.checkOutDate = checkOutDate
            this.propertyId = propertyId
            this.customerId = customerId
        }.let {
            inboxConversationRouter.openChatActivity(it, false)
        }
    }

    /**
     * Records the property as the place picked from this view and saves its name, id, type and
     * stay dates as the recent search. Only after that does it open the server-rendered page with
     * the MMB source.
     */
    open fun openProperty(propertyId: Int, propertyName: String, checkInDate: LocalDate, checkOutDate: LocalDate) {
        Place().apply {
            id = propertyId
            name = propertyName
            searchType = SearchType.HOTEL_SEARCH
        }.let { place ->
            // user selected a place
            achievementsRepo.setPlaceFromMMB(place)
        }

        // update user's recent search criteria
        updateSearchCriteriaFromHistoryFavorites.saveSearchPlace(
            propertyName,
            propertyId,
            SearchType.HOTEL_SEARCH
        )
        updateSearchCriteriaFromHistoryFavorites.saveStayDate(checkInDate, checkOutDate)
        // The id is saved as its decimal string, so 1234 becomes "1234".
        updateSearchCriteriaFromHistoryFavorites.saveHotelIds(propertyId.toString())

        activity.startActivity(SsrActivity.createIntent(activity, SsrActivity.Source.MMB))
    }

    /**
     * Same flow as openProperty, but the dates arrive as strings that may be blank.
     */
    open fun openPropertyV2(propertyId: Int, propertyName: String, checkInDate: String, checkOutDate: String) {
        Place().apply {
            id = propertyId
            name = propertyName
            searchType = SearchType.HOTEL_SEARCH
        }.let { place ->
            // user selected a place
            achievementsRepo.setPlaceFromMMB(place)
        }

        // Both strings must be non-blank to be used, and each is parsed as an ISO yyyy-MM-dd date;
        // a malformed value throws from parse. If either one is blank, both are ignored. The dates
        // then come from the active session's stay date, or failing that from today and tomorrow,
        // a one-night stay.
        val (checkIn, checkOut) = if (checkInDate.isNotBlank() && checkOutDate.isNotBlank()) {
            LocalDate.parse(checkInDate) to LocalDate.parse(checkOutDate)
        } else {
            searchCriteriaInteractor.getActiveSearchCriteriaSession().stayDate?.let {
                it.checkInDate() to it.checkOutDate()
            } ?: (Clocks.today() to Clocks.today().plusDays(1))
        }

        // update user's recent search criteria
        updateSearchCriteriaFromHistoryFavorites.saveSearchPlace(
            propertyName,
            propertyId,
            SearchType.HOTEL_SEARCH
        )
        updateSearchCriteriaFromHistoryFavorites.saveStayDate(checkIn, checkOut)
        updateSearchCriteriaFromHistoryFavorites.saveHotelIds(propertyId.toString())

        activity.startActivity(SsrActivity.createIntent(activity, SsrActivity.Source.MMB))
    }

    /**
     * Builds a geo URI that puts the pin at the coordinates with the name as its label in
     * parentheses.
     */
    open fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String) {
        // Uri.encode leaves parentheses unescaped, so they are escaped by hand to keep a name from
        // closing the label early: "Cafe (Main)" becomes "Cafe%20%28Main%29".
        val encodedName = Uri.encode(locationName).replace("(", "%28").replace(")", "%29")
        val uri = Uri.parse("geo:0,0?q=$latitude,$longitude($encodedName)")
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = uri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    /**
     * The review screen reads these exact extra keys. bookingId must be numeric, since toLong
     * throws NumberFormatException otherwise. The caller marker goes in through BundleBuilder's
     * keyless put.
     */
    open fun openReview(bookingId: String, propertyId: Int, checkInDate: LocalDate, checkOutDate: LocalDate, countryID: Long) {

        activity.startActivity(Intent(activity, ReviewActivity::class.java).apply {
            putExtras(BundleBuilder.createBundle().put("bookingId", bookingId.toLong())
                    .put("CheckInDate", checkInDate as Serializable)
                    .put("CheckOutDate", checkOutDate as Serializable)
                    .put("countryId", countryID)
                    .put("hotelId", propertyId)
                    .put(ReviewCaller.MMB_IN_WEB_VIEW as Serializable)
                    .bundle
            )
        })
    }

    /**
     * If no login intent can be built, nothing happens. The view's launcher is used when present;
     * otherwise the activity starts login for a result under LOGIN_CODE.
     */
    open fun openLogin() {
        val loginIntent = getLoginIntent(activity) ?: return
        val loginLauncher = viewDelegate.loginLauncher
        if (loginLauncher != null) {
            loginLauncher.launch(loginIntent)
        } else {
            activity.startActivityForResult(loginIntent, LOGIN_CODE)
        }
    }

    /**
     * The MMB login experiment picks between the universal login destination resolved by the
     * central router and the login page helper's intent. Either source may yield null.
     */
    private fun getLoginIntent(activity: Activity): Intent? = if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.MMB)) {
        centralRouter.resolveIntent(
            activity,
            CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.MMB)
        )
    } else {
        loginPageHelper.getLoginPageIntent(activity)
    }

    /**
     * Opens the host activity on the in-web fragment in contact-us mode, with a back arrow and the
     * fragment added to the back stack. The host reads these extra keys.
     */
    open fun openHelpCenter() {
        activity.startActivity(HostActivity.createDataIntent(activity, HostFragmentType.MMB_IN_WEB_VIEW).apply {
            putExtra("isShowBackArrow", true)
            putExtra("mmbWebInAppMode", MMBInWebPageMode.CONTACT_US as Serializable)
            putExtra("fragment_add_to_backstack", true)
        })
    }

    /**
     * With the unified booking form toggle on, the URL goes through the central router; otherwise
     * the booking form router opens it in the cart web view.
     */
    fun openCartBFWebView(url: String) {
        if (toggler.isOn(MmbScreenExperiments.UnifiedBookingFormCxp)) {
            centralRouter.route(activity, url)
        } else {
            bfRouter.goToCartWebViewBF(activity, url)
        }
    }

    open fun openCartSaved(selectedCartItem: String?) {
        cartRouter.proceedToCartPage(activity, selectedCartItem)
    }

    /**
     * Always bypasses the in-app browser. An empty URL is ignored, and an unresolved one is only
     * logged.
     */
    fun openLinkExternally(url: String) {
        openExternalWebLink(url)
    }

    /**
     * An empty URL does nothing.
     */
    fun openLinkInApp(url: String) {
        if (url.isNotEmpty()) {
            try {
                // in-app browser when the toggle is on, external browser otherwise
                val toggle: Toggle = MmbScreenExperiments.ClickOutUrlInAppBrowser
                // The context holds both outcomes: the on branch opens the in-app browser with an
                // empty title, and the off branch opens the external browser.
                val context = TypedContext<Unit>()
                context.on {
                    WebBrowserActivity.startWithTitleAndBackButton(activity, url, "")
                }
                context.off {
                    openExternalWebLink(url)
                }
                // The toggle is evaluated only while it is locked, and unlocked after the chosen
                // branch runs. If the lock is not obtained, the external browser is used.
                if (toggler.lock(toggle)) {
                    (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                    toggler.unlock(toggle)
                } else {
                    context.mOff.invoke()
                }
            } catch (ex: ActivityNotFoundException) {
                // A missing activity for the URL is logged at INFO with the URL as a tag instead
                // of crashing.
                analytics.track(
                    LogEvent.builder(Severity.INFO, CLASS_NAME, "activity not found for $url")
                        .setStringTags(mapOf(Pair("url", url)))
                        .build()
                )
            }
        }
    }

    private fun openExternalWebLink(url: String) {
        if (url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Checking resolveActivity first means startActivity is never called without a
            // handler, so no ActivityNotFoundException is raised here; the miss is logged instead.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                analytics.track(
                    LogEvent.builder(Severity.INFO, CLASS_NAME, "activity not found for $url")
                        .setStringTags(mapOf(Pair("url", url)))
                        .build()
                )
            }
        }
    }

    fun openCall(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Devices with no dialer land here, and the miss is logged with the number as a tag.
            analytics.track(
                LogEvent.builder(Severity.INFO, CLASS_NAME, "dial intent is not supported")
                    .setStringTags(mapOf(Pair("phoneNumber", phoneNumber)))
                    .build()
            )
        }
    }

    fun openPropertyGallery(
        propertyId: Int,
        galleryType: GalleryType,
        roomTypeId: Int?,
        title: String?,
        imageGroupNames: List<String>,
        roomVideos: List<String>,
        roomImageUrl: List<String>
    ) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException. The
        // gallery always opens on the first image, under the fixed request code 999999.
        toVerticalGalleryNavigator.navigateToVerticalGallery(
            fromActivity = activity as FragmentActivity,
            openVerticalGalleryRequestCode = 999999,
            imageGroupNames = imageGroupNames,
            imagePosition = 0,
            title = title,
            galleryType = galleryType.toVerticalGalleryType(),
            roomVideos = roomVideos,
            roomImageUrls = roomImageUrl,
            roomTypeId = roomTypeId,
            propertyId = propertyId
        )
    }

    fun openRoomGrid(eventArgs: OpenRoomGridNavEventArgs) {
        // The view's fragment is the origin. Fields are copied one by one in the constructor's
        // positional order, so reordering them would silently swap values.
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

    /**
     * Stores the request for onEditSearchResult, writes its dates and then its occupancy into the
     * session, and then opens the edit-search screen.
     */
    fun openSearch(args: OpenSearchNavEventArgs) {
        openSearchParameters = args

        searchCriteriaInteractor.updateSearchCriteriaSession(
            StayDate.builder().checkInDate(args.checkInDate).checkOutDate(args.checkOutDate).build()
        )

        // The number of children is the number of ages, so ages [4, 7] give 2 children and null
        // ages give 0.
        val childrenCount = args.childAges?.size ?: 0
        Occupancy.create(
            args.adults,
            childrenCount,
            args.rooms,
            args.childAges
        ).let { occupancy ->
            searchCriteriaInteractor.updateSearchCriteriaSession(occupancy)
        }

        // The landing action is derived from the mapped id, not from the raw rebook type.
        val rebookTypeId = RebookTypeMapper.toRebookTypeId(args.rebookType)
        val landingActionType = RebookTypeMapper.toLandingActionType(rebookTypeId)

        // A blank property name is passed as null.
        editSearchRouter.navigateOccupancyAndDateSetting(
            args.propertyName.takeIf { it.isNotBlank() },
            rebookTypeId = rebookTypeId,
            landingActionType = landingActionType
        )
    }

    /**
     * Each part of the result is optional, and only the parts that are present overwrite the
     * session.
     */
    fun onEditSearchResult(result: EditSearchActivityResult) {
        result.checkInCheckOutDate?.let { checkInCheckout ->
            searchCriteriaInteractor.updateSearchCriteriaSession(
                StayDate.builder().checkInDate(checkInCheckout.checkInDate).checkOutDate(checkInCheckout.checkOutDate).build()
            )
        }

        // The ages list is cut to the number of children: 1 child with ages [3, 9] keeps [3]. A
        // null list stays null.
        result.occupancySelection?.let { occupancySelection ->
            Occupancy.create(
                occupancySelection.adults,
                occupancySelection.children,
                occupancySelection.rooms,
                occupancySelection.agesList?.take(occupancySelection.children)
            ).let { occupancy ->
                searchCriteriaInteractor.updateSearchCriteriaSession(occupancy)
            }
        }

        // The room grid opens only if openSearch ran earlier on this router.
        openSearchParameters?.let { openRoomGridCapybara(it) }
    }

    /**
     * There are three routes. With the cleanup toggle off, the legacy overload gets a compact
     * hotel model. With it on, the room-grid onboarding toggle chooses between a URL routed by the
     * central router and a navigator call with explicit parameters. A null country id becomes 0 on
     * every route.
     */
    private fun openRoomGridCapybara(params: OpenSearchNavEventArgs) {
        if (toggler.isOn(MMBInWebExperiments.HotelDataModelCleanup)) {
            if (toggler.isOn(MMBInWebExperiments.RgOnboardByCr)) {
                centralRouter.route(
                    activity,
                    propertyUrlBuilder.build(
                        PropertyRouteParams.RoomGrid(
                            propertyId = params.propertyId,
                            propertyType = PROPERTY_TYPE_HOTEL,
                            countryId = params.countryId ?: 0,
                            oldBookingToken = params.oldBookingToken,
                            rebookType = params.rebookType
                        )
                    )
                )
            } else {
                toPropertyDetailsNavigator.showRoomGrid(
                    fromActivity = activity,
                    propertyId = params.propertyId,
                    propertyType = PROPERTY_TYPE_HOTEL,
                    countryId = params.countryId ?: 0,
                    pfoToken = null,
                    pathToRoomGrid = "/accom/property/room-grid",
                    oldBookingToken = params.oldBookingToken,
                    rebookType = params.rebookType
                )
            }
        } else {
            toPropertyDetailsNavigator.showRoomGrid(
                activity,
                compactHotelDataModelForOpenSearch(params),
                params.oldBookingToken,
                params.rebookType,
                pathToRoomGrid = "/accom/property/room-grid"
            )
        }
    }

    /**
     * Only the id, name and country come from the request. A missing name becomes "" in all three
     * name fields, and the city is left blank with id 0.
     */
    private fun compactHotelDataModelForOpenSearch(params: OpenSearchNavEventArgs): CompactHotelDataModel {
        return CompactHotelDataModel(
            propertyId = params.propertyId,
            propertyName = params.propertyName ?: "",
            propertyType = PROPERTY_TYPE_HOTEL,
            cityName = "",
            isNhaType = false,
            countryId = params.countryId ?: 0,
            cityId = 0,
            propertyPageUrl = null,
            hotelName = params.propertyName ?: "",
            hotelEnglishName = params.propertyName ?: ""
        )
    }

    /**
     * Being a when expression, it must cover every GalleryType, so adding a constant fails
     * compilation here until it is mapped.
     */
    private fun GalleryType.toVerticalGalleryType(): VerticalGalleryType = when (this) {
        GalleryType.PROPERTY -> VerticalGalleryType.PROPERTY
        GalleryType.ROOMS -> VerticalGalleryType.ROOMS
    }
}
