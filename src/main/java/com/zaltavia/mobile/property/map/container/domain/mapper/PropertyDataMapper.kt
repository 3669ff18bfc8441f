/*
 * Contract for building the map's property card data from a property search record.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.property.map.container.contract.PropertyData

interface PropertyDataMapper {
    fun translate(propertySSR: PropertySSR): PropertyData
}
