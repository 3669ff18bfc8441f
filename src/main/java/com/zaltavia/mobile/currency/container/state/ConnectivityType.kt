/*
 * Network kinds the container distinguishes: Wi-Fi, mobile and any other.
 */
package com.zaltavia.mobile.currency.container.state

enum class ConnectivityType {
    OTHER,
    MOBILE,
    WIFI
}
