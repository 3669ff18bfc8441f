/*
 * Declares three host levels: TOP, VERIFIED and NONE.
 */
package com.zaltavia.mobile.consumer.data

enum class HostLevel {
    TOP,
    VERIFIED,
    NONE
}
