/*
 * The connection kinds a ConnectivityState can carry; null there means the type is unknown.
 */
package com.zaltavia.mobile.ssr.container.domain

enum class ConnectivityType {
    OTHER,
    MOBILE,
    WIFI,
}
