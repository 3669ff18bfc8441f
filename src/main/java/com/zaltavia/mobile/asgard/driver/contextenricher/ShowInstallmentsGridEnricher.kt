/*
 * Attaches the Android Context of the current composition to a ShowInstallmentGrid action,
 * returning an EnrichShowInstallmentGrid.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowInstallmentGrid
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichShowInstallmentGrid

class ShowInstallmentsGridEnricher : ContextEnricher<ShowInstallmentGrid> {

    /**
     * The declared return type is the base AsgardAction, so callers see the wrapper only through
     * that type.
     */
    @Composable
    override fun enrich(action: ShowInstallmentGrid): AsgardAction {
        val context = LocalContext.current
        return EnrichShowInstallmentGrid(action, context)
    }
}
