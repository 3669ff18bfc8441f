/*
 * Pairs a GoBack action with the back-press dispatcher owner read from composition. The
 * EnrichedGoBack holds both, so the back navigation can run later, outside composition, where
 * LocalOnBackPressedDispatcherOwner cannot be read.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.GoBack
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedGoBack

internal class GoBackContextEnricher : ContextEnricher<GoBack> {

    @Composable
    override fun enrich(action: GoBack): AsgardAction {
        return EnrichedGoBack(
            action,
            LocalOnBackPressedDispatcherOwner.current,
        )
    }
}
