/*
 * Two states a map card can be in: expanded or collapsed.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

enum class MapCardMode {
    EXPAND,
    COLLAPSE
}
