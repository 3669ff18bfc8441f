/*
 * Wraps a ShowBottomNotification action together with the bottom notification host context read
 * from the surrounding composition, returning both as an EnrichedShowBottomNotification.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomNotification
import com.zaltavia.mobile.asgard.driver.bottomnotification.LocalBottomNotificationHostContext
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBottomNotification

class ShowBottomNotificationContextEnricher : ContextEnricher<ShowBottomNotification> {

    @Composable
    override fun enrich(action: ShowBottomNotification): AsgardAction {
        // Reading current gives the value from the nearest enclosing provider, so the result
        // depends on where in the Compose tree enrich runs.
        val context = LocalBottomNotificationHostContext.current
        return EnrichedShowBottomNotification(action, context)
    }
}
