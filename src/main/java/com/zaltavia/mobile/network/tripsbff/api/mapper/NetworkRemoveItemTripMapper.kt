/*
 * Maps a delete-item domain request to its network form by passing tripMappingIds through, and
 * turns a create-trip response into a CreateTripResult.
 */
package com.zaltavia.mobile.network.tripsbff.api.mapper

import com.zaltavia.mobile.network.tripsbff.api.models.NetworkCreateTripResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkDeleteTripItemRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemRequest

internal fun DeleteTripItemRequest.toNetwork(): NetworkDeleteTripItemRequest = NetworkDeleteTripItemRequest(tripMappingIds)

internal fun NetworkCreateTripResponse.toDomain(): CreateTripResult =
    if (success) {
        CreateTripResult.Success(tripInfo.toDomain())
    } else {
        // Failure is returned, not thrown, and errorMessage becomes the message of the wrapped
        // IllegalStateException.
        CreateTripResult.Failure(IllegalStateException(errorMessage))
    }
