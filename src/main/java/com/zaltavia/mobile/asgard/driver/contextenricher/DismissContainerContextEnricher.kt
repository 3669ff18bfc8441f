/*
 * Wraps a DismissContainer action together with the Asgard state read from the current
 * composition. The returned EnrichedDismissContainer carries that state, so the dismissal can run
 * later without reading composition locals.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.DismissContainer
import com.zaltavia.mobile.asgard.driver.LocalAsgardState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedDismissContainer

internal class DismissContainerContextEnricher : ContextEnricher<DismissContainer> {

    @Composable
    override fun enrich(action: DismissContainer): AsgardAction {
        return EnrichedDismissContainer(LocalAsgardState.current, action)
    }
}
