/*
 * Pairs a DismissContainer action with an AsgardState; the action itself sits in enrichedActions,
 * not in an actualAction field.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.DismissContainer
import com.zaltavia.mobile.asgard.driver.AsgardState

data class EnrichedDismissContainer(
    val asgardState: AsgardState,
    val enrichedActions: DismissContainer
) : AsgardAction()
