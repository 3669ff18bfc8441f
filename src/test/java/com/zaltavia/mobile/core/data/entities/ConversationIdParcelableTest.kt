/*
 * Checks the ConversationId$$Parcelable wrapper through its static write and read and through its
 * Parcelable creator. roundTrip writes into one Parcel, rewinds it and reads back. It uses
 * separate IdentityCollections for writing and reading, because each side tracks the instances it
 * has already handled. The tests cover all four fields, writing the same instance twice, writing
 * null, and null dates and customer id.
 */
package com.zaltavia.mobile.core.data.entities

import android.os.Parcel
import org.threeten.bp.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.IdentityCollection
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationIdParcelableTest {

    /**
     * Without setDataPosition(0), reading would start at the end of the data. The finally block
     * returns the Parcel to the pool even when an assertion fails.
     */
    private fun roundTrip(write: (Parcel, IdentityCollection) -> Unit, read: (Parcel, IdentityCollection) -> Unit) {
        val parcel = Parcel.obtain()
        try {
            write(parcel, IdentityCollection())
            parcel.setDataPosition(0)
            read(parcel, IdentityCollection())
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun fieldsSurvive_sameInstanceIsReadBackOnce_andNullStaysNull() {
        // A stay from December 24 to December 27, 2026, with both ids set.
        val id = ConversationId(LocalDate.of(2026, 12, 24), LocalDate.of(2026, 12, 27), "property-1", "customer-9")
        roundTrip(
            write = { parcel, identity ->
                `ConversationId$$Parcelable`.write(id, parcel, 0, identity)
                // The same instance again: only its identity index is written the second time.
                `ConversationId$$Parcelable`.write(id, parcel, 0, identity)
                `ConversationId$$Parcelable`.write(null, parcel, 0, identity)
            },
            read = { parcel, identity ->
                val first = `ConversationId$$Parcelable`.read(parcel, identity)
                val second = `ConversationId$$Parcelable`.read(parcel, identity)
                assertEquals(id.checkInDate, first.checkInDate)
                assertEquals(id.checkOutDate, first.checkOutDate)
                assertEquals("property-1", first.propertyId)
                assertEquals("customer-9", first.customerId)
                assertSame(first, second)
                assertNull(`ConversationId$$Parcelable`.read(parcel, identity))
            },
        )
    }

    @Test
    fun wrapperRoundTripsThroughItsCreator_withMissingDates() {
        // Both dates and the customer id are null, so the null paths for those fields are covered.
        val id = ConversationId(null, null, "property-2", null)
        val parcel = Parcel.obtain()
        try {
            // writeToParcel on the wrapper and CREATOR.createFromParcel form the Parcelable path.
            // The parcel property of the result holds the ConversationId that was read back.
            `ConversationId$$Parcelable`(id).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val back = `ConversationId$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
            assertNull(back.checkInDate)
            assertNull(back.checkOutDate)
            assertEquals("property-2", back.propertyId)
            assertNull(back.customerId)
        } finally {
            parcel.recycle()
        }
    }
}
