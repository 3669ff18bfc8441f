/*
 * Opens a hotel's room grid from the cart. Each call first saves the occupancy and stay dates as
 * the current search criteria, then two feature toggles choose one of three paths: a property
 * deeplink sent through the central router, a direct navigator call with ids only, or a legacy
 * hotel model handed over in compact form. The event-args overload converts its input and
 * delegates, so every call takes the same save-then-route path.
 */
package com.zaltavia.mobile.cart.capybara.router.impl

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.capybara.router.contract.model.RoomGridNavigationArgs
import com.zaltavia.mobile.cart.capybara.router.impl.toggles.CartCapybaraRouterImplExperiments
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.screens.hoteldetail.toCompactHotelDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.common.base.Optional
import org.threeten.bp.LocalDate

/**
 * Holds no mutable state of its own, and the toggler is read on each call, so a toggle change
 * applies to the next navigation.
 */
class CartToRoomGridRouterImpl(
    private val updateSearch: UpdateSearchCriteriaFromHistoryFavorites,
    private val toPropertyDetailNavigator: ToPropertyDetailNavigator,
    private val propertyUrlBuilder: PropertyUrlBuilder,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler
) : CartToRoomGridRouter {

    companion object {
        /**
         * Property type sent by both typed paths; every route from this class is to a hotel.
         */
        private const val PROPERTY_TYPE_HOTEL = "hotel"
    }

    @Deprecated("use navigateToRoomGrid with RoomGridNavigationArgs model instead")
    override fun navigateToRoomGrid(
        fragment: Fragment,
        args: ClickSeeAllRoomsEventArgs
    ) {
        // The converted args have cityId, oldBookingToken and rebookType left null, so this
        // overload cannot carry rebooking data.
        val navigationArgs = args.toRoomGridNavigationArgs()
        navigateToRoomGrid(fragment, navigationArgs)
    }

    override fun navigateToRoomGrid(
        fragment: Fragment,
        args: RoomGridNavigationArgs
    ) {
        // Persist occupancy and stay dates as the current search criteria
        val adultsCount: Optional<Int> = Optional.of(args.adults)
        val roomsCount: Optional<Int> = Optional.of(args.rooms)
        val childrenCount: Optional<Int> = Optional.of(args.children)
        // Each count is wrapped with Optional.of, so a count of zero is still saved as a present
        // value and not as an absent one.
        updateSearch.saveOccupancy(false, adultsCount, roomsCount, childrenCount, emptyList())
        // LocalDate.parse throws on text that is not an ISO local date; because occupancy is
        // already saved by then, a bad date leaves the new occupancy stored with the old dates and
        // no navigation.
        val checkin: Optional<LocalDate> = Optional.of(LocalDate.parse(args.checkIn))
        val checkout: Optional<LocalDate> = Optional.of(LocalDate.parse(args.checkOut))
        updateSearch.saveStayDate(false, checkin, checkout)

        // Both branches run only after the criteria are saved; with the toggle on, ids are passed
        // directly instead of filling the legacy hotel model.
        if (toggler.isOn(CartCapybaraRouterImplExperiments.HotelDataModelCleanup)) {
            navigateTyped(fragment, args)
        } else {
            navigateLegacy(fragment, args)
        }
    }

    private fun navigateTyped(fragment: Fragment, navigationArgs: RoomGridNavigationArgs) {
        val activity = fragment.requireActivity()
        // Only the deeplink path carries oldBookingToken and rebookType; the direct navigator call
        // below drops them.
        if (toggler.isOn(CartCapybaraRouterImplExperiments.RgOnboardByCr)) {
            val deeplink = propertyUrlBuilder.build(
                PropertyRouteParams.RoomGrid(
                    propertyId = navigationArgs.hotelId,
                    propertyType = PROPERTY_TYPE_HOTEL,
                    countryId = navigationArgs.countryId,
                    oldBookingToken = navigationArgs.oldBookingToken,
                    rebookType = navigationArgs.rebookType,
                )
            )
            centralRouter.route(activity, deeplink)
        } else {
            // No dates are passed here; they come from the search criteria saved above. The cart
            // path carries no packages token.
            toPropertyDetailNavigator.showRoomGrid(
                fromActivity = activity,
                propertyId = navigationArgs.hotelId,
                propertyType = PROPERTY_TYPE_HOTEL,
                countryId = navigationArgs.countryId,
                pfoToken = null,
                pathToRoomGrid = "/accom/property/room-grid"
            )
        }
    }

    /**
     * Deprecation warnings are suppressed for this legacy path only.
     */
    @Suppress("DEPRECATION")
    private fun navigateLegacy(fragment: Fragment, navigationArgs: RoomGridNavigationArgs) {
        // Only descriptive hotel fields are set on the model; occupancy and dates are not copied
        // into it.
        val model = HotelDataModel().apply {
            hotelId = navigationArgs.hotelId
            hotelName = navigationArgs.hotelName
            cityName = navigationArgs.cityName
            hotelEnglishName = navigationArgs.hotelEnglishName
            starRating = navigationArgs.starRating
            countryId = navigationArgs.countryId
            // A null cityId, which is always the case for calls that come through the event-args
            // overload, is stored as 0.
            cityId = navigationArgs.cityId ?: 0
        }
        val activity = fragment.requireActivity()
        toPropertyDetailNavigator.showRoomGrid(
            fromActivity = activity,
            compactHotelDataModel = model.toCompactHotelDataModel(),
            pathToRoomGrid = "/accom/property/room-grid"
        )
    }
}
