package com.zaltavia.mobile.home.experience.bottomnav

import com.zaltavia.consumer.strings.R

/**
 * Represents an item in the Home screen's Bottom Navigation Bar.
 *
 * @param labelResId String resource ID for the item's label
 * @param unselectedIcon Default drawable resource ID for the item's icon when unselected
 * @param selectedIcon Drawable resource ID for the item's icon specifically when selected
 * @param requiresLoginCheck Flag indicating if the item requires a user to be logged in.
 * @param iconTintable Whether the icon should be tinted by the bar's content color (default true).
 *   Set to false for icons that include baked-in colors (e.g., chat bubble assets).
 * @param unselectedIconWidthDp Width of the unselected icon in dp (default 24).
 * @param unselectedIconHeightDp Height of the unselected icon in dp (default 24).
 * @param selectedIconWidthDp Width of the selected icon in dp (default 24).
 * @param selectedIconHeightDp Height of the selected icon in dp (default 24).
 */
sealed class BottomNavItem(
    val labelResId: Int,
    open val unselectedIcon: Int,
    open val selectedIcon: Int,
    val requiresLoginCheck: Boolean = false,
    val iconTintable: Boolean = true,
    val unselectedIconWidthDp: Float = DEFAULT_ICON_SIZE_DP,
    val unselectedIconHeightDp: Float = DEFAULT_ICON_SIZE_DP,
    val selectedIconWidthDp: Float = DEFAULT_ICON_SIZE_DP,
    val selectedIconHeightDp: Float = DEFAULT_ICON_SIZE_DP,
) {

    /**
     * 'Home' item in the bottom navigation. Does not require login.
     */
    data object Home : BottomNavItem(
        labelResId = R.string.navbar_home,
        unselectedIcon = com.zaltavia.designicons.R.drawable.ic_line_symbol_home,
        selectedIcon = com.zaltavia.designicons.R.drawable.ic_fill_symbol_home
    )

    /**
     * 'Cart' item in the bottom navigation. Does not require login check itself,
     * but its display might be conditional via the provider.
     */
    data object Cart : BottomNavItem(
        labelResId = R.string.navbar_saved,
        unselectedIcon = com.zaltavia.designicons.R.drawable.ic_line_symbol_heart,
        selectedIcon = com.zaltavia.designicons.R.drawable.ic_fill_symbol_heart
    )

    /**
     * 'Bookings' item in the bottom navigation. Requires login check.
     */
    data class Bookings(
        override val unselectedIcon: Int = com.zaltavia.designicons.R.drawable.ic_line_amenity_bag_travel,
        override val selectedIcon: Int = com.zaltavia.designicons.R.drawable.ic_fill_amenity_bag_travel
    ) : BottomNavItem(
        labelResId = R.string.navbar_trips,
        unselectedIcon = unselectedIcon,
        selectedIcon = selectedIcon,
        requiresLoginCheck = true
    ) {
        // All Bookings items are treated as the same tab, whatever icons they carry.
        override fun equals(other: Any?): Boolean = other is Bookings

        /**
         * Hashing a fixed key keeps hashCode consistent with equals, so every Bookings instance,
         * including one copied with different icons, lands in the same hash bucket and works as
         * the same map or set key.
         */
        override fun hashCode(): Int = STABLE_KEY.hashCode()

        /**
         * Private so the key is only used for hashing and is not exposed as an identifier to other
         * code.
         */
        private companion object {
            // Any constant works here; it only needs to stay the same for every instance.
            const val STABLE_KEY = "bookings"
        }
    }

    /**
     * 'Deals' item in the bottom navigation. Does not require login.
     */
    data object Deals : BottomNavItem(
        labelResId = R.string.navbar_deals,
        unselectedIcon = com.zaltavia.designicons.R.drawable.ic_line_symbol_tag,
        selectedIcon = com.zaltavia.designicons.R.drawable.ic_fill_symbol_tag
    )

    /**
     * 'More' item in the bottom navigation. Does not require login.
     */
    data object More : BottomNavItem(
        labelResId = R.string.navbar_more,
        unselectedIcon = com.zaltavia.designicons.R.drawable.ic_line_symbol_user,
        selectedIcon = com.zaltavia.designicons.R.drawable.ic_fill_symbol_user
    )

    /**
     * 'PTA Chat' entry point in the bottom navigation. Requires login check.
     * Icons drawn from app resources and not tinted.
     */
    data object PtaChat : BottomNavItem(
        labelResId = R.string.navbar_pta_chat,
        unselectedIcon = com.zaltavia.consumer.resources.drawables.R.drawable.ic_bottom_nav_pta_chat,
        selectedIcon = com.zaltavia.consumer.resources.drawables.R.drawable.ic_bottom_nav_pta_chat,
        requiresLoginCheck = true,
        iconTintable = false
    )

    /**
     * Shared default for all four icon dimensions, so an item that does not override a size gets a
     * 24 by 24 dp icon in both states.
     */
    companion object {
        /**
         * A Float so it can be passed directly as a dp size without conversion.
         */
        const val DEFAULT_ICON_SIZE_DP = 24f
    }
}
