package com.zaltavia.mobile.promotion.presentation.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions.BookingFormPromotionsFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.promotions.PromotionsFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions.PropertyPromotionsFeContextV2
import com.zaltavia.mobile.taga.state.feature.promotion.NavigationState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState

/**
 * The screen context provider of the coupon wallet, chosen by the route the wallet was opened
 * with: each route reports its own screen (event type), and a provider is typed by one event type,
 * so one provider is built per route. Each read of its context builds it again from the same
 * navigation state and search criteria.
 */
internal fun CouponWalletAnalyticsScreenContextProvider(
    navigationState: NavigationState,
    searchCriteria: PropertySearchCriteria
): FeAnalyticsScreenContextProvider<*> {
    // The when is exhaustive over RouteState, so adding a route fails compilation until it is
    // mapped here.
    // The screen context follows the route the wallet was opened with, not later navigation,
    // so every event on this screen shares one context.
    return when (val routeState = navigationState.initialRouteState) {
        is RouteState.CouponWalletView -> screenContextProvider {
            PromotionsFeContextV3()
        }

        is RouteState.CouponWalletSelectionPreBF -> screenContextProvider {
            // Occupancy comes from the search criteria while property details come from
            // analyticsData; if analyticsData is null only the property fields are sent as
            // null.
            routeState.analyticsData.let { analyticsData ->
                PropertyPromotionsFeContextV2(
                    searchOccNoOfAdults = searchCriteria.numberOfAdults,
                    searchOccNoOfChildren = searchCriteria.numberOfChildren,
                    noOfRooms = searchCriteria.numberOfRooms,
                    checkinDate = searchCriteria.checkInDate.toString(),
                    checkoutDate = searchCriteria.checkOutDate.toString(),
                    propertyCityCodeId = analyticsData?.propertyCityCodeId,
                    propertyId = analyticsData?.propertyId,

                    isNha = analyticsData?.isNha
                )
            }
        }
        is RouteState.CouponWalletSelectionBF -> screenContextProvider {
            // Here every field, occupancy included, comes from analyticsData, so a null
            // analyticsData yields a context with all fields null.
            routeState.analyticsData.let { analyticsData ->
                BookingFormPromotionsFeContextV4(
                    bookingOccNoOfAdults = analyticsData?.bookingOccNoOfAdults,
                    bookingOccNoOfChildren = analyticsData?.bookingOccNoOfChildren,
                    noOfRooms = analyticsData?.noOfRooms,
                    checkinDate = analyticsData?.checkInDate,
                    checkoutDate =  analyticsData?.checkOutDate,
                    propertyCityCodeId =analyticsData?.propertyCityCodeId,
                    propertyId = analyticsData?.propertyId,
                    masterRoomId=analyticsData?.masterRoomId,
                    isNha = analyticsData?.isNha,
                    bookForSomeoneElse = analyticsData?.bookForSomeoneElse

                )
            }
        }
        // This route and None get an anonymous empty context, so events still carry a context
        // object but no screen-specific data.
        RouteState.CouponWalletSelectionSSRScreen -> screenContextProvider<Nothing> {
            object : FeAnalyticsScreenContext<Nothing> {}
        }
        RouteState.None -> screenContextProvider<Nothing> {
            object : FeAnalyticsScreenContext<Nothing> {}
        }
    }
}

private fun <T : FeAnalyticsEventData<T>> screenContextProvider(
    context: () -> FeAnalyticsScreenContext<T>
): FeAnalyticsScreenContextProvider<T> = object : FeAnalyticsScreenContextProvider<T>() {
    override val currentScreenContext: FeAnalyticsScreenContext<T>
        get() = context()
}
