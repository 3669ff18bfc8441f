/*
 * Supplies the MMB endpoint paths, keyed by the constants that MmbApiProvider also uses, and a
 * path prefix chosen from the current server environment.
 */
package com.zaltavia.mobile.network.mmb.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

private const val CANCELLATION_REASONS_PATH = "/booking/v3_2/cancellationReasons"
private const val REQUEST_BOOKING_CANCELLATION_PATH = "/booking/v3_2/requestBookingCancellation"

class MMBUrlProvider(private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    companion object {

        /**
         * These keys must match the keys of MmbApiProvider's maps, so that each endpoint finds its
         * parameterizer, serializer, mapper and deserializer.
         */
        const val CANCELLATION_REASONS = "cancellation_reasons"
        const val REQUEST_BOOKING_CANCELLATION = "request_booking_cancellation"

    }

    override val  endpoints = mapOf(
            Pair(CANCELLATION_REASONS, CANCELLATION_REASONS_PATH),
            Pair(REQUEST_BOOKING_CANCELLATION, REQUEST_BOOKING_CANCELLATION_PATH)
    )

    /**
     * id is ignored, and only the environment counts. QAMock gives /mock, QA gives
     * /pr.developqa/pci, and any other environment gives /pci.
     */
    override fun prefix(id: String) = when(provider.getServerEnvironment()) {
        ServerEnvironment.QAMock -> "/mock"
        ServerEnvironment.QA -> "/pr.developqa/pci"
        else -> "/pci"
    }

}
