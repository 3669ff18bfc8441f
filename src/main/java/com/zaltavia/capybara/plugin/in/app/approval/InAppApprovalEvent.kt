/*
 * Sealed set of in-app approval events, where NewApproval carries the approval URL.
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

sealed class InAppApprovalEvent {
    data class NewApproval(val url: String) : InAppApprovalEvent()
}
