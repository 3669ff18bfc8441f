/*
 * Checks that FlightsCampaign.resolve maps a known cid to a FlightsCampaignSelection holding both
 * the campaign and that same cid, and returns null for a cid it does not know.
 */
package com.zaltavia.mobile.flights.data.deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FlightsCampaignTest {

    @Test
    fun cidResolvesToItsCampaign() {
        assertEquals(
            FlightsCampaignSelection(FlightsCampaign.DEALS_COUPON_NEW_FLYER, 1942277),
            FlightsCampaign.resolve(1942277)
        )
    }

    @Test
    fun unknownCidResolvesToNull() {
        assertNull(FlightsCampaign.resolve(1))
    }
}
