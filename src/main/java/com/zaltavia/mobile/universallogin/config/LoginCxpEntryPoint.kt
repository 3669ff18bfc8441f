/*
 * Lists the fixed places a login flow can start from; LoginCxpExperimentResolver.isOn takes one of
 * these values to decide whether the feature is on.
 */
package com.zaltavia.mobile.universallogin.config

enum class LoginCxpEntryPoint {
    ACCOUNT,
    ACCOUNT_DELETION,
    HOME,
    ROOT,
    SSR,
    PROPERTY,
    BOOKING_FORM,
    GIFT_CARDS,
    MMB,
    ACTIVITIES,
    SAVED,
    TRIPS,
    CHINA_CAMPAIGN,
    FX_CARD,
    SOCIAL_LINK,
    HOST,
    SPLASH,
    DEEP_LINK,
    COMMON_ROUTER,
    PASSKEY_MANAGEMENT
}
