/*
 * Enriches an AddToCartV2 action the same way as the first add-to-cart enricher, but also captures
 * the current Asgard state from the composition and carries it in the EnrichedAddToCartV2 it
 * returns.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AddToCartV2
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.localAsgardState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedAddToCartV2

internal class AddToCartV2ContextEnricher(
    stateProvider: AddToCartStateProvider,
    private val resultHandler: AddToCardResultHandler = AddToCardResultHandler(stateProvider),
): ContextEnricher<AddToCartV2> {

    @Composable
    override fun enrich(action: AddToCartV2): AsgardAction {
        // Composition locals can only be read inside a composable, so the state of the enriching
        // call site is captured here.
        val context = localAsgardState.current

        resultHandler.handleResult(
            roomToken = action.roomToken,
            action = action,
            onSuccessAction = action.onSuccess,
            onFailureAction = action.onFailure,
            onCartLimitAction = action.onCartLimitExceeded
        )
        return EnrichedAddToCartV2(action, context)
    }
}
