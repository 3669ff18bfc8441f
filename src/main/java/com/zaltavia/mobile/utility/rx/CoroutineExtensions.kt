package com.zaltavia.mobile.utility.rx

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the continuation with [value] only while it is still active.
 */
public fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    // A cancelled continuation must not be resumed; skipping it here avoids the error a late
    // resume would raise.
    if (isActive) resume(value)
}
