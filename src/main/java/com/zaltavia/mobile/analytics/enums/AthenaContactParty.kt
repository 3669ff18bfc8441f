/*
 * Lists contact parties as string codes, each its constant name lowercased with underscores as
 * hyphens, so B2_B gives b2-b.
 */
package com.zaltavia.mobile.analytics.enums

enum class AthenaContactParty(override val value: String) : AnalyticsEnum<String> {
    ATHENA_UNKNOWN("athena-unknown"),
    ATHENA_INTERNAL("athena-internal"),
    CUSTOMER("customer"),
    HOTEL("hotel"),
    SUPPLIER("supplier"),
    B2_B("b2-b"),
    VENDOR("vendor"),
    THIRD_PARTY("third-party")
}
