/*
 * Declares the single map operation that converts a walkable-places payload into a WalkablePlace
 * model.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.WalkablePlace
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentWalkablePlaces

interface ContentWalkablePlaceToWalkablePlaceMapper {

    fun map(input: ContentWalkablePlaces): WalkablePlace

}
