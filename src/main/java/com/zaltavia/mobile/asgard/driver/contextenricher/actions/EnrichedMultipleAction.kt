/*
 * Pairs a MultipleActions action, stored in enrichedActions, with an AsgardContext so the whole
 * group can be handled against that context.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.MultipleActions
import com.zaltavia.mobile.asgard.driver.AsgardContext

data class EnrichedMultipleAction(
    val enrichedActions: MultipleActions,
    val asgardContext: AsgardContext
) : AsgardAction()
