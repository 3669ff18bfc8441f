/*
 * Native side that closes the in-app approval flow when JavaScript calls finish.
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

interface InAppApprovalPluginDelegate {
    fun finish()
}
