/*
 * Maps each popup message kind to the lowercase string reported as its analytics value.
 */
package com.zaltavia.mobile.analytics.enums

enum class PopupMessageType(override val value: String) : AnalyticsEnum<String> {
    NOTICE("notice"),
    SUCCESS("success"),
    WARNING("warning"),
    ERROR("error")
}
