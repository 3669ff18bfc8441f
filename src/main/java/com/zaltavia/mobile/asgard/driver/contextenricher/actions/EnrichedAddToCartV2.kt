/*
 * Bundles an AddToCartV2 action with an AsgardState, so handling the add can reach that state from
 * the action alone.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AddToCartV2
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.AsgardState

data class EnrichedAddToCartV2(
    val actualAction: AddToCartV2,
    val asgardState: AsgardState
) : AsgardAction()
