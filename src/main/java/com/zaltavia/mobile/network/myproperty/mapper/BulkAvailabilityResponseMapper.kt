/*
 * Maps the bulk availability reply, which carries no data, to a non-null EmptyResponse, creating a
 * new one when the input is null.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.network.impl.mapper.MemberSessionMapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class BulkAvailabilityResponseMapper: MemberSessionMapper<EmptyResponse, EmptyResponse>() {

    override fun mapValue(emptyResponse: EmptyResponse?): EmptyResponse
            = emptyResponse ?: EmptyResponse()
}
