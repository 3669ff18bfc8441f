/*
 * Lists the preinstall channels a build can be configured for.
 */
package com.zaltavia.mobile.marketing.preinstall

enum class PreinstallType {
    SEA, TW, TRASSION, XIAOMI, SAMSUNG_PRELOAD_RFR, SAMSUNG_PRELOAD_CONF, HONOR, HUAWEI
}
