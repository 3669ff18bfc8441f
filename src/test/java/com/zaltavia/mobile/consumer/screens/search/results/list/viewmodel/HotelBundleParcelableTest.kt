/*
 * Round-trips hotel bundles through an Android Parcel using the HotelBundle$$Parcelable wrapper
 * and its CREATOR, then compares what comes back. A full bundle must equal the original and keep
 * its hotel. A minimal bundle must keep its absent price status, its null lists and its null
 * hotel. A cash banner wrapper around null must read back null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.app.Application
import android.os.Parcel
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The result list and map cards hand hotel bundles between screens as parcels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotelBundleParcelableTest {

    private fun roundTrip(bundle: HotelBundle): HotelBundle {
        // Parcel.obtain takes a parcel from the platform pool, and the finally block recycles it
        // even when a write or read throws.
        val parcel = Parcel.obtain()
        try {
            `HotelBundle$$Parcelable`(bundle).writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data, so it is reset to 0 before
            // reading back.
            parcel.setDataPosition(0)
            return `HotelBundle$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aResultBundleComesBackWithItsValuesAndItsHotel() {
        val hotel = HotelDataModel().apply { hotelId = 42 }
        val bundle = HotelBundle.create(42, "room-token", hotel, Optional.of(PriceStatus.READY),
                TopSellingPointType.DEAL_OF_THE_DAY, TopRatedByTraveler.FAMILY,
                setOf(TopSellingPointViewModel("Deal of the day", TopSellingPointType.DEAL_OF_THE_DAY, 1.0)),
                2, listOf(BadgeType.NONE), true, 120, 8.6, null, 9.1, "5 booked today")

        val read = roundTrip(bundle)

        assertEquals(bundle, read)
        // The hotel's id is read from the restored bundle as a direct check that the nested model
        // came through.
        assertEquals(42, read.hotelDataModel()!!.hotelId)
    }

    @Test
    fun aPlaceholderBundleKeepsItsAbsentPriceStatusAndMissingLists() {
        // The four-argument create leaves the other fields unset. The asserts expect null lists
        // and an empty todayBooking text after the round trip.
        val read = roundTrip(HotelBundle.create(7, "", null, Optional.absent()))

        assertEquals(7, read.id())
        assertFalse(read.priceStatus().isPresent)
        assertNull(read.badgeTypes())
        assertNull(read.hotelDataModel())
        assertEquals("", read.todayBooking())
    }

    @Test
    fun aCashBannerWrapperWithNoModelComesBackWithNoModel() {
        val parcel = Parcel.obtain()
        try {
            `AgodaCashBannerViewModel$$Parcelable`(null).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertNull(`AgodaCashBannerViewModel$$Parcelable`.CREATOR.createFromParcel(parcel).getParcel())
        } finally {
            parcel.recycle()
        }
    }
}
