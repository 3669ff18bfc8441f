/*
 * Value holder carrying a night count, price type and currency, compared field by field as a data
 * class.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.model

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.PriceType

data class SearchContext(
        val numberOfNightsStay: Int,
        val priceType: PriceType,
        val currency: Currency
)
