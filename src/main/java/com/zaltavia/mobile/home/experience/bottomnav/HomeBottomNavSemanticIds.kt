package com.zaltavia.mobile.home.experience.bottomnav

/**
 * Centralized TestTag/SemanticId mapping for the home bottom navigation bar.
 */
internal object HomeBottomNavSemanticIds {

    // ── Container ──
    const val BAR = "home_bottom_navigation_bar"

    // ── Per-item stable semantic IDs ──
    const val ITEM_ROOMS = "home_bottom_navigation_item_rooms"
    /**
     * These IDs are looked up by tests, so changing a value breaks any test that selects the item
     * by its tag.
     */
    const val ITEM_CART = "home_bottom_navigation_item_cart"
    const val ITEM_BOOKINGS = "home_bottom_navigation_item_bookings"
    const val ITEM_DEALS = "home_bottom_navigation_item_deals"
    /**
     * The More item maps to an "account" ID and Home to a "rooms" ID; the names differ from the
     * item names, so search by value, not by item name.
     */
    const val ITEM_ACCOUNT = "home_bottom_navigation_item_account"
    const val ITEM_PTA_CHAT = "home_bottom_navigation_item_pta_chat"

    /**
     * Returns the stable semantic ID for the given [BottomNavItem].
     * Uses `when` for sealed exhaustiveness — compile fails if a new item
     * is added without updating this mapping.
     */
    fun testTagFor(item: BottomNavItem): String = when (item) {
        is BottomNavItem.Home -> ITEM_ROOMS
        is BottomNavItem.Cart -> ITEM_CART
        is BottomNavItem.Bookings -> ITEM_BOOKINGS
        is BottomNavItem.Deals -> ITEM_DEALS
        is BottomNavItem.More -> ITEM_ACCOUNT
        is BottomNavItem.PtaChat -> ITEM_PTA_CHAT
    }
}
