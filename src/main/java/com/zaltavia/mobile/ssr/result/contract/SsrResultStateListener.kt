/*
 * Callback interface that receives the new SsrResultState when the result state changes.
 */
package com.zaltavia.mobile.ssr.result.contract

interface SsrResultStateListener {
    fun onSsrResultStateChange(resultState: SsrResultState)
}
