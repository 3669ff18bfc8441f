/*
 * Turns a highlight's distance information into a Distance, with its origin resolved by the
 * injected highlight-type mapper; entries without a distance in kilometres yield null so callers
 * can drop them.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHighlightDistanceInformation

class ContentHighlightDistanceInformationToDistanceMapper(
    val highlightTypeMapper: Mapper<String?, DistanceOrigin> = HighlightTypeToDistanceOriginMapper()
) : Mapper<ContentHighlightDistanceInformation, Distance?> {

    override fun map(value: ContentHighlightDistanceInformation): Distance? {
        val distanceKm = value.distanceKm
        // The origin mapper is only consulted when a distance exists.
        return if (distanceKm != null) {
            val origin = highlightTypeMapper.map(value.highlightType)
            Distance(origin, distanceKm)
        } else {
            null
        }
    }
}
