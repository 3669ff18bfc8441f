package com.zaltavia.mobile.loyalty.vip.cxp.router

import com.zaltavia.capybara.navigation.PageSpecificRouter

/**
 * Page-specific router of the VIP page.
 */
interface VipRouter : PageSpecificRouter<Unit> {

    /** Closes the VIP page. */
    fun back()
}
