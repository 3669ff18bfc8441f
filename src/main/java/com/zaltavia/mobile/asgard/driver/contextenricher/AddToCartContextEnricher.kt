/*
 * Wraps an AddToCart action in an EnrichedAddToCart after registering the action's room token and
 * its success, failure and cart-limit follow-up actions with a result handler during composition.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AddToCart
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedAddToCart

internal class AddToCartContextEnricher(
    stateProvider: AddToCartStateProvider,
    private val resultHandler: AddToCardResultHandler = AddToCardResultHandler(stateProvider),
) : ContextEnricher<AddToCart> {

    @Composable
    override fun enrich(action: AddToCart): AsgardAction {
        resultHandler.handleResult(
            roomToken = action.roomToken,
            action = action,
            onSuccessAction = action.onSuccess,
            onFailureAction = action.onFailure,
            onCartLimitAction = action.onCartLimitExceeded
        )
        return EnrichedAddToCart(action)
    }
}
