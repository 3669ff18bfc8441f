package com.zaltavia.mobile.marketing.preinstall.collector

/**
 * Sent to analytics by name, so renaming an entry changes the reported skip_reason.
 */
internal enum class SkippedReason {
    NullAttributeObject,
    EmptyTrackingId,
    AlreadySent,
}
