/*
 * Implements the cart's activity-detail routing by passing the injected activity and the URL to
 * the packages navigator.
 */
package com.zaltavia.mobile.cart.router.bf.impl

import android.app.Activity
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter
import com.zaltavia.mobile.packages.navigation.PackagesNavigator

class CartActivitiesRouterImpl(
    private val activity: Activity,
    private val packagesNavigator: PackagesNavigator
) : CartActivitiesRouter {

    override fun openActivityDetail(
        url: String
    ) {
        // The activity given at construction is the one the navigator starts from, so this router
        // belongs to that single screen.
        packagesNavigator.openActivityDetail(activity, url)
    }

}
