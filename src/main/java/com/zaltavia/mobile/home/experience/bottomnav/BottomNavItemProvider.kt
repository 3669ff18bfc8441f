package com.zaltavia.mobile.home.experience.bottomnav

/**
 * Interface for providing the list of items to be displayed in the Home screen's Bottom Navigation Bar.
 */
interface BottomNavItemProvider {
    /**
     * Returns a list of [BottomNavItem] representing the items to be displayed in the bottom navigation bar.
     * The implementation might apply logic to filter or conditionally include items.
     */
    fun getItems(): List<BottomNavItem>
}
