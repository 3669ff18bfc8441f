/*
 * Turns search-result map properties into the view states of the property carousel cards.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState

interface PropertyDataToPropertyCardViewStateMapper {
    fun map(ssrMapProperties: List<SSRMapProperty>): List<PropertyCardViewState>
}
