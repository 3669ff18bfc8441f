/*
 * Maps an empty gateway response to a fresh EmptyResponse and ignores the input value.
 */
package com.zaltavia.mobile.network.conversation.mapper

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class MarkAsReadMapper() : Mapper<EmptyResponse, EmptyResponse> {
    override fun map(value: EmptyResponse): EmptyResponse {
        return EmptyResponse()
    }
}
