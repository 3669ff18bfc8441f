/*
 * Tests how the property interactors read hotel details from a shared CurrentPropertyStorageImpl.
 * Each test writes storage.hotelDetails, and sometimes the multi-room flag, after the interactors
 * are built, then calls them. This only works if the interactors read the storage on every call
 * and do not capture it at construction. The details helper fixes hotel id 42 so the analytics
 * result can be checked against it.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.data.entity.HotelDetailPOI
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity
import com.zaltavia.mobile.consumer.data.repository.impl.CurrentPropertyStorageImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The property interactors read the hotel details that the current property storage holds: the
 * "getting to the hotel" rows (airports only, collapsed to three, expanded only past three) and the
 * verified-property analytics (NHA from the storage's single/multi-room flags).
 */
class GettingToTheHotelInteractorImplTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with empty
     * storage.
     */
    private val storage = CurrentPropertyStorageImpl()
    private val interactor = GettingToTheHotelInteractorImpl(storage)

    /**
     * Every attraction gets the same distance (1.5), so only the name and type differ between
     * rows.
     */
    private fun attraction(name: String, type: HotelAttractionType) = AttractionEntity().apply {
        setName(name)
        setDistance(1.5)
        setType(type)
    }

    private fun details(vararg attractions: AttractionEntity) = HotelDetails().apply {
        hotelId = 42
        setHotelPoi(HotelDetailPOI().apply { setAttractionList(attractions.toList()) })
    }

    @Test
    fun noHotelDetailsGiveNoRows() {
        // With no details, the collapsed list is empty but the expanded list is null, so callers
        // must handle both forms.
        assertNull(interactor.getTheListForExpandedState())
        assertTrue(interactor.getTheListForCollapsedState().isEmpty())
    }

    @Test
    fun airportsOnlyCollapsedToThreeAndExpandedPastThree() {
        // Six airports plus one non-airport in second place, picked as the first enum value other
        // than AIRPORT, so filtering and both caps are tested at once.
        storage.hotelDetails = details(
            attraction("A1", HotelAttractionType.AIRPORT),
            attraction("Museum", HotelAttractionType.values().first { it != HotelAttractionType.AIRPORT }),
            attraction("A2", HotelAttractionType.AIRPORT),
            attraction("A3", HotelAttractionType.AIRPORT),
            attraction("A4", HotelAttractionType.AIRPORT),
            attraction("A5", HotelAttractionType.AIRPORT),
            attraction("A6", HotelAttractionType.AIRPORT)
        )

        // The collapsed list skips Museum and takes the first three airports in input order.
        assertEquals(listOf("A1", "A2", "A3"),
            interactor.getTheListForCollapsedState().map { (it as GettingToTheHotelByAirport).name })
        // Six airports are given but the expanded list stops at A5, so it holds at most five rows.
        assertEquals(listOf("A1", "A2", "A3", "A4", "A5"),
            interactor.getTheListForExpandedState()!!.map { (it as GettingToTheHotelByAirport).name })
    }

    @Test
    fun threeRowsAreNotWorthAnExpandedView() {
        storage.hotelDetails = details(
            attraction("A1", HotelAttractionType.AIRPORT),
            attraction("A2", HotelAttractionType.AIRPORT),
            attraction("A3", HotelAttractionType.AIRPORT)
        )

        assertEquals(3, interactor.getTheListForCollapsedState().size)
        // Exactly three airports fill the collapsed list, and the expanded list is null rather
        // than a copy of it.
        assertNull(interactor.getTheListForExpandedState())
    }

    @Test
    fun verifiedPropertyAnalyticsTakeNhaFromTheStorage() {
        // This interactor shares the same storage, so the details written below are what it reads.
        val verified = VerifiedPropertyInteractorImpl(storage)
        assertNull(verified.getDataForOnShowVerifiedPropertyBannerAnalytics())
        assertFalse(verified.isAgodaVerified())

        // Details with no attractions, marked verified; hotel id 42 comes from the helper.
        storage.hotelDetails = details().apply { setAgodaVerified(true) }
        storage.isMultiRoomNha = true
        val data = verified.getDataForOnShowVerifiedPropertyBannerAnalytics()!!

        assertTrue(data.isNha)
        assertTrue(data.isAgodaVerified)
        // The Int hotel id 42 comes back as the Long 42L.
        assertEquals(42L, data.hotelId)
        assertTrue(verified.isAgodaVerified())
    }
}
