/*
 * Error codes for the approval plugin, whose names become the reported code string.
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

enum class InAppApprovalPluginErrorCode {
    NOT_OPENED,
    UNKNOWN,
}
