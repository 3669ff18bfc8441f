/*
 * Integer codes that SocialLoginHandler puts into the status field of a SocialLoginResponse.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

internal enum class SocialLoginResponseStatus(val value: Int) {
    SUCCESS(value = 0),
    ERROR(value = 1),
    NOT_IMPLEMENTED(value = 2),
    LOAD_ERROR(value = 3),
    UNKNOWN(value = 4),
    USER_CANCELLED(value = 5),
}
