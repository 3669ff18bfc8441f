/*
 * Status strings that measureLoginResult sends under the status tag.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry

enum class LoginResultStatus(val value: String) {
    LOGIN_SUCCESS("login_success"),
    TOKEN_FAILURE("tokenfailure"),
    LOGIN_ERROR("login_error")
}
