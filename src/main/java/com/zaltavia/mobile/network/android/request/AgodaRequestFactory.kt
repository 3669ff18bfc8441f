package com.zaltavia.mobile.network.android.request

import com.zaltavia.ninjato.http.Request

/**
 * [Request.Factory] that creates [AgodaRequest] instances.
 */
class AgodaRequestFactory : Request.Factory() {

    /**
     * @return New [AgodaRequest] instance.
     */
    override fun create(): Request {
        // Each call returns a new instance, so every request gets its own requestId.
        return AgodaRequest()
    }
}
