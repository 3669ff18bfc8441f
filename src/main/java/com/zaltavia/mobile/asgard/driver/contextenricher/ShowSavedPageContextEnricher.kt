/*
 * Attaches the Android Context of the current composition to a ShowSavedPage action, returning an
 * EnrichedShowSavedPage.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSavedPage
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowSavedPage

class ShowSavedPageContextEnricher :
    ContextEnricher<ShowSavedPage> {

    @Composable
    override fun enrich(action: ShowSavedPage): AsgardAction {
        // The Context is read at composition time, so the wrapper receives whichever Context is
        // provided at this call site rather than one fixed globally.
        val context = LocalContext.current
        return EnrichedShowSavedPage(action, context)
    }
}
