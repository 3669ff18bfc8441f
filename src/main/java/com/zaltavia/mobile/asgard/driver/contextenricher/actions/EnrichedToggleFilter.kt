package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleFilter
import com.zaltavia.mobile.asgard.driver.renderer.FilterContext

/**
 * [EnrichedToggleFilter] is a data class that represents an action enriched with context.
 *
 * @param actualAction The original action being enriched.
 */
data class EnrichedToggleFilter(
    val actualAction: ToggleFilter,
    val filterContext: FilterContext?,
) : AsgardAction()
