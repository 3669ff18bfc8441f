package com.zaltavia.mobile.home.experience.navigation

import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem

/**
 * Maps [BottomNavPage] (contract) to [BottomNavItem] (experience/ui-model).
 * Returns null for FLIGHTS and PACKAGES, which have no corresponding bottom nav item.
 */
internal fun BottomNavPage.toBottomNavItem(): BottomNavItem? = when (this) {
    // ROOMS pairs with Home and ACCOUNT with More; keep both mappers in step when entries change.
    BottomNavPage.ROOMS -> BottomNavItem.Home
    BottomNavPage.PTA_CHAT -> BottomNavItem.PtaChat
    // Bookings is constructed rather than referenced, so each call yields a new instance; the
    // reverse mapping matches it with `is` for this reason.
    BottomNavPage.MMB -> BottomNavItem.Bookings()
    BottomNavPage.DEALS -> BottomNavItem.Deals
    BottomNavPage.CART -> BottomNavItem.Cart
    BottomNavPage.ACCOUNT -> BottomNavItem.More
    // FLIGHTS and PACKAGES return null, so a round trip through toBottomNavPage only holds for the
    // other pages.
    BottomNavPage.FLIGHTS -> null
    BottomNavPage.PACKAGES -> null
}

/**
 * Maps [BottomNavItem] (experience/ui-model) to [BottomNavPage] (contract).
 */
internal fun BottomNavItem.toBottomNavPage(): BottomNavPage = when (this) {
    BottomNavItem.Home -> BottomNavPage.ROOMS
    BottomNavItem.PtaChat -> BottomNavPage.PTA_CHAT
    is BottomNavItem.Bookings -> BottomNavPage.MMB
    BottomNavItem.Deals -> BottomNavPage.DEALS
    BottomNavItem.Cart -> BottomNavPage.CART
    BottomNavItem.More -> BottomNavPage.ACCOUNT
}
