package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleCollapsible
import com.zaltavia.mobile.asgard.driver.renderer.CollapsibleContext

/**
 * [EnrichedToggleCollapsible] is a data class that represents an action enriched with context.
 *
 * @param actualAction The original action being enriched.
 */
data class EnrichedToggleCollapsible(
    val actualAction: ToggleCollapsible,
    val collapsibleContext: CollapsibleContext,
) : AsgardAction()
