/*
 * Sends attribution and conversion events to the RED ad API as POST requests and turns each call
 * result into a plain value or a thrown exception. Attribution hashes the phone number and IMEI to
 * MD5 hex and stamps the current time, while conversion sends the click id and event type
 * unchanged. Both build their request inside postAsync and pass the result to mapResult, so
 * suspend callers see failures as exceptions.
 */
package com.zaltavia.mobile.network.red

import com.zaltavia.mobile.network.data.red.AttributionEventType
import com.zaltavia.mobile.network.data.red.AttributionRequest
import com.zaltavia.mobile.network.data.red.AttributionResponse
import com.zaltavia.mobile.network.data.red.ConversionEventType
import com.zaltavia.mobile.network.data.red.ConversionRequest
import com.zaltavia.mobile.network.data.red.ConversionResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.HttpClient
import java.security.MessageDigest

class RedApiImpl(client: HttpClient) : Api(client), RedApi {

    override val baseUrl: String = "https://adapi.xiaohongshu.com"

    override suspend fun attribution(
        eventType: AttributionEventType,
        phoneNumber: String?,
        imei: String?
    ): AttributionResponse {
        return mapResult(postAsync {
            endpointUrl = "/api/open/attribution"
            // A null phone number or IMEI gives a null hash field rather than a hash of an empty
            // value.
            this.body = AttributionRequest(
                eventType = eventType.value,
                convTime = System.currentTimeMillis(),
                phoneNumMd5 = phoneNumber?.md5(),
                imeiMd5 = imei?.md5()
            )
        })
    }

    override suspend fun conversion(
        clickId: String,
        eventType: ConversionEventType
    ): ConversionResponse {
        return mapResult(postAsync {
            endpointUrl = "/api/open/conversion"
            this.body = ConversionRequest(
                clickId = clickId,
                eventType = eventType.value
            )
        })
    }

    /**
     * RED特殊处理：对手机号、IMEI等PII字段进行MD5哈希
     */
    private fun String.md5(): String {
        // The string is hashed as UTF-8 bytes (Kotlin's default), and each byte becomes two
        // lowercase hex digits (byte 0x0a gives "0a"), so the 16-byte digest always yields 32
        // characters.
        return MessageDigest.getInstance("MD5")
            .digest(this.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    // Unwraps a call result, rethrowing the failure cause
    private inline fun <T> mapResult(call: Call<T>): T = when (call) {
        is Call.Success -> call.result
        is Call.Failure -> throw call.throwable
    }
}
