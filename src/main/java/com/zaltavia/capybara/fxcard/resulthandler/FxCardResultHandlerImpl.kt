/*
 * Turns results into activity actions. A return-home result sets result code 962 and then finishes
 * the activity. Any rate result reloads the web view, whatever its string holds.
 */
package com.zaltavia.capybara.fxcard.resulthandler

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

class FxCardResultHandlerImpl(
    private val activity: AppCompatActivity,
    private val liveReloadHandler: LiveReloadHandler
) : FxCardResultHandler {
    override fun onWalletHomeResult(activityResult: DemoHomeResult) {
        if (activityResult == DemoHomeResult.BackToHomePage) {
            // Result code telling the caller to go back to the home page
            activity.setResult(962)
            activity.finish()
        }
    }

    override fun onRateResult(result: DemoRateResult) {
        liveReloadHandler.reloadWebView()
    }
}
