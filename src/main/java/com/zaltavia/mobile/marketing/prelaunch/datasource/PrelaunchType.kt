/*
 * Declaration order sets the order that getPrelaunchTypeList returns.
 */
package com.zaltavia.mobile.marketing.prelaunch.datasource

enum class PrelaunchType {
    China,
    Skorea,
    Cookie,
    OnBoarding,
    Login,
    PushSoftPrompt
}
