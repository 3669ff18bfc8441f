/*
 * Defines the app-type codes as AnalyticsEnum constants; each constant's value is its name in
 * lowercase with underscores turned into hyphens.
 */
package com.zaltavia.mobile.analytics.enums

enum class AppType(override val value: String) : AnalyticsEnum<String> {
    DESK_WEB("desk-web"),
    MOB_WEB("mob-web"),
    MSPA("mspa"),
    IOS("ios"),
    ANDROID("android"),
    WECHAT_MP("wechat-mp"),
    YCS_DESK_WEB("ycs-desk-web"),
    HOST_MANAGE_WEB("host-manage-web"),
    YCS_APP_IOS("ycs-app-ios"),
    YCS_APP_ANDROID("ycs-app-android"),
    ENGAGE_DESK_WEB("engage-desk-web"),
    ATHENA("athena")
}
