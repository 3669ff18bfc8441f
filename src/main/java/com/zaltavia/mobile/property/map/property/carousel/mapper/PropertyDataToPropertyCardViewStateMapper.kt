/*
 * Contract for converting one property's data into the card view state shown in the carousel.
 */
package com.zaltavia.mobile.property.map.property.carousel.mapper

import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.map.container.contract.PropertyData

interface PropertyDataToPropertyCardViewStateMapper {

    fun map(propertyData: PropertyData): PropertyCardViewState
}
