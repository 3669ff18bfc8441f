/*
 * Three constants: TOP and VERIFIED, with NONE declared last.
 */
package com.zaltavia.mobile.consumer.data

enum class HostType {
    TOP,
    VERIFIED,
    NONE
}
