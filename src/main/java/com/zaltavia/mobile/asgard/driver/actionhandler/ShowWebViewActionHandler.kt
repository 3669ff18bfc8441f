/*
 * Passes the enriched action's context and the action's URL to an injected navigation function;
 * the handler itself does no URL checking.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import android.content.Context
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowWebView

class ShowWebViewActionHandler(
    private val navigateToWebView: (Context, String) -> Unit,
) : ActionHandler<EnrichedShowWebView> {

    override fun handle(action: EnrichedShowWebView) {
        navigateToWebView(action.context, action.actualAction.url)
    }
}
