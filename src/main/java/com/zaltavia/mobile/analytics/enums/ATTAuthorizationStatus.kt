/*
 * Authorization states reported to analytics as lowercase, hyphenated strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class ATTAuthorizationStatus(override val value: String) : AnalyticsEnum<String> {
    NOT_DETERMINED("not-determined"),
    RESTRICTED("restricted"),
    DENIED("denied"),
    AUTHORIZED("authorized"),
}
