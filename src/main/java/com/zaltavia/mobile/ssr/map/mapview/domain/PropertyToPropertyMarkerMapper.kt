/*
 * Contract for turning one search-result map property into a property marker.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.map.contract.SSRMapProperty

interface PropertyToPropertyMarkerMapper {
    fun map(ssrMapProperty: SSRMapProperty): MapMarker.Property
}
