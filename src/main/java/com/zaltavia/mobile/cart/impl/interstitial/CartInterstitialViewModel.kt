/*
 * Turns cart interstitial state from the store into modal view states, and turns modal callbacks
 * into store actions and event-handler calls. The state flow selects the screen state and drops
 * nulls. It reports each state to the event handler and then maps it. initialize registers a scope
 * with the store for the interstitial feature.
 */
package com.zaltavia.mobile.cart.impl.interstitial

import com.zaltavia.design.components.CartModalComponent
import com.zaltavia.design.components.CartModalContentComponent
import com.zaltavia.mobile.cart.action.CartFeatureAction
import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialEventHandler
import com.zaltavia.mobile.cart.impl.interstitial.model.CartModalViewState
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartInterstitialScreenStateToViewStateMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.CartInterstitialFeature
import com.zaltavia.mobile.taga.useSelector
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CartInterstitialViewModel @Inject constructor(
    private val toggler: Toggler,
    private val agodaStore: AgodaStore,
    private val cartInterstitialScreenStateToViewStateMapper: CartInterstitialScreenStateToViewStateMapper,
    private val cartInterstitialEventHandler: CartInterstitialEventHandler
) : CartModalComponent.Callback, CartModalContentComponent.Callback {

    /**
     * States whose cart state or screen state is null are skipped, not mapped, so Hidden comes
     * only from the mapper. The handler sees each state before mapping, once per collector.
     */
    val cartInterstitialScreenStateFlow: Flow<CartModalViewState> = agodaStore
        .useSelector { it.cartState?.cartInterstitialScreenState }
        .filterNotNull()
        .onEach { cartInterstitialEventHandler.onNewScreenState(it) }
        .map { cartInterstitialScreenStateToViewStateMapper.mapToCartModalViewState(it) }

    fun initialize(scope: CoroutineScope) {
        agodaStore.setFeatureScope(CartInterstitialFeature, scope)
    }

    override fun onDismiss() {
        agodaStore.dispatch(CartFeatureAction.DismissInterstitialAction)
    }

    /**
     * Primary and tertiary clicks notify the handler and then dismiss. A secondary click only
     * notifies, so the modal stays open unless the store state changes.
     */
    override fun onPrimaryButtonClick() {
        cartInterstitialEventHandler.onPrimaryButtonClicked()
        onDismiss()
    }

    override fun onSecondaryButtonClick() {
        cartInterstitialEventHandler.onSecondaryButtonClicked()
    }

    override fun onTertiaryButtonClick() {
        cartInterstitialEventHandler.onTertiaryButtonClicked()
        onDismiss()
    }

    fun onDestroy() {
        // This dispatches the same dismiss action as a user dismissal, so the store records the
        // interstitial as closed when the view is destroyed.
        onDismiss()
    }
}
