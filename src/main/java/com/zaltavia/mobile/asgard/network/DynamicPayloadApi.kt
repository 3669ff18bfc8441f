/*
 * Suspends until the payload content for a request comes back as an AsgardElement.
 */
package com.zaltavia.mobile.asgard.network

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.contracts.models.property.models.request.PayloadRequest

interface DynamicPayloadApi {
    suspend fun getPayloadContent(
        request: PayloadRequest
    ) : AsgardElement
}
