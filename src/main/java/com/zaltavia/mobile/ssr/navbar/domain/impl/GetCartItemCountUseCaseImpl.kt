package com.zaltavia.mobile.ssr.navbar.domain.impl

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.filterbar.util.toProductFunnel
import com.zaltavia.mobile.ssr.navbar.domain.GetCartItemUseCase
import com.zaltavia.mobile.ssr.navbar.domain.SavedCartDomain
import com.zaltavia.mobile.ssr.navbar.toggles.SsrNavBarExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The count comes from the cart only where the cart is enabled for the screen's funnel (else
 * null). The unread-saved flag comes from the trip interactor when the save-to-trip state sync is
 * on, else from the legacy cart one. The choices are made once per call.
 */
internal class GetCartItemCountUseCaseImpl(
    private val toggler: Toggler,
    private val screenInfoProvider: ScreenInfoProvider,
    private val cartConfigProvider: CartConfigProvider,
    private val cartItemCountInteractor: CartItemCountInteractor,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor,
    private val unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2
) : GetCartItemUseCase {

    override fun invoke(): Flow<SavedCartDomain> {
        val cartItemCount: Flow<Int?> =
            if (cartConfigProvider.isCartEnabled(screenInfoProvider.funnel.toProductFunnel())) {
                cartItemCountInteractor.getCartItemCount()
            } else {
                flowOf(null)
            }
        val hasUnreadSaved: Flow<Boolean> =
            if (toggler.isOn(SsrNavBarExperiments.PtaSaveToTripStateSync)) {
                unreadSavedNotificationInteractorV2.getUnreadSavedItemsFlow()
            } else {
                unreadSavedNotificationInteractor.getUnreadSavedItemsFlow()
            }
        return combine(cartItemCount, hasUnreadSaved) { count, unread ->
            SavedCartDomain(cartItemCount = count, hasUnreadSaved = unread)
        }
    }
}
