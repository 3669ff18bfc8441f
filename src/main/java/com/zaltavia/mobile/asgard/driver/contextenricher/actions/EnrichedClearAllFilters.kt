/*
 * Carries a ClearAllFilters action with its filter context; the context is nullable, so handlers
 * must cope with none being present.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ClearAllFilters
import com.zaltavia.mobile.asgard.driver.renderer.FilterContext

data class EnrichedClearAllFilters(
    val actualAction: ClearAllFilters,
    val filterContext: FilterContext?
) : AsgardAction()
