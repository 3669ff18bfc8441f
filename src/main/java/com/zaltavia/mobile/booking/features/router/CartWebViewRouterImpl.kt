/*
 * Implements the cart web view's navigation by delegating each request to a dedicated feature
 * router, passing along the Activity or FragmentActivity that router needs. Most methods forward
 * their arguments unchanged. The property-details path instead rebuilds them into
 * PropertyRoutingArgs and gates child ages behind a toggle, and openNewWebview chooses its
 * destination from the funnel type. No state is kept beyond the injected collaborators, so the
 * methods can be called in any order.
 */
package com.zaltavia.mobile.booking.features.router

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.toggles.BFWebViewPresentationExperiments
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.booking.features.webview.domain.extension.getQueryMap
import com.zaltavia.mobile.booking.features.webview.domain.extension.toURI
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter
import com.zaltavia.mobile.booking.features.webview.routing.contract.model.PropertyRoutingArgs
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter
import com.zaltavia.mobile.consumer.data.BookingFormParams
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Both activity and fragmentActivity are held. The flight search and property routes take the
 * plain Activity, the gallery route takes the FragmentActivity, and the room grid route receives
 * its Fragment from the caller instead.
 */
class CartWebViewRouterImpl(
    private val activity: Activity,
    private val fragmentActivity: FragmentActivity,
    private val cartToFlightsRouter: CartToFlightSearchRouter,
    private val cartToProperty: CartWebviewToPropertyRouter,
    private val cartToFlightBF: CartToFlightBFRouter,
    private val bfRouter: BookingFormRouter,
    private val cartActivitiesRouter: CartActivitiesRouter,
    private val cartViewToVerticalGalleryRouter: WebViewToVerticalGalleryRouter,
    private val cartToRoomGridRouter: CartToRoomGridRouter,
    private val toggler: Toggler
) : CartWebViewRouter {

    override fun navigateToFlights() {
        cartToFlightsRouter.proceedToFlightSearch(activity)
    }

    override fun navigateToPropertyDetails(args: ClickPropertyEventArgs) {
        // When the experiment is off, childAges is sent as null even if the event carried ages, so
        // the routing args carry only the children count.
        val isChildAgeFixEnabled = toggler.isOn(BFWebViewPresentationExperiments.FixMissingChildAges)
        // Field-by-field copy from the click event: checkIn and checkOut map to checkInDate and
        // checkOutDate, and every other field keeps its name.
        cartToProperty.navigateToProperty(
            activity = activity,
            args = PropertyRoutingArgs(
                propertyId = args.propertyId,
                propertyName = args.propertyName,
                checkInDate = args.checkIn,
                checkOutDate = args.checkOut,
                lengthOfStay = args.lengthOfStay,
                adults = args.adults,
                children = args.children,
                rooms = args.rooms,
                cityId = args.cityId,
                childAges = if (isChildAgeFixEnabled) args.childAges else null
            )
        )
    }

    override fun navigateToActivityDetail(url: String) {
        cartActivitiesRouter.openActivityDetail(url)
    }

    override fun navigateToFlightBFWebView(
        itineraryId: String,
        itineraryToken: String,
        cartItemId: String,
        cartRefId: String,
        multiProductType: MultiProductType,
        isFlightToCartMigrationOn: Boolean
    ) {
        cartToFlightBF.navigateToBFWebView(
            itineraryId = itineraryId,
            itineraryToken = itineraryToken,
            cartItemId = cartItemId,
            cartRefId = cartRefId,
            multiProductType = multiProductType,
            isFlightToCartMigrationOn = isFlightToCartMigrationOn
        )
    }

    override fun navigateToPropertyGallery(args: ClickPropertyGalleryEventArgs) {
        cartViewToVerticalGalleryRouter.navigateToVerticalGallery(fragmentActivity, args)
    }

    override fun navigateToRoomGrid(fragment: Fragment, args: ClickSeeAllRoomsEventArgs) {
        cartToRoomGridRouter.navigateToRoomGrid(fragment, args)
    }

    override fun openNewWebview(
        url: String,
        funnel: BFWebViewFunnelTypes,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // Only SINGLE_HOTEL and CART_BF navigate; CART and FLIGHTS evaluate to Unit, so the call
        // does nothing for them.
        when (funnel) {
            BFWebViewFunnelTypes.SINGLE_HOTEL -> {
                val data = url.toURI()
                // Room count comes from the nr0 query parameter. For a URL ending in ?nr0=2, rooms
                // is 2; a missing parameter, a non-numeric value such as nr0=abc, or a null result
                // from toURI all give 0.
                val rooms = data?.getQueryMap()?.get("nr0")?.toIntOrNull() ?: 0
                // Apart from the web view URL and room count, every model is default-constructed.
                // The params carry default occupancy and stay date, are marked as not from a deep
                // link and without surcharge, and are tagged as coming from the cart page.
                bfRouter.goToSingleHotelBFWebview(BookingFormParams(HotelDataModel(), SearchInfoDataModel(), HotelDetailDataModel(), hotelRoomDataModel = HotelRoomDataModel().apply {
                    this.bfUrl = url
                    this.selectedNumberOfRooms = rooms
                }, isFromDeepLink = false, isHasSurcharge = false, stayDateOccupancyInfo = BookingStayDateOccupancyInfo(Occupancy.DEFAULT, StayDate.DEFAULT), navigateFromPage = PageTypeId.MOB_CART), launcher)
            }
            BFWebViewFunnelTypes.CART -> Unit
            BFWebViewFunnelTypes.FLIGHTS -> Unit
            // The URL is handed over unparsed, and the launcher is passed through as given,
            // possibly null.
            BFWebViewFunnelTypes.CART_BF -> bfRouter.goToCartWebViewBF(url, true, launcher)
        }
    }
}
