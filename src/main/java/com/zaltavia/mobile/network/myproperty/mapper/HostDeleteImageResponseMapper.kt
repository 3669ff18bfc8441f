/*
 * Passes the empty reply of the host image delete call through unchanged, returning the same
 * instance.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class HostDeleteImageResponseMapper : Mapper<EmptyResponse, EmptyResponse> {

    override fun map(value: EmptyResponse): EmptyResponse {
        return value
    }
}
