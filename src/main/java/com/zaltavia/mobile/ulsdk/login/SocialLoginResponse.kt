/*
 * Holds a social login outcome as a plain integer status, a code string that defaults to empty,
 * and an optional context; Status names the integers.
 */
package com.zaltavia.mobile.ulsdk.login

import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext

internal data class SocialLoginResponse(
    val status: Int,
    val code: String = "",
    val context: SocialLoginContext? = null
) {
    enum class Status(private val value: Int) {
        SUCCESS(0), ERROR(1), NOT_IMPLEMENTED(2), LOAD_ERROR(3);

        fun getValue(): Int {
            return value
        }
    }
}
