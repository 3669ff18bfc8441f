/*
 * Kinds of network connection a ConnectivityState can report.
 */
package com.zaltavia.mobile.language.container.state

enum class ConnectivityType {
    OTHER,
    MOBILE,
    WIFI
}
