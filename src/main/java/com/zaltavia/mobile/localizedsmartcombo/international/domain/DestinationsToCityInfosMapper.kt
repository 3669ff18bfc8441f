/*
 * Contract for turning fetched destinations into the CityInfo rows the screen uses.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo
import com.zaltavia.mobile.localizedsmartcombo.international.ui.CityInfo

interface DestinationsToCityInfosMapper {
    fun map(destinations: List<PlaceInfo>): List<CityInfo>
}
