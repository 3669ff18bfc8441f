/*
 * Attaches the Android Context of the current composition to a ShowProperty action, returning an
 * EnrichedShowProperty.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowProperty
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowProperty

class ShowPropertyContextEnricher : ContextEnricher<ShowProperty> {

    @Composable
    override fun enrich(action: ShowProperty): AsgardAction {
        // LocalContext is only readable during composition, which is why enrich is composable; the
        // Context is captured at that moment and handed to the wrapper.
        val context = LocalContext.current
        return EnrichedShowProperty(action, context)
    }
}
