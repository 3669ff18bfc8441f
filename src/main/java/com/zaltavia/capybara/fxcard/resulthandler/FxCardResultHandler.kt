/*
 * Receives home and rate results; implementations decide how the activity reacts.
 */
package com.zaltavia.capybara.fxcard.resulthandler

interface FxCardResultHandler {
    fun onWalletHomeResult(activityResult: DemoHomeResult)
    fun onRateResult(result: DemoRateResult)
}
