/*
 * Screen status values for the SSR map: initial loading or ready.
 */
package com.zaltavia.mobile.map.contract

enum class SsrMapScreenStatus {
    INITIAL_LOADING, READY
}
