/*
 * Builds a GroupLandmark from a ContentPlace only when the place has a type id, a non-empty type
 * name and a name. It wraps the location in a GeoObject whose one distance is measured from the
 * current property.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.property.models.GroupLandmark
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace

class ContentPlaceToGroupLandmarkMapperImpl : ContentPlaceToGroupLandmarkMapper {
    override fun map(input: ContentPlace): GroupLandmark? {
        // Because this guard runs first, the later fallbacks for typeId, typeName and name can
        // never apply. For example, a blank-length typeName fails isNullOrEmpty, so the whole
        // result is null.
        return input.takeIf { success -> success.typeId != null && !success.typeName.isNullOrEmpty() && success.name != null }
            ?.let { success ->
                GroupLandmark(
                    typeId = success.typeId ?: 0,
                    typeName = success.typeName ?: "",
                    geo = success.run {
                        // Inside run, name and distanceInKm resolve to the ContentPlace fields. A
                        // missing geoInfo or missing coordinates become 0.0.
                        GeoObject(
                            name = name ?: "",
                            coordinate = success.geoInfo?.let { geoInfo ->
                                Coordinate(
                                    latitude = geoInfo.latitude ?: 0.0,
                                    longitude = geoInfo.longitude ?: 0.0
                                )
                            } ?: Coordinate(
                                latitude = 0.0,
                                longitude = 0.0
                            ),
                            distances = listOf(
                                Distance(
                                    from = DistanceOrigin.CURRENT_PROPERTY,
                                    kilometers = distanceInKm ?: 0.0
                                )
                            )
                        )
                    }
                )
            }
    }
}
