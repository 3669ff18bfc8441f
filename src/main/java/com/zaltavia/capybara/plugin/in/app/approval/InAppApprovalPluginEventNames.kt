/*
 * Name of the event that JavaScript listeners receive for each new approval.
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

internal object InAppApprovalPluginEventNames {
    const val NEW_APPROVAL_EVENT: String = "newApprovalEvent"
}
