package com.zaltavia.mobile.home.container.contract

import com.zaltavia.mobile.home.contract.BottomNavPage

/** Capability that allows switching bottom nav tabs in the host. */
interface HasBottomNavTabNavigator {

    /**
     * isDeepLinkNavigation defaults to false, so ordinary tab switches omit it.
     */
    fun navigateToTab(page: BottomNavPage, isDeepLinkNavigation: Boolean = false)
}
