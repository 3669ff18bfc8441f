/*
 * Contract for deriving the price state shown for a property from its search record.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.property.map.container.contract.PriceData

interface PricingMapper {
    fun translate(propertySSR: PropertySSR): PriceData
}
