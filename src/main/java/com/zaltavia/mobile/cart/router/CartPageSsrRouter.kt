/*
 * Declares cart page navigation with the Activity passed per call instead of injected.
 */
package com.zaltavia.mobile.cart.router

import android.app.Activity

interface CartPageSsrRouter {
    fun proceedToCartPage(
        activity: Activity,
        selectedItemId: String? = null,
        targetTab: CartPageRouter.SavedTabType? = null
    )
}
