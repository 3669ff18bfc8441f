/*
 * Decodes a raw Response into a typed value for InternalApi.call.
 */
package com.zaltavia.mobile.network

import com.zaltavia.mobile.network.http.Response

interface Deserializer<T> {
    fun deserialize(response: Response): T
}
