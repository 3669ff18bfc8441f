/*
 * Sorts map properties by ascending price and moves any property without a ready price to the end.
 */
package com.zaltavia.mobile.map.container.domain.comparator

import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.map.contract.SSRMapProperty
import java.util.Comparator

internal class ByPriceComparator : Comparator<SSRMapProperty> {

    override fun compare(left: SSRMapProperty, right: SSRMapProperty): Int {
        return compareValues(
            left.getComparablePrice(),
            right.getComparablePrice(),
        )
    }

    /**
     * The amount is used only when the status is READY and an amount is present. Otherwise
     * Double.MAX_VALUE is returned, so unpriced or null properties tie with each other and sort
     * after every priced one.
     */
    private fun SSRMapProperty?.getComparablePrice(): Double {
        val priceStructure = this?.hotel?.priceStructure
        val status = priceStructure?.priceStatus?.orNull()

        return if (status == PriceStatus.READY && priceStructure?.amount?.isPresent == true) {
            priceStructure.amount.get()
        } else {
            Double.MAX_VALUE
        }
    }
}
