/*
 * Contract for the webview that loads precache pages; callers suspend while a page loads or the
 * webview is torn down.
 */
package com.zaltavia.mobile.performance.precache

interface PrecacheWebview {
    @Deprecated("Use loadScreen(url, entryPoint) instead", ReplaceWith("loadScreen(url, entryPoint)"))
    suspend fun loadScreen(payload: PrecacheManager.Payload)
    suspend fun loadScreen(url: String, entryPoint: EntryPoint)
    suspend fun stopAndDestroy()
}
