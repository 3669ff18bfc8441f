/*
 * Links an add-to-cart remote action to the loading, success and error results published by an
 * AddToCartStateProvider while the calling composable is on screen. handleResult reads the
 * composition's AsgardState and AsgardContext, enriches the optional follow-up actions, then
 * starts three collectors, one per result stream. Loading marks the action LOADING. Success and
 * error store or clear the cart item id under KEY_CURRENT_CART_ITEM_ID, dispatch the matching
 * follow-up, reset provider UI state and return the action to DEFAULT.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardRemoteAction
import com.zaltavia.mobile.asgard.data.domain.actions.RemoteActionState
import com.zaltavia.mobile.asgard.driver.AsgardState
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.localAsgardContext
import com.zaltavia.mobile.asgard.driver.localAsgardState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

public class AddToCardResultHandler(private val stateProvider: AddToCartStateProvider) {

    @Composable
    public fun handleResult(
        roomToken: String,
        action: AsgardRemoteAction,
        onSuccessAction: AsgardAction?,
        onFailureAction: AsgardAction?,
        onCartLimitAction: AsgardAction?,
    ) {
        val asgardState: AsgardState = localAsgardState.current
        val asgardContext: AsgardContext = localAsgardContext.current

        // Enrichment runs on every recomposition, but the effect below keeps the values captured
        // when it was launched, because it restarts only when action changes.
        val enrichedOnSuccessAction = onSuccessAction?.let { asgardContext.enrich(it) }
        val enrichedOnFailureAction = onFailureAction?.let { asgardContext.enrich(it) }
        val enrichedOnCartLimitExceededAction = onCartLimitAction?.let { asgardContext.enrich(it) }
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle

        // Keyed on action, so a new action cancels the three collectors and starts fresh ones, and
        // leaving composition cancels them all.
        LaunchedEffect(action) {

            // Each stream gets its own coroutine because collect suspends while the flow is
            // active, so sequential collects would never reach the later streams.
            launch {
                // Unlike the other two streams, the emitted value itself, not its roomToken, is
                // passed to areRoomTokensEqual.
                stateProvider.onLoading(action)
                    .filter { stateCartResult ->
                        stateProvider.areRoomTokensEqual(stateCartResult, roomToken)
                    }
                    .collect {
                        handleLoading(action)
                    }
            }

            launch {
                // Results that arrive while the lifecycle is below RESUMED fail the check in this
                // collector and are skipped, so nothing is dispatched for them.
                stateProvider.onSuccess(action)
                    .filter { stateCartResult ->
                        stateProvider.areRoomTokensEqual(stateCartResult.roomToken, roomToken)
                    }
                    .collect { stateCartResult ->
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            handleSuccess(
                                stateCartResult,
                                action,
                                enrichedOnSuccessAction,
                                asgardContext,
                                asgardState,
                            )
                        }
                    }
            }

            launch {
                stateProvider.onError(action)
                    .filter { stateCartResult ->
                        stateProvider.areRoomTokensEqual(stateCartResult.roomToken, roomToken)
                    }
                    .collect { stateCartResult ->
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            handleError(
                                stateCartResult,
                                action,
                                enrichedOnCartLimitExceededAction,
                                asgardContext,
                                enrichedOnFailureAction,
                                asgardState,
                            )
                        }
                    }
            }
        }
    }
    private fun handleLoading(action: AsgardRemoteAction) {
        action.state.value = RemoteActionState.LOADING
    }

    private fun handleSuccess(
        success: AddToCartStateProvider.Success,
        action: AsgardRemoteAction,
        enrichedOnSuccessAction: AsgardAction?,
        asgardContext: AsgardContext,
        asgardState: AsgardState,
    ) {
        // The cart item id is stored before the success action is dispatched, and the action
        // returns to DEFAULT only after the bottom sheet is dismissed.
        asgardState.put(KEY_CURRENT_CART_ITEM_ID, success.cartItemId)

        enrichedOnSuccessAction?.let { asgardContext.dispatch(it) }

        stateProvider.dismissNativeCartBottomSheet()

        action.state.value = RemoteActionState.DEFAULT
    }

    private fun handleError(
        error: AddToCartStateProvider.Error,
        action: AsgardRemoteAction,
        enrichedOnCartLimitExceededAction: AsgardAction?,
        asgardContext: AsgardContext,
        enrichedOnFailureAction: AsgardAction?,
        asgardState: AsgardState,
    ) {
        // Any error clears the stored id, so an id left by an earlier success does not outlive a
        // failed add.
        asgardState.put(KEY_CURRENT_CART_ITEM_ID, null)

        // CartLimitExceededError dispatches the cart-limit action and GenericError the failure
        // action. If the chosen action is null, nothing is dispatched, but the alert reset and
        // state reset still run.
        when (error) {
            is AddToCartStateProvider.Error.CartLimitExceededError -> {
                enrichedOnCartLimitExceededAction?.let { asgardContext.dispatch(it) }
            }
            is AddToCartStateProvider.Error.GenericError -> {
                enrichedOnFailureAction?.let { asgardContext.dispatch(it) }
            }
        }

        stateProvider.resetAlert()

        action.state.value = RemoteActionState.DEFAULT
    }

    companion object {
        /**
         * This key is shared by handleSuccess and handleError, so both write the same AsgardState
         * entry.
         */
        const val KEY_CURRENT_CART_ITEM_ID: String = "CURRENT_CART_ITEM_ID"
    }
}
