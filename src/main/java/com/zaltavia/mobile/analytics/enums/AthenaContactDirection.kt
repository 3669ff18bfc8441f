/*
 * Lists contact directions as string codes, each keeping the athena- prefix of its name.
 */
package com.zaltavia.mobile.analytics.enums

enum class AthenaContactDirection(override val value: String) : AnalyticsEnum<String> {
    ATHENA_UNKNOWN("athena-unknown"),
    ATHENA_OUTBOUND("athena-outbound"),
    ATHENA_INBOUND("athena-inbound"),
    ATHENA_INTERNAL("athena-internal")
}
