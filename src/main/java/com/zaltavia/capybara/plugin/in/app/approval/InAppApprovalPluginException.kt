/*
 * Exception carrying an approval error code, where code is the enum name, so NOT_OPENED gives
 * "NOT_OPENED".
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

class InAppApprovalPluginException(
    val errorCode: InAppApprovalPluginErrorCode,
    message: String = errorCode.getDefaultMessage(),
    cause: Throwable? = null,
) : Exception(message, cause) {
    val code: String = errorCode.name
}
