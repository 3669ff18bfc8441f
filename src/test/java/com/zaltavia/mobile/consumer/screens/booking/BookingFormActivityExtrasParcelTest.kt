/*
 * Wraps booking form extras with Parceler and writes them into an Android parcel under
 * Robolectric. It then rewinds the parcel, reads it back and checks that the hotel detail and the
 * fields set after it survive the round trip.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.os.Parcel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingFormActivityExtrasParcelTest {

    @Test
    fun extrasKeepTheHotelDetailAndTheFieldsAfterItThroughAParcel() {
        val extras = BookingFormActivityExtras()
        extras.hotelDetailDataModel = HotelDetailDataModel(hotelID = 42, hotelAddress = "1 Main Street")
        extras.roomName = "Deluxe"
        extras.isNha = true

        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(extras), 0)
        // Reading starts at the parcel's current position, so it must be reset to 0 after writing
        // or the read would start past the data.
        parcel.setDataPosition(0)
        val read: BookingFormActivityExtras =
                Parcels.unwrap(parcel.readParcelable(javaClass.classLoader))
        // Recycled only after unwrapping, since the wrapper was read from this parcel.
        parcel.recycle()

        assertEquals(42, read.hotelDetailDataModel.hotelID)
        assertEquals("1 Main Street", read.hotelDetailDataModel.hotelAddress)
        assertEquals("Deluxe", read.roomName)
        assertEquals(true, read.isNha)
    }
}
