/*
 * Three host level values; NhaViewState defaults to NONE.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class NhaHostLevel {
    TOP, VERIFIED, NONE
}
