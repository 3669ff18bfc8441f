/*
 * Checks which analytics screen context the coupon wallet provider reports for each navigation
 * route. The provider is built from a NavigationState holding the route and from fixed search
 * criteria, and contextFor reads its currentScreenContext. The wallet view maps to the promotions
 * context, selection before the booking form to the property promotions context, and selection on
 * the booking form to the booking form promotions context. None and the SSR selection route give
 * contexts with no params.
 */
package com.zaltavia.mobile.promotion.presentation.analytics

import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions.BookingFormPromotionsFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.promotions.PromotionsFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions.PropertyPromotionsFeContextV2
import com.zaltavia.mobile.promotion.data.BookingFormPromotionsAnalyticsData
import com.zaltavia.mobile.promotion.data.PropertyPromotionsAnalyticsData
import com.zaltavia.mobile.taga.state.feature.promotion.NavigationState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

class CouponWalletAnalyticsScreenContextProviderTest {

    /**
     * Only the pre-booking-form context reads these criteria, with their dates turned into ISO
     * date text; the booking form context reports 3 adults from its own data against the 2 here.
     */
    private val searchCriteria = PropertySearchCriteria(
        searchName = "Bali",
        checkInDate = LocalDate.of(2026, 3, 10),
        checkOutDate = LocalDate.of(2026, 3, 12),
        numberOfChildren = 1,
        numberOfAdults = 2,
        numberOfRooms = 1,
        childrenAges = listOf(5),
    )

    private fun contextFor(route: RouteState) =
        CouponWalletAnalyticsScreenContextProvider(NavigationState(route), searchCriteria).currentScreenContext

    @Test
    fun eachRouteReportsItsOwnScreen() {
        // Only the type is checked for the wallet view, not its fields.
        assertTrue(contextFor(RouteState.CouponWalletView) is PromotionsFeContextV3)

        // Before the booking form, occupancy and dates come from the search criteria and the
        // property fields from the route's analytics data.
        assertEquals(
            PropertyPromotionsFeContextV2(
                searchOccNoOfAdults = 2,
                searchOccNoOfChildren = 1,
                noOfRooms = 1,
                checkinDate = "2026-03-10",
                checkoutDate = "2026-03-12",
                propertyCityCodeId = 9L,
                propertyId = 42L,
                isNha = false,
            ),
            contextFor(RouteState.CouponWalletSelectionPreBF(emptyList(), PropertyPromotionsAnalyticsData(9L, 42L, false))),
        )

        // On the booking form everything comes from the route's analytics data.
        assertEquals(
            BookingFormPromotionsFeContextV4(
                bookingOccNoOfAdults = 3,
                bookingOccNoOfChildren = 0,
                noOfRooms = 2,
                checkinDate = "2026-04-01",
                checkoutDate = "2026-04-03",
                propertyCityCodeId = 9L,
                propertyId = 42L,
                masterRoomId = 7L,
                isNha = true,
                bookForSomeoneElse = true,
            ),
            contextFor(
                RouteState.CouponWalletSelectionBF(
                    eligibleCoupons = emptyList(),
                    autoApplyCoupon = null,
                    analyticsData = BookingFormPromotionsAnalyticsData(3, 0, 2, "2026-04-01", "2026-04-03", 9L, 42L, 7L, true, true),
                )
            ),
        )
    }

    @Test
    fun missingAnalyticsDataAndRoutesWithoutAScreenSendNoScreenData() {
        // Without analytics data the property fields come out null, while occupancy still comes
        // from the search criteria.
        val preBf = contextFor(RouteState.CouponWalletSelectionPreBF(emptyList())) as PropertyPromotionsFeContextV2
        assertEquals(null, preBf.propertyId)
        assertEquals(2, preBf.searchOccNoOfAdults)

        // On the booking form every field comes from the analytics data, so with none even the
        // occupancy is null.
        val bf = contextFor(RouteState.CouponWalletSelectionBF(emptyList(), null)) as BookingFormPromotionsFeContextV4
        assertEquals(null, bf.bookingOccNoOfAdults)
        assertEquals(null, bf.propertyId)

        // These routes carry no screen data, so their contexts produce empty params.
        assertTrue(contextFor(RouteState.None).asParams().isEmpty())
        assertTrue(contextFor(RouteState.CouponWalletSelectionSSRScreen).asParams().isEmpty())
    }
}
