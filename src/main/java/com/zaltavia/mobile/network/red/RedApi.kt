/*
 * Declares suspending calls that send attribution and conversion events and return their typed
 * responses.
 */
package com.zaltavia.mobile.network.red

import com.zaltavia.mobile.network.data.red.AttributionEventType
import com.zaltavia.mobile.network.data.red.AttributionResponse
import com.zaltavia.mobile.network.data.red.ConversionEventType
import com.zaltavia.mobile.network.data.red.ConversionResponse

interface RedApi {
    /**
     * Phone number and IMEI may be null; the conversion clickId may not.
     */
    suspend fun attribution(eventType: AttributionEventType, phoneNumber: String?, imei: String?): AttributionResponse
    suspend fun conversion(clickId: String, eventType: ConversionEventType): ConversionResponse
}
