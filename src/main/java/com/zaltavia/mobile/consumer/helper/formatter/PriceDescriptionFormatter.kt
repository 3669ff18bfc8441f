/*
 * Contract for turning a price type and a night count into descriptive text.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import com.zaltavia.mobile.consumer.data.entity.PriceType

interface PriceDescriptionFormatter {
    fun format(priceType: PriceType, numberOfNights: Int): String
}
