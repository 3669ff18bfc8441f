/*
 * Wraps an AddToCart action in its own AsgardAction type, adding no extra data beside it.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AddToCart
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

data class EnrichedAddToCart(
    val actualAction: AddToCart
) : AsgardAction()
