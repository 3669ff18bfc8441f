/*
 * Declares the analytics contract for precache runs: one start signal and a finished signal
 * carrying success, a measured value and an optional error code.
 */
package com.zaltavia.mobile.performance.precache

interface PrecacheAnalytics {
    @Deprecated(
        message = "Use trackFinished(isSuccess, value, entryPoint, errorCode) instead",
        replaceWith = ReplaceWith("trackFinished(isSuccess, value, entryPoint, errorCode)"),
    )
    /**
     * Tags the result with page ids instead of an EntryPoint.
     */
    fun trackFinished(
        isSuccess: Boolean,
        value: Long,
        currentPageId: Int,
        nextPageId: Int,
        errorCode: Int? = null,
    )

    fun trackFinished(
        isSuccess: Boolean,
        value: Long,
        entryPoint: EntryPoint,
        errorCode: Int? = null,
    )

    /**
     * Records that a precache run began.
     */
    fun trackStart()
}
