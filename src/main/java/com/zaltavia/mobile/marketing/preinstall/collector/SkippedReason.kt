/*
 * The reasons an attribute is skipped; trackSkipped sends the constant name as the skip_reason
 * tag.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

enum class SkippedReason {
    NullAttributeObject,
    EmptyTrackingId,
    AlreadySent,
}
