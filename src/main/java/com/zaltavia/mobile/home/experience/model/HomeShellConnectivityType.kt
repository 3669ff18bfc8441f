/*
 * Connection kinds the home shell tells apart; HomeShellConnectivityState defaults to OTHER.
 */
package com.zaltavia.mobile.home.experience.model

enum class HomeShellConnectivityType {
    OTHER,
    MOBILE,
    WIFI
}
