/*
 * Enumerates four mutually exclusive price states, declared from LOADING through SOLD_OUT.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class PriceStatus {
    LOADING,
    READY,
    UNAVAILABLE,
    SOLD_OUT
}
