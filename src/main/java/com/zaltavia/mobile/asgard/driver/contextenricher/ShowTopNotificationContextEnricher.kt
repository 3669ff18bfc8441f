/*
 * Pairs a ShowTopNotification action with the top notification host context read from the
 * composition, returning an EnrichedShowTopNotification.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowTopNotification
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowTopNotification
import com.zaltavia.mobile.asgard.driver.topnotification.LocalTopNotificationHostContext

class ShowTopNotificationContextEnricher : ContextEnricher<ShowTopNotification> {

    @Composable
    override fun enrich(action: ShowTopNotification): AsgardAction {
        // Reads the top notification local rather than the bottom one used by
        // ShowBottomNotificationContextEnricher, so it depends on a provider of
        // LocalTopNotificationHostContext above this call.
        val context = LocalTopNotificationHostContext.current
        return EnrichedShowTopNotification(action, context)
    }
}
