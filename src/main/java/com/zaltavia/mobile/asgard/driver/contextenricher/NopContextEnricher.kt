/*
 * Identity enricher that returns the action unchanged, for actions that need nothing from
 * composition before they run.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

internal class NopContextEnricher : ContextEnricher<AsgardAction> {

    @Composable
    override fun enrich(action: AsgardAction): AsgardAction {
        return action
    }
}
