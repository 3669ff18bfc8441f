/*
 * Checks how one hotel's view state becomes a property analytics element through two builders:
 * getPathfinderPropertyElement, given the badge ids and reward texts that were shown, and
 * propertyElementContext, given the badges, price tracking and promo reward data that a
 * CardAnalyticsCollector gathered for the hotel. A fully filled HotelViewState lets the mapped
 * fields be asserted one by one. A hotel built from its name and id alone shows the values used
 * when analytics data is missing.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorType
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.ssr.contract.model.AnalyticsInfo
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.MSEPrice
import com.zaltavia.mobile.ssr.contract.model.PriceAnalyticsInfo
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.PromoRewardAnalyticsData
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.ui.model.PriceTrackingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PropertyElementAnalyticsTest {

    /**
     * Shared by the first two tests, with every analytics section filled: a SOLD_OUT price status
     * for 2 rooms, the luxury flag, and sponsored, hourly booking, MSE price and promotion data.
     */
    private val hotel = HotelViewState(
        name = "Hotel",
        hotelId = 42,
        isLuxuryProperty = true,
        priceViewState = PriceViewState(status = PriceStatus.SOLD_OUT, forNumberOfRooms = 2),
        analyticsInfo = AnalyticsInfo(
            sponsoredTagIsShow = true,
            sponsoredTrackingData = "tracking",
            sponsoredListingType = SponsorType.GROUP_RANKS,
            bookingDurationType = BookingDurationType.HOURLY,
            roomIdentifier = "room-1",
            priceTrackingData = PriceAnalyticsInfo(
                searchId = "search",
                supplierId = 7,
                displayPrice = 100.0,
                msePrice = MSEPrice(priceView = 304, currency = "USD", price = 90.0, taxes = 5.0),
                promotionAnalyticsInfo = PromotionAnalyticsInfo("crgw", 3, true, false, null, null, 2),
                pseudoCouponAmount = 4.0,
            ),
        ),
    )

    @Test
    fun pathfinderElementCarriesHotelSponsoredPriceAndPresentedBadges() {
        // Index 5 is expected in both index fields, and the linked sets keep the order in which
        // badges and rewards were presented.
        val element = getPathfinderPropertyElement(
            hotelViewState = hotel,
            hotelIndex = 5,
            experiment = SsrResultExperiment(),
            badgePresentedIds = linkedSetOf("mob-free-cancellation", "mob-cashback"),
            rewardPresentedIds = linkedSetOf("Free cancellation", "Cashback"),
        )

        assertEquals(42L, element.propertyId)
        assertEquals(5, element.actionElementIndex)
        assertEquals(5, element.searchResultIndex)
        assertEquals(setOf("mob-free-cancellation", "mob-cashback"), element.productBadges.toSet())
        // Reward texts are joined with bare commas, in set order, into one value, while badge ids
        // stay a list that is compared here as a set.
        assertEquals("Free cancellation,Cashback", element.actionElementValue)
        // Sold out comes from the SOLD_OUT price status, not from the analytics info.
        assertTrue(element.searchResultPropertyIsSoldOut)
        assertTrue(element.sponsoredTagIsShow)
        assertEquals(SponsoredListingTypeFeEventParamV3.GROUP_RANKS, element.sponsoredListingType)
        assertEquals("tracking", element.sponsoredTrackingData)
        assertEquals(BookingDurationTypeFeEventParamV1.HOURLY, element.hhBookingDurationType)
        assertEquals(100.0, element.displayRate!!, 0.0)
        assertEquals("search", element.priceSearchId)
        assertEquals(7L, element.supplierId)
        // The room quantity is the price view state's forNumberOfRooms of 2, widened to Long.
        assertEquals(2L, element.multiBookingRoomQuantity)
        assertTrue(element.isMixAndSave)
        assertEquals(UserPriceViewFeEventParamV2.TOTAL_STAY, element.msePriceView)
        assertEquals(CurrencyCodeFeEventParamV1.USD, element.mseCurrency)
        assertEquals(PropertyLuxuryTypeFeEventParamV3.LUXURY, element.propertyLuxuryLevel)
        assertEquals("crgw", element.promotionCampaignId)
        assertEquals(3, element.promotionCampaignTypeId)
        assertEquals(2, element.userWalletCount)
        assertEquals(4.0, element.pseudoCouponDiscount!!, 0.0)
        assertEquals("room-1", element.roomIdentifier)
        // Hero image analytics experiment off: no picture fields.
        assertNull(element.pictureId)
        assertNull(element.actionElementType)
    }

    @Test
    fun listCardReportsWinOverMappedPricesAndAreMergedPerHotel() {
        // The collector is made for hotel 42, and the state maps below are read with that same id.
        val collector = CardAnalyticsCollector(hotel.hotelId)
        collector.putBadgesData(setOf("mob-guests-choice-badge"), setOf("Guest's choice"))
        // A second putBadgesData call adds to the first rather than replacing it, as the merged
        // sets asserted below show.
        collector.putBadgesData(setOf("mob-nha-feature"), setOf("Kitchen"))
        collector.putPriceTrackingData(PriceTrackingField.DISPLAY_RATE, 80.0)
        // Each PriceTrackingField lands in its own element field: the display rate is 80.0 and the
        // crossed-out rate is 120.0.
        collector.putPriceTrackingData(PriceTrackingField.CROSSEDOUT_RATE, 120.0)
        collector.putPromoRewardData(PromoRewardAnalyticsData(PromoRewardAnalyticsData.Type.AUTO_APPLIED))

        // The price and promo maps on the state are nullable, hence the safe calls, while the
        // badge map is read directly.
        val state = collector.state
        val element = propertyElementContext(
            hotel = hotel,
            hotelIndex = 0,
            experiment = SsrResultExperiment(),
            badges = state.badges[hotel.hotelId],
            priceTracking = state.priceTrackingInfos?.get(hotel.hotelId),
            promoReward = state.promoRewardAnalyticsData?.get(hotel.hotelId),
        )

        assertEquals(setOf("mob-guests-choice-badge", "mob-nha-feature"), element.productBadges.toSet())
        assertEquals("Guest's choice,Kitchen", element.actionElementValue)
        assertEquals(80.0, element.displayRate!!, 0.0)
        assertEquals(120.0, element.crossedoutRate!!, 0.0)
        // No cashback value was put, so the cashback amount stays null.
        assertNull(element.cashbackAmount)
        // The promo reward is reported by its type's value, not by the enum itself.
        assertEquals(PromoRewardAnalyticsData.Type.AUTO_APPLIED.value, element.promotionTypeId)
    }

    @Test
    fun hotelWithoutAnalyticsInfoGivesNeutralValues() {
        val element = getPathfinderPropertyElement(
            hotelViewState = HotelViewState(name = "Plain", hotelId = 1),
            hotelIndex = 0,
            experiment = SsrResultExperiment(),
            badgePresentedIds = emptySet(),
            rewardPresentedIds = emptySet(),
        )

        assertFalse(element.sponsoredTagIsShow)
        assertNull(element.sponsoredListingType)
        // Missing text data comes out as empty strings and missing enum and price fields as null,
        // except the price per booking, which is 0.0.
        assertEquals("", element.sponsoredTrackingData)
        assertEquals("", element.actionElementValue)
        assertEquals(0.0, element.hotelPricePerBook, 0.0)
        assertNull(element.displayRate)
        assertFalse(element.isMixAndSave)
        assertNull(element.msePriceView)
        // With no room count the quantity falls back to 1, and the luxury level falls back to
        // NORMAL.
        assertEquals(1L, element.multiBookingRoomQuantity)
        assertEquals(PropertyLuxuryTypeFeEventParamV3.NORMAL, element.propertyLuxuryLevel)
        assertTrue(element.urgencyMessages.isEmpty())
    }
}
