/*
 * Contract for ordering the properties currently visible on the map.
 */
package com.zaltavia.mobile.map.container.domain

import com.zaltavia.mobile.map.contract.SSRMapProperty

interface PropertySortingUseCase {
    fun getSortedProperties(visibleMapProperties: List<SSRMapProperty>): List<SSRMapProperty>
}
