package com.zaltavia.mobile.packages.orchestrator

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.packages.data.PackagesData
import com.google.gson.Gson

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64

import kotlin.io.use

/**
 * Implementation of the [PackagesTokenCodec] interface that handles encoding and decoding operations for packages data.
 *
 * This class utilizes a [CompressionStrategy] for data compression and a [Gson] object for JSON serialization and deserialization.
 * It provides methods to encode packages data into a compressed string representation and to decode that string back into packages data.
 */
class PackagesTokenCodecImpl(
    private val compressionStrategy: CompressionStrategy,
    private val analytics: IAnalytics,
    private val gson: Gson
) : PackagesTokenCodec {

    /**
     * Encodes the provided packages data into a compressed, URL-safe Base64 string representation.
     *
     * @param data The packages data to be encoded.
     * @return A string representation of the encoded package data or null if encoding fails.
     */
    override suspend fun encode(data: PackagesData): String? {
        return try {
            // Serializes to JSON first; the token is compressed JSON, so decode must apply the
            // reverse steps in reverse order.
            val compressionData = gson.toJson(data).toByteArray()
            ByteArrayOutputStream().use {
                compressionStrategy.compress(
                    outputStream = it,
                    data = compressionData
                )
                // Reads the buffer after compress returns, so the strategy must have written all
                // output by then; URL-safe Base64 keeps the token usable in query strings.
                Base64.getUrlEncoder().encode(it.toByteArray()).decodeToString()
            }
        } catch (e: Exception) {
            // Any failure, including in the strategy or Gson, is logged with the data's toString
            // and becomes null instead of propagating.
            log(
                message = "Failed to encode data: ${e.localizedMessage}",
                severity = Severity.ERROR,
                tags = mapOf("data" to data.toString())
            )
            null
        }
    }

    /**
     * Decodes the provided string back into packages data.
     *
     * @param data The string representation of the encoded package data to be decoded.
     * @return The original packages data or null if decoding fails.
     */
    override suspend fun decode(data: String): PackagesData? {
        return try {
            val encodedPackagesData = data.toByteArray()
            // Expects the URL-safe alphabet produced by encode; standard Base64 with '+' or '/'
            // throws and yields null.
            val part = Base64.getUrlDecoder().decode(data)
            ByteArrayInputStream(part).use {
                val decompress = compressionStrategy.decompress(it)
                // Gson may return null for empty input, which passes through as a null result.
                gson.fromJson(decompress.decodeToString(), PackagesData::class.java)
            }
        } catch (e: Exception) {
            // The raw token is attached to the log so malformed inputs can be inspected.
            log(
                message = "Failed to decode data: ${e.localizedMessage}",
                severity = Severity.ERROR,
                tags = mapOf("data" to data)
            )
            null
        }
    }

    private fun log(
        message: String,
        severity: Severity,
        tags: Map<String, String> = emptyMap()
    ) {
        // The message is added last, so it overwrites any caller tag also named "message".
        val payload = tags + mapOf("message" to message)
        val logEvent = LogEvent.builder(
            severity,
            CLASS_NAME,
            message
        ).setStringTags(payload).build()
        analytics.track(logEvent)
    }

    private companion object {
        const val CLASS_NAME = "PackagesTokenCodecImpl"
    }
}
