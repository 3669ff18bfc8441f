/*
 * Starts and stops precaching, keyed either by an EntryPoint or by a deprecated page-based
 * payload.
 */
package com.zaltavia.mobile.performance.precache

interface PrecacheManager {
    suspend fun precache(entryPoint: EntryPoint)

    @Deprecated(
        message = "Use precache(entryPoint) instead",
        replaceWith = ReplaceWith("precache(entryPoint)"),
    )
    suspend fun precache(payload: Payload)

    suspend fun stop()

    /**
     * Carries a URL plus the current and next page ids for the deprecated overload.
     */
    data class Payload(
        val url: String,
        val currentPageId: Int,
        val nextPageId: Int,
    )
}
