package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A scroll target written to a parcel reads back as the same target, a missing one as null, and
 * the field written after it is left intact.
 */
@RunWith(RobolectricTestRunner::class)
class ScrollToPositionParcelConverterTest {

    private val converter = ScrollToPositionParcelConverter()

    @Test
    fun aMissingTargetReadsBackAsNullAndTheNextFieldIsKept() {
        val parcel = Parcel.obtain()
        converter.toParcel(null, parcel)
        parcel.writeInt(42)
        parcel.setDataPosition(0)

        assertNull(converter.fromParcel(parcel))
        assertEquals(42, parcel.readInt())
        parcel.recycle()
    }

    @Test
    fun aFacilitiesTargetReadsBackAsTheSameObject() {
        val parcel = Parcel.obtain()
        converter.toParcel(ScrollToPosition.Facilities, parcel)
        parcel.setDataPosition(0)

        assertSame(ScrollToPosition.Facilities, converter.fromParcel(parcel))
        parcel.recycle()
    }
}
