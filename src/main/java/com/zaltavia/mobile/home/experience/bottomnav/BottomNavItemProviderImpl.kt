package com.zaltavia.mobile.home.experience.bottomnav

import com.zaltavia.designicons.R
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * Default implementation of BottomNavItemProvider.
 *
 * When the PTA chat entry point is enabled, the PtaChat item replaces Cart.
 * Otherwise Cart is included, and its position depends on whether the cart is
 * enabled via [CartConfigProvider].
 * With the new trips icon experiment on, Cart is removed and Bookings uses the new icons.
 */
class BottomNavItemProviderImpl @Inject constructor(
    private val cartConfigProvider: CartConfigProvider,
    private val toggler: Toggler,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : BottomNavItemProvider {

    /**
     * Every branch returns five items with Home first and More last; only the middle order
     * differs.
     */
    override fun getItems(): List<BottomNavItem> {
        val items = when {
            // The PTA chat check comes first, so when both chat and cart are enabled, chat wins
            // and Cart is left out.
            ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.Home) -> listOf(
                BottomNavItem.Home,
                BottomNavItem.Bookings(),
                BottomNavItem.PtaChat,
                BottomNavItem.Deals,
                BottomNavItem.More
            )
            // With the cart enabled, Cart moves from second place to fourth, after Deals.
            cartConfigProvider.isCartEnabled() -> listOf(
                BottomNavItem.Home,
                BottomNavItem.Bookings(),
                BottomNavItem.Deals,
                BottomNavItem.Cart,
                BottomNavItem.More
            )
            else -> listOf(
                BottomNavItem.Home,
                BottomNavItem.Cart,
                BottomNavItem.Bookings(),
                BottomNavItem.Deals,
                BottomNavItem.More
            )
        }

        // This runs after the list is chosen, so removing Cart and swapping the Bookings icons
        // applies on top of any branch. With PTA chat on, there was no Cart to remove and the list
        // stays at five items; otherwise it drops to four.
        return if (toggler.isOn(HomeContainerExperiments.NewTripsIcon)) {
            // copy keeps the Bookings type, and Bookings equality ignores icons, so the restyled
            // item still matches the plain Bookings tab.
            items.mapNotNull { item ->
                when (item) {
                    is BottomNavItem.Cart -> null
                    is BottomNavItem.Bookings -> item.copy(
                        unselectedIcon = R.drawable.ic_line_amenity_luggage_heart2,
                        selectedIcon = R.drawable.ic_fill_amenity_luggage_heart2
                    )
                    else -> item
                }
            }
        } else {
            // Returned unchanged, so Bookings keeps its default travel bag icons.
            items
        }
    }
}
