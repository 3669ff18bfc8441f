/*
 * Converts a decline-reason response into a list of contract-model DeclineReasons, one per entry,
 * copying each id and description.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.nha.data.net.response.DeclineReasonResponse

class DeclineReasonListMapper: Mapper<DeclineReasonResponse, List<DeclineReasons>> {
    override fun map(value: DeclineReasonResponse): List<DeclineReasons> {
        return with(value) {
            // The result keeps the order and size of the response list, and an empty list maps to
            // an empty result.
            declineReasons().map {
                DeclineReasons(
                        id = it.id(),
                        description = it.description()
                )
            }
        }
    }

}
