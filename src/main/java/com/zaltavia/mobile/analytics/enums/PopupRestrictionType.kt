/*
 * Lists the popup restriction kinds, each tied to the kebab-case string reported as its value.
 */
package com.zaltavia.mobile.analytics.enums

enum class PopupRestrictionType(override val value: String) : AnalyticsEnum<String> {
    ALWAYS_ALLOW("always-allow"),
    ONLINE("online"),
    OFFLINE("offline"),
    NETWORK_ISSUE("network-issue")
}
