/*
 * Holds a fixed list of two path strings for shared lookup.
 */
package com.zaltavia.mobile.ulsdk.login.utils

internal object InitialPathConstant {
    val paths = listOf(
        "ul/mfa/otp",
        "ul/login"
    )
}
