/*
 * Round-trips a RoomGroupInfoDataModel through its $$Parcelable wrapper with and without a
 * SizeInfoDataModel, relying on the model's equals to compare every field. model keeps all other
 * constructor values fixed, so the size info is the only difference between the two tests.
 */
package com.zaltavia.mobile.consumer.data

import android.app.Application
import android.os.Parcel
import com.zaltavia.mobile.consumer.components.views.data.SizeInfoDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A room group's info crosses a Parcel (as the room screens hand it on) with its size info, and
 * with none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomGroupInfoDataModelParcelableTest {

    /**
     * Rewinds to position 0 before reading, because writing leaves the position at the end;
     * recycle in finally returns the parcel to the pool.
     */
    private fun roundTrip(model: RoomGroupInfoDataModel): RoomGroupInfoDataModel {
        val parcel = Parcel.obtain()
        try {
            `RoomGroupInfoDataModel$$Parcelable`(model).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return `RoomGroupInfoDataModel$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        } finally {
            parcel.recycle()
        }
    }

    private fun model(sizeInfo: SizeInfoDataModel?) = RoomGroupInfoDataModel(
        "Deluxe", 3, true, "1 king bed", 32.0, emptyList(), null, sizeInfo,
        ShowSingleRoomBannerModel(true, 2, 1)
    )

    @Test
    fun sizeInfoCrossesTheParcel() {
        // A non-null size info checks that the nested model is written and read back in its place.
        val model = model(SizeInfoDataModel(32, "m²", "32 m² / 344 ft²"))
        assertEquals(model, roundTrip(model))
    }

    @Test
    fun noSizeInfoStaysNone() {
        val model = model(null)
        assertEquals(model, roundTrip(model))
    }
}
