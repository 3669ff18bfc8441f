/*
 * Holds one compile-time string constant in a singleton object for shared access.
 */
package com.zaltavia.mobile.maps.util

internal object Constants {
    const val SSR_MAP_SCREEN = "SsrMap"
}
