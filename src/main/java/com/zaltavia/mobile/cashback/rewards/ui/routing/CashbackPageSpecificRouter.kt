/*
 * Maps page paths to Cashback's Router: only the back path "/" is handled, by calling popUpBack,
 * while any other path returns false and its params are ignored.
 */
package com.zaltavia.mobile.cashback.rewards.ui.routing

import com.zaltavia.capybara.navigation.PageSpecificRouter
import javax.inject.Inject

internal class CashbackPageSpecificRouter @Inject constructor(
    private val router: Router
): PageSpecificRouter<Router> {

    companion object {
        const val PATH_BACK = "/"
    }

    override fun open(path: String, params: Map<String, Any?>): Boolean {
        when (path) {
            PATH_BACK -> {
                router.popUpBack()
                return true
            }
        }
        return false
    }
}
