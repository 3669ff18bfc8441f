/*
 * Checks that a list of RoomType objects sorts by sellExclusive in ascending order through their
 * natural ordering. The test needs RoomType to be Comparable, because ArrayList.sort() with no
 * comparator uses compareTo. The prices are chosen so that no two of them differ by a whole unit.
 */
package com.zaltavia.mobile.consumer.struct

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rooms are sorted by price as the room list request sorts them, also when prices differ by less
 * than one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomTypeTest {

    /**
     * Builds a full room payload in which only the price varies. sellInclusive and sellExclusive
     * get the same value, and every fee, tax and charge is zero, so the price is the only field
     * that differs between rooms.
     */
    private fun room(sellExclusive: Double) = RoomType(JSONObject("""
        {"id": 1, "roomName": "Room", "sellInclusive": $sellExclusive, "sellExclusive": $sellExclusive,
         "fee": 0, "tax": 0, "breakfastIncluded": false, "roomCaption": "", "cancellationPolicyCode": "",
         "cancellationPolicy": "", "promotionSavings": 0, "hasSummaryData": false, "isAgency": false,
         "rewardPoints": 0,
         "chargeBreakdown": {"taxAndFeesPerNight": 0, "totalExcludingTax": 0, "finalTotal": 0, "charges": []},
         "extraBedDetails": {"isRequired": false, "minimumBedAge": 0, "maxQuantity": 0, "costInclusive": 0,
                             "costExclusive": 0, "maximumOccupancy": 2}}
        """), 1)

    @Test
    fun roomsWhosePricesDifferByLessThanOneAreSortedByPrice() {
        // The rooms start in descending order, so the sort has to move each one. Neighbouring
        // prices differ by 0.6, which is 0 if truncated to an Int.
        val rooms = arrayListOf(room(1.2), room(0.6), room(0.0))

        rooms.sort()

        assertEquals(listOf(0.0, 0.6, 1.2), rooms.map { it.sellExclusive })
    }
}
