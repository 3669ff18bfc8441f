/*
 * Contract for anything that exposes a single read-only string tag.
 */
package com.zaltavia.mobile.analytics.tags

@Deprecated("Use ENUMS")
interface AnalyticsTag {
    val tag: String
}
