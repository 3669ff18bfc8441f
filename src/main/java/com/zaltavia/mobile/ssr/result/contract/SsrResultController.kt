/*
 * Toggles auto-applied credit card activation for a banner index, or reloads the results.
 */
package com.zaltavia.mobile.ssr.result.contract

interface SsrResultController {
    fun setAutoAppliedCreditCardActivation(bannerIndex: Int, activate: Boolean)
    fun reloadResult()
}
