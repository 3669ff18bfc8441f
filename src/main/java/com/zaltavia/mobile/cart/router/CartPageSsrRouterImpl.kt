/*
 * Lets callers without an injected Activity open the cart. Each call builds a fresh
 * CartPageRouterImpl around the given Activity and the injected collaborators, then delegates to
 * it.
 */
package com.zaltavia.mobile.cart.router

import android.app.Activity
import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class CartPageSsrRouterImpl @Inject constructor(
    private val extrasFactory: CartWebviewExtrasFactory,
    private val intentFactory: WebviewIntentFactory,
    private val toggler: Toggler,
    private val cartActivitiesResolver: CartActivitiesResolver,
    private val cartUrlBuilder: CartUrlBuilder
) : CartPageSsrRouter {
    override fun proceedToCartPage(
        activity: Activity,
        selectedItemId: String?,
        targetTab: CartPageRouter.SavedTabType?
    ) = CartPageRouterImpl(
        activity, extrasFactory, intentFactory, cartActivitiesResolver, toggler, cartUrlBuilder
    ).proceedToCartPage(selectedItemId, targetTab)
}
