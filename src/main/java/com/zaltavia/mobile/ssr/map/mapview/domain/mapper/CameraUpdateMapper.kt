/*
 * Declares the contract that turns a list of map properties into a single camera update.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.mapper

import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.maps.base.AgCameraUpdate

interface CameraUpdateMapper {
    fun transform(ssrMapProperties: List<SSRMapProperty>): AgCameraUpdate
}
