/*
 * Declares the one navigation call the cart uses to open an activity detail screen from a URL.
 */
package com.zaltavia.mobile.cart.router.bf

interface CartActivitiesRouter {
    fun openActivityDetail(url: String)
}
