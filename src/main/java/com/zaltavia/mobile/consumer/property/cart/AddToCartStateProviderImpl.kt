/*
 * Turns cart store state and alert state into per-action flows for loading, success and error.
 * onClick records the action, and each flow passes values only while its own action is the
 * recorded one, so a click must come first. Values that don't match the expected state or alert
 * kind become null and are filtered out. The other methods hand alert reset, interstitial
 * dismissal and token comparison to collaborators.
 */
package com.zaltavia.mobile.consumer.property.cart

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.contextenricher.AddToCartStateProvider
import com.zaltavia.mobile.cart.action.CartFeatureAction
import com.zaltavia.mobile.cart.domain.AddToCartInteractor
import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.domain.helper.RoomTokenMatcher
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.feature.cart.AddToCartState
import com.zaltavia.mobile.taga.state.feature.cart.AlertState
import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState
import com.zaltavia.mobile.taga.useSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AddToCartStateProviderImpl(
        private val agodaStore: AgodaStore,
        private val cartActionDispatcher: CartActionDispatcher,
        private val addToCartInteractor: AddToCartInteractor,
        private val roomTokenMatcher: RoomTokenMatcher
) : AddToCartStateProvider {

    // Last clicked action; state updates are only forwarded for this action.
    private val stateFlow = MutableStateFlow<AsgardAction?>(null)

    override fun onClick(action: AsgardAction) {
        // tryEmit on a MutableStateFlow always succeeds and replaces the previous action, so a
        // later click silences flows built for earlier actions.
        stateFlow.tryEmit(action)
    }

    /**
     * The filter reads the recorded action at each emission, so any state arriving while another
     * action is recorded is dropped, as are non-Loading states.
     */
    override fun onLoading(action: AsgardAction): Flow<String> =
            agodaStore.useSelector { it.cartState?.addToCartState }
                    .filter { action == stateFlow.value }
                    .map { addToCartState -> (addToCartState as? AddToCartState.Loading)?.roomToken }
                    .filterNotNull()

    override fun onSuccess(action: AsgardAction): Flow<AddToCartStateProvider.Success> =
            agodaStore.useSelector { it.cartState?.cartInterstitialScreenState }
                    .filter { action == stateFlow.value }
                    .map { state ->
                        if (state is CartInterstitialScreenState.Shown) {
                            // If the shown interstitial lists no added items, the cart item id
                            // falls back to an empty string.
                            return@map AddToCartStateProvider.Success(state.metaData.roomToken, state.cartItemAddedData.firstOrNull()?.cartItemId ?: "")
                        }
                        null
                    }
                    .filterNotNull()

    /**
     * Only exceeded-amount and generic alerts produce errors; every other alert state maps to null
     * and is dropped.
     */
    override fun onError(action: AsgardAction): Flow<AddToCartStateProvider.Error> =
            addToCartInteractor.observeAlertState()
                    .filter { action == stateFlow.value }
                    .map { alertState ->
                        when (alertState) {
                            is AlertState.AddToCartExceededAmount -> AddToCartStateProvider.Error.CartLimitExceededError(alertState.roomToken)
                            is AlertState.GenericError -> AddToCartStateProvider.Error.GenericError(alertState.roomToken)
                            else -> null
                        }
                    }
                    .filterNotNull()

    override fun resetAlert() {
        cartActionDispatcher.resetAlert()
    }

    override fun dismissNativeCartBottomSheet() {
        // Dismissal goes straight to the store, whereas resetAlert goes through the cart action
        // dispatcher.
        agodaStore.dispatch(CartFeatureAction.DismissInterstitialAction)
    }

    override fun areRoomTokensEqual(token1: String, token2: String) =
            roomTokenMatcher.areRoomTokensEqual(token1, token2)
}
