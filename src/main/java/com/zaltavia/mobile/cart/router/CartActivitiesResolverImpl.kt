package com.zaltavia.mobile.cart.router

import com.zaltavia.mobile.core.screens.ActivityMap
import javax.inject.Inject

class CartActivitiesResolverImpl @Inject constructor() : CartActivitiesResolver {

    /**
     * The id must stay in line with the one used in CartScreenDestinationNavigator.
     */
    override fun getCartWebviewActivityClass(): Class<*> {
        // 22 is the activity map id of the cart webview screen
        return ActivityMap.get(22)
    }
}
