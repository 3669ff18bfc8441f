package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Each login state emitted refreshes the cart (logged in) or clears it (logged out), when the cart
 * is enabled for the current funnel (the packages funnel while in a packages flow, else the
 * single-hotel funnel); with the cart disabled nothing happens.
 */
class ObserveHomeShellLoginCartEffectsUseCaseImpl(
    private val memberService: MemberService,
    private val cartConfigProvider: CartConfigProvider,
    private val cartActionDispatcher: CartActionDispatcher,
    private val packagesFlowInteractor: PackagesFlowInteractor
) : ObserveHomeShellLoginCartEffectsUseCase {

    override fun observe(): Flow<Boolean> =
        memberService.observeIsUserLoggedIn()
            .asFlow()
            .onEach { isLoggedIn ->
                val productFunnel = packagesFlowInteractor.productFunnel ?: ProductFunnel.SINGLE_HOTEL
                if (cartConfigProvider.isCartEnabled(productFunnel)) {
                    if (isLoggedIn) {
                        cartActionDispatcher.refreshCart()
                    } else {
                        cartActionDispatcher.clearCart()
                    }
                }
            }
}
