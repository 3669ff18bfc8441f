/*
 * Resets a SearchInfo's polling information in place and returns the same instance for chaining.
 */
package com.zaltavia.mobile.consumer.extensions

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity

import java.util.UUID

fun SearchInfo.initializePolling() = apply {
    // A new random id on every call.
    val pollingId = UUID.randomUUID().toString()
    pollingInformation = PollingInformationRequestEntity(pollingId, 0)
}
