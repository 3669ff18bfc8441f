package com.zaltavia.mobile.promotion.presentation.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions.BookingFormPromotionsFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.promotions.PromotionsFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions.PropertyPromotionsFeContextV2
import com.zaltavia.mobile.taga.state.feature.promotion.NavigationState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState

internal class CouponWalletAnalyticsScreenContextProvider(
    private val navigationState: NavigationState,
    private val searchCriteria: PropertySearchCriteria
) : FeAnalyticsScreenContextProvider() {
    /**
     * The when is exhaustive over RouteState, so adding a route fails compilation until it is
     * mapped here.
     */
    override fun getCurrentScreenContext(): FeAnalyticsScreenContext<*> {
        // The screen context follows the route the wallet was opened with, not later navigation,
        // so every event on this screen shares one context.
        return when (val routeState = navigationState.initialRouteState) {
            is RouteState.CouponWalletView -> {
                PromotionsFeContextV3()
            }

            is RouteState.CouponWalletSelectionPreBF -> {
                // Occupancy comes from the search criteria while property details come from
                // analyticsData; if analyticsData is null only the property fields are sent as
                // null.
                routeState.analyticsData.let { analyticsData ->
                    PropertyPromotionsFeContextV2(
                        searchOccNoOfAdults = searchCriteria.numberOfAdults,
                        searchOccNoOfChildren = searchCriteria.numberOfChildren,
                        noOfRooms = searchCriteria.numberOfRooms,
                        occupancyCheckInDate = searchCriteria.checkInDate.toString(),
                        occupancyCheckOutDate = searchCriteria.checkOutDate.toString(),
                        propertyCityCodeId = analyticsData?.propertyCityCodeId,
                        propertyId = analyticsData?.propertyId,

                        isNha = analyticsData?.isNha
                    )
                }
            }
            is RouteState.CouponWalletSelectionBF -> {
                // Here every field, occupancy included, comes from analyticsData, so a null
                // analyticsData yields a context with all fields null.
                routeState.analyticsData.let { analyticsData ->
                    BookingFormPromotionsFeContextV4(
                        bookingOccNoOfAdults = analyticsData?.bookingOccNoOfAdults,
                        bookingOccNoOfChildren = analyticsData?.bookingOccNoOfChildren,
                        noOfRooms = analyticsData?.noOfRooms,
                        occupancyCheckInDate = analyticsData?.checkInDate,
                        occupancyCheckOutDate =  analyticsData?.checkOutDate,
                        propertyCityCodeId =analyticsData?.propertyCityCodeId,
                        propertyId = analyticsData?.propertyId,
                        masterRoomId=analyticsData?.masterRoomId,
                        isNha = analyticsData?.isNha,
                        isSomeonelse = analyticsData?.bookForSomeoneElse

                    )
                }
            }
            // This route and None get an anonymous empty context, so events still carry a context
            // object but no screen-specific data.
            RouteState.CouponWalletSelectionSSRScreen -> {
                object : FeAnalyticsScreenContext<Any> {}
            }
            RouteState.None -> {
                object : FeAnalyticsScreenContext<Any> {}
            }
        }
    }
}
