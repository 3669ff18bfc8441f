/*
 * Returns the given EmptyResponse as is, for host calls whose reply carries no data to convert.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class HostEmptyResponseMapper : Mapper<EmptyResponse, EmptyResponse> {
    override fun map(value: EmptyResponse): EmptyResponse {
        return value
    }

}
