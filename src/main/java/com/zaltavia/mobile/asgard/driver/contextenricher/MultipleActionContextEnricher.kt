/*
 * Enriches a MultipleActions container and, recursively, every action it holds.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.MultipleActions
import com.zaltavia.mobile.asgard.driver.LocalAsgardContext
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedMultipleAction

internal class MultipleActionContextEnricher : ContextEnricher<MultipleActions> {

    @Composable
    override fun enrich(action: MultipleActions): AsgardAction {
        val context = LocalAsgardContext.current
        return EnrichedMultipleAction(
            action.copy(
                actions = action.actions.map { context.enrich(it) },
            ),
            context,
        )
    }
}
