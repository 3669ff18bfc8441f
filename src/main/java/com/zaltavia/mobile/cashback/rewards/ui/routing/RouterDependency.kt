package com.zaltavia.mobile.cashback.rewards.ui.routing

import com.zaltavia.capybara.navigation.PageSpecificRouter

/**
 * Dependencies required for routing in Cashback
 */
interface RouterDependency {

    /**
     * Shared Router instance that the page-specific router also delegates to.
     */
    val router: Router
    val pageSpecificRouter: PageSpecificRouter<Router>
}
