/*
 * Wraps each PlaceInfo one-to-one into a CityInfo named by its display name, keeping input order
 * and the whole PlaceInfo for later mapping.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo
import com.zaltavia.mobile.localizedsmartcombo.international.ui.CityInfo

@Stable
class DestinationsToCityInfosMapperImpl : DestinationsToCityInfosMapper {

    override fun map(destinations: List<PlaceInfo>): List<CityInfo> {
        // An empty input, which is what a failed fetch produces upstream, gives an empty list.
        return destinations.map {
            CityInfo(
                name = it.displayName,
                data = it
            )
        }
    }
}
