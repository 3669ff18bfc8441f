/*
 * Declares one navigation call, goToCartSaved, with no arguments and no result.
 */
package com.zaltavia.mobile.ssr.floatingbar.navigator

public interface SsrFloatingBarNavigator {

    public fun goToCartSaved()
}
