/*
 * Identifiers of client apps and web surfaces, reported as lowercase, hyphenated strings that
 * mirror each constant name.
 */
package com.zaltavia.mobile.analytics.enums

enum class AppData(override val value: String) : AnalyticsEnum<String> {
    DICTATOR("dictator"),
    BOOKING_FORM("booking-form"),
    MSPA("mspa"),
    IOS("ios"),
    ANDROID("android"),
    WECHAT_MP("wechat-mp"),
    YCS_DESK_WEB("ycs-desk-web"),
    HOST_MANAGE_WEB("host-manage-web"),
    YCS_APP_IOS("ycs-app-ios"),
    YCS_APP_ANDROID("ycs-app-android"),
    ENGAGE_DESK_WEB("engage-desk-web"),
    ATHENA("athena"),
    UNIVERSAL_LOGIN("universal-login"),
    AGODA_WIZARD("agoda-wizard"),
    /**
     * Kotlin accepts the trailing comma after the last constant, and it has no effect.
     */
    ACTIVITIES("activities"),
}
