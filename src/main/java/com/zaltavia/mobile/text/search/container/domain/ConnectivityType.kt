/*
 * Lists the connection kinds reported in a connectivity state.
 */
package com.zaltavia.mobile.text.search.container.domain

enum class ConnectivityType {
    OTHER,
    MOBILE,
    WIFI,
}
