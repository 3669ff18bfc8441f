/*
 * Discards the image update reply and always returns a newly created EmptyResponse instead of the
 * input.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class HostUpdateImageResponseMapper : Mapper<EmptyResponse, EmptyResponse> {

    override fun map(value: EmptyResponse): EmptyResponse {
        return EmptyResponse()
    }
}
