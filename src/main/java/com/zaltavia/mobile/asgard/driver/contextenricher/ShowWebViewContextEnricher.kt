/*
 * Attaches the Android Context of the current composition to a ShowWebview action, returning an
 * EnrichedShowWebView.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowWebview
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowWebView

class ShowWebViewContextEnricher : ContextEnricher<ShowWebview> {

    /**
     * Like the other enrichers, this must run inside composition, since LocalContext.current can
     * only be read there.
     */
    @Composable
    override fun enrich(action: ShowWebview) : AsgardAction {
        val context = LocalContext.current
        return EnrichedShowWebView(action, context)
    }
}
