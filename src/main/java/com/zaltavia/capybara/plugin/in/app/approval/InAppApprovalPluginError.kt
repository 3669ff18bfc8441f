/*
 * Maps each error code to the default message used when an InAppApprovalPluginException is built
 * without one.
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

internal fun InAppApprovalPluginErrorCode.getDefaultMessage(): String {
    return when (this) {
        InAppApprovalPluginErrorCode.NOT_OPENED -> "In-app approval is not open."
        InAppApprovalPluginErrorCode.UNKNOWN -> "Unable to finish in-app approval."
    }
}
