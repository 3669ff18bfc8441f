/*
 * Login outcome paired with an integer code: 0 for success, 1 for failure.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

public enum class LoginSuccessStatus(
    public val value: Int,
) {
    SUCCESS(0),
    FAILED(1),
}
