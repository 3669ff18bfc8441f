/*
 * Tests the carousel card mapper by mapping lists of `SSRMapProperty` and reading fields on the
 * resulting cards. Three `CmaFeatureProvider` flags decide sponsored info and best-seller
 * visibility. The distance, price and benefit collaborators return null, Unavailable and an empty
 * list, so cards are built without those details. String resources, the rating mapper and any
 * Toggler call other than `lock` throw, so a test fails if the mapper reaches them for these
 * hotels.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.SponsorEntity
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDuration
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SponsoredInfo
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The SSR map carousel's card: sponsored info only where sponsored hotels are emphasised or the
 * promoted badge is shown (a hotel without sponsor data then reads as not sponsored), the best
 * seller mark unless the map hides it, and the booked hours only for hourly stays.
 */
class PropertyDataToPropertyCardViewStateMapperImplTest {

    /**
     * Wraps interface T in a JDK dynamic proxy whose every call is answered by method name and
     * arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * Every flag defaults to false. `formatDouble` echoes its first argument as text, and `lock`
     * always answers false.
     */
    private fun mapper(
        emphasizeSponsored: Boolean = false,
        promotedBadge: Boolean = false,
        hideBestSellerOnMap: Boolean = false,
    ) = PropertyDataToPropertyCardViewStateMapperImpl(
        stringRes = fake<StringResources> { name, _ -> throw UnsupportedOperationException(name) },
        numberFormatter = fake<INumberFormatter> { name, args ->
            if (name == "formatDouble") "${args!![0]}" else throw UnsupportedOperationException(name)
        },
        cmaFeatureProvider = fake<CmaFeatureProvider> { name, _ ->
            when (name) {
                "shouldEmphasizeSponsoredHotels" -> emphasizeSponsored
                "shouldShowSlPromotedBadge" -> promotedBadge
                "shouldHideBestSellerIconAndBadgeOnMap" -> hideBestSellerOnMap
                else -> throw UnsupportedOperationException(name)
            }
        },
        ratingViewModelMapper = fake<RatingViewModelMapper> { name, _ -> throw UnsupportedOperationException(name) },
        propertyCardDistanceMapper = fake<PropertyCardDistanceMapper> { _, _ -> null },
        hotelToPriceViewStateMapper = fake<HotelToPriceViewStateMapper> { _, _ -> PriceViewState.Unavailable },
        propertyBenefitMapper = fake<PropertyBenefitMapper> { _, _ -> emptyList<Any>() },
        toggler = fake<Toggler> { name, _ -> if (name == "lock") false else throw UnsupportedOperationException(name) },
        screenFunnel = ScreenFunnel.HOTEL,
    )

    /**
     * Every hotel gets id 42 first, so `configure` runs afterwards and can override it.
     */
    private fun hotel(configure: Hotel.() -> Unit = {}) = Hotel().apply {
        hotelId = 42
        configure()
    }

    /**
     * Gives the hotel a BEST_SELLER top selling point and a READY price of 1200.0.
     */
    private fun Hotel.bestSellerWithPrice() {
        topSellingPoints = setOf(TopSellingPoint(TopSellingPointType.BEST_SELLER, "Best seller"))
        priceStructure = PriceStructure().apply {
            amount = Optional.of(1200.0)
            priceStatus = Optional.of(PriceStatus.READY)
        }
    }

    @Test
    fun sponsoredInfoOnlyWhereSponsoredHotelsAreShown() {
        // A sponsored hotel with listing type 2 and tracking data "t".
        val sponsoredHotel = hotel { sponsorInfo = SponsorEntity(isShowSponsoredFlag = true, sponsored = true, trackingData = "t", type = 2) }

        // With both sponsor flags off, `sponsoredInfo` is null even though the hotel is sponsored.
        assertNull(mapper().map(listOf(SSRMapProperty(sponsoredHotel))).single().sponsoredInfo)
        // Emphasising sponsored hotels copies type 2 into `listingType` and "t" into
        // `trackingData`.
        assertEquals(
            SponsoredInfo(isShow = true, listingType = 2, trackingData = "t"),
            mapper(emphasizeSponsored = true).map(listOf(SSRMapProperty(sponsoredHotel))).single().sponsoredInfo,
        )
        // With only the promoted badge on, a hotel without sponsor data still gets a
        // `SponsoredInfo`, with `isShow` false, `listingType` 0 and no tracking data.
        assertEquals(
            SponsoredInfo(isShow = false, listingType = 0, trackingData = null),
            mapper(promotedBadge = true).map(listOf(SSRMapProperty(hotel()))).single().sponsoredInfo,
        )
    }

    @Test
    fun bestSellerAndHoursFollowTheirRules() {
        // `favorite = true` must reach the card's `isFavorite`.
        val bestSeller = SSRMapProperty(hotel { bestSellerWithPrice() }, favorite = true)

        // `single()` throws unless exactly one card comes back for one property.
        val card = mapper().map(listOf(bestSeller)).single()
        assertEquals(42, card.hotelId)
        assertTrue(card.isFavorite)
        assertTrue(card.isShownBestSeller)
        // The hide flag alone turns the best-seller mark off for the same hotel.
        assertFalse(mapper(hideBestSellerOnMap = true).map(listOf(bestSeller)).single().isShownBestSeller)

        val hourly = hotel { bookingDuration = BookingDuration(3, BookingDurationUnit.HOUR) }
        val nightly = hotel { bookingDuration = BookingDuration(2, BookingDurationUnit.NIGHT) }
        // Only the HOUR unit gives `numberOfHours`, here 3. A NIGHT stay and a hotel with no
        // booking duration both give null, and cards keep the input order.
        assertEquals(
            listOf(3, null, null),
            mapper().map(listOf(SSRMapProperty(hourly), SSRMapProperty(nightly), SSRMapProperty(hotel()))).map { it.numberOfHours },
        )
    }
}
