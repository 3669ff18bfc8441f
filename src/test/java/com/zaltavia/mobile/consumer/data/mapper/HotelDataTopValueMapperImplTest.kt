/*
 * Calls mapTopValue with sets of TopSellingPoint and with prices that differ only in status,
 * covering the badge case, each way the badge is withheld, and null input.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The "top value" badge rule: a TOP_VALUE selling point, and only once the price is ready. */
class HotelDataTopValueMapperImplTest {

    private val mapper = HotelDataTopValueMapperImpl()

    /**
     * Only the status is set, because that is all these cases vary.
     */
    private fun price(status: PriceStatus) = PriceStructureDataModel().apply { priceStatus = status }

    /**
     * TOP_VALUE sits beside BEST_SELLER, so the rule must find it among other selling points.
     */
    private val topValue = setOf(TopSellingPoint(TopSellingPointType.BEST_SELLER, "best"), TopSellingPoint(TopSellingPointType.TOP_VALUE, "top"))

    @Test
    fun topValueNeedsTheSellingPointAndAReadyPrice() {
        assertTrue(mapper.mapTopValue(topValue, price(PriceStatus.READY)))
        assertFalse(mapper.mapTopValue(topValue, price(PriceStatus.NOT_READY)))
        assertFalse(mapper.mapTopValue(setOf(TopSellingPoint(TopSellingPointType.BEST_SELLER, "best")), price(PriceStatus.READY)))
    }

    @Test
    fun missingSellingPointsOrPriceGiveNoBadge() {
        assertFalse(mapper.mapTopValue(null, price(PriceStatus.READY)))
        assertFalse(mapper.mapTopValue(topValue, null))
        // A selling point with a null type counts as no TOP_VALUE and does not throw.
        assertFalse(mapper.mapTopValue(setOf(TopSellingPoint(null, null)), price(PriceStatus.READY)))
    }
}
