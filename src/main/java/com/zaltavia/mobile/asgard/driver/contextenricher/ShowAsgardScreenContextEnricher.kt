/*
 * Prepares a ShowAsgardScreen action for execution outside composition.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardScreen
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardScreen
import com.zaltavia.mobile.asgard.driver.renderer.LocalNavController
import com.zaltavia.mobile.asgard.driver.topnotification.LocalTopNotificationHostContext

internal class ShowAsgardScreenContextEnricher : ContextEnricher<ShowAsgardScreen> {

    @Composable
    override fun enrich(action: ShowAsgardScreen): AsgardAction {
        // The values are captured in this order: the navigation controller, the top-notification
        // host context and the Android Context. They are whatever providers are in scope where
        // enrich is composed, so a screen shown from a nested host uses that host's controller.
        return EnrichedShowAsgardScreen(
            action,
            LocalNavController.current,
            LocalTopNotificationHostContext.current,
            LocalContext.current,
        )
    }
}
