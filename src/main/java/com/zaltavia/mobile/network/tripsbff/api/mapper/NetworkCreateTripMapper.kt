/*
 * Maps a domain CreateTripRequest to its network request and reuses SavedInfo.toNetwork for each
 * saved item. A null savedInfos list stays null.
 */
package com.zaltavia.mobile.network.tripsbff.api.mapper

import com.zaltavia.mobile.network.tripsbff.api.models.NetworkCreateTripRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripRequest

internal fun CreateTripRequest.toNetwork(): NetworkCreateTripRequest =
    NetworkCreateTripRequest(tripName, savedInfos?.map { it.toNetwork() })
