package com.zaltavia.mobile.network.impl.serializer

import com.zaltavia.mobile.network.Deserializer
import com.zaltavia.mobile.network.http.Response
import com.zaltavia.mobile.network.impl.response.EmptyResponse

/**
 * For endpoints whose answer carries no data: the body is not read, and every response becomes an
 * EmptyResponse.
 */
class EmptyResponseDeserializer : Deserializer<EmptyResponse> {
    override fun deserialize(response: Response): EmptyResponse = EmptyResponse()
}
