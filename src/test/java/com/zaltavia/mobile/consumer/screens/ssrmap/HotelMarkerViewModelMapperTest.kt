/*
 * Runs HotelMarkerViewModelMapper.map over hand-built hotels and checks the marker's price text,
 * pin type, position, id, badges and z-index. Its collaborators come from proxy, which answers an
 * interface's calls by method name. The number formatter turns an amount into THB and a whole
 * number, and the currency settings give one fixed currency. The feature provider answers the
 * bestseller-hiding check from the mutable hideBestsellerOnMap field, so a test can flip it
 * between two map calls.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelLatLngMapper
import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The results map's pins: each result hotel becomes a marker with its price, kind and badges.
 */
class HotelMarkerViewModelMapperTest {

    /**
     * The feature provider proxy reads this on each call, so setting it mid-test changes only
     * later map calls. JUnit makes a new instance for each test, so every test starts with false.
     */
    private var hideBestsellerOnMap = false

    /**
     * Only formatDoubleWithCurrency is answered: 1200.0 becomes THB 1200 because toInt drops the
     * fraction. Every other method gets null or a primitive default.
     */
    private val formatter = proxy<INumberFormatter> { name, args ->
        if (name == "formatDoubleWithCurrency") "THB ${(args[0] as Double).toInt()}" else null
    }

    private val mapper = HotelMarkerViewModelMapper(
        PrintPrice(formatter),
        MapAutomationUtils(proxy<ICurrencySettings> { name, _ ->
            if (name == "getCurrency") Currency.builder().code("THB").name("Baht").symbol("฿").id(7).noDecimal(0).codeDisplayName("THB").build() else null
        }),
        HotelLatLngMapper(MapCoordinateMapper(MapType.GOOGLE_MAPS, null)),
        // The pins below have a price status, so no text is read from the resources.
        null,
        proxy<CmaFeatureProvider> { name, _ -> name == "shouldHideBestSellerIconAndBadgeOnMap" && hideBestsellerOnMap },
        proxy<IExperimentsInteractor> { _, _ -> false })

    @Test
    fun aPricedBestsellerBecomesAPricePinWithItsBadges() {
        val hotel = hotel(1200.0, PriceStatus.READY, TopSellingPointType.BEST_SELLER, TopSellingPointType.BEST_VALUE_FOR_LOCATION)

        // With the second argument false, the marker's z-index is 0 as checked below. The bundle's
        // true flag shows up as isFavorite.
        val marker = mapper.map(SSRMapHotelBundle(hotel, true), false, HotelMarkerViewModel.AnimationType.NONE)

        assertEquals("THB 1200", marker.priceText)
        assertEquals(HotelMarkerType.NEW_WITH_PRICE, marker.hotelMarkerType)
        assertEquals(LatLng.create(13.72, 100.51), marker.position)
        assertEquals(1001, marker.hotelId)
        assertTrue(marker.isBestseller)
        assertTrue(marker.isExceptionalPriceForLocation)
        assertTrue(marker.isFavorite)
        assertEquals(0f, marker.zIndex)
        // The map can be told to hide the bestseller badge.
        hideBestsellerOnMap = true
        assertFalse(mapper.map(SSRMapHotelBundle(hotel), true, HotelMarkerViewModel.AnimationType.NONE).isBestseller)
    }

    @Test
    fun aHotelStillPricingIsALoadingPinWithoutBadges() {
        // Amount 0.0 with status NOT_READY gives a NEW_PRICE_LOADING pin and an empty price text,
        // so the formatter's THB 0 is not used.
        val hotel = hotel(0.0, PriceStatus.NOT_READY, TopSellingPointType.BEST_SELLER)

        val marker = mapper.map(SSRMapHotelBundle(hotel), true, HotelMarkerViewModel.AnimationType.NONE)

        assertEquals(HotelMarkerType.NEW_PRICE_LOADING, marker.hotelMarkerType)
        assertEquals("", marker.priceText)
        // A bestseller without a price yet shows no badge; the selected pin stands above the others.
        assertFalse(marker.isBestseller)
        assertEquals(Int.MAX_VALUE.toFloat(), marker.zIndex)
    }

    private fun hotel(amount: Double, status: PriceStatus, vararg points: TopSellingPointType) = Hotel().apply {
        hotelId = 1001
        hotelName = "Riverside Inn"
        latitude = 13.72
        longitude = 100.51
        priceStructure = PriceStructure().apply {
            setAmount(Optional.of(amount))
            setPriceStatus(Optional.of(status))
        }
        // Each type's name serves as its text, and toSet drops repeated types.
        topSellingPoints = points.map { TopSellingPoint(it, it.name) }.toSet()
    }

    /** An interface whose calls [answer] answers by method name; a null answer of a primitive type becomes false or 0. */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args ->
        answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
            // A proxy that returns null for a primitive return type throws when the result is
            // unboxed, so Boolean and Int methods get false and 0 instead.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T
}
