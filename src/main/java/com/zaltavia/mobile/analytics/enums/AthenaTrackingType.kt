/*
 * Holds a single tracking type, whose code is contact-email.
 */
package com.zaltavia.mobile.analytics.enums

enum class AthenaTrackingType(override val value: String) : AnalyticsEnum<String> {
    CONTACT_EMAIL("contact-email")
}
