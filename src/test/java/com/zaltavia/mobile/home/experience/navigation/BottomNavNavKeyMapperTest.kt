/*
 * Checks how native destinations map to navigation keys, and from those keys to a selected bottom
 * navigation item. Tab roots map to tab keys that select their item. Other screens map to plain
 * fragment or compose keys that carry their parameters and select no item. The Filter destination
 * changes its presentation mode with the layout.
 */
package com.zaltavia.mobile.home.experience.navigation

import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BottomNavNavKeyMapperTest {

    /**
     * The Home, More and Cart tab roots each get a tab key, and each key selects its own item.
     */
    @Test
    fun tabRootsMapToTabKeysThatSelectTheirBottomNavItem() {
        // With no layout argument, toNavKeyForSelection returns a nullable key, so the lookups
        // below use safe calls.
        val home = NativeDestination.Home.toNavKeyForSelection()
        val more = NativeDestination.More.toNavKeyForSelection()
        val cart = NativeDestination.Cart.Tab.toNavKeyForSelection()

        assertEquals(TabFragmentDestination(FragmentTags.HOME), home)
        // The More tab is a compose key with null params.
        assertEquals(TabComposeDestination(ComposeScreen.MORE, null), more)
        assertEquals(TabFragmentDestination(FragmentTags.CART), cart)
        assertEquals(BottomNavItem.Home, home?.toBottomNavItem())
        assertEquals(BottomNavItem.More, more?.toBottomNavItem())
        assertEquals(BottomNavItem.Cart, cart?.toBottomNavItem())
    }

    /**
     * Language, Currency and the cart screen that is not the tab get ordinary keys, and none of
     * them selects an item.
     */
    @Test
    fun screensOutsideTheTabsSelectNoItemAndCarryTheirParams() {
        val language = NativeDestination.Language.toNavKeyForSelection()
        val currency = NativeDestination.Currency(hideCurrencyType = true).toNavKeyForSelection()
        val cartScreen = NativeDestination.Cart.Screen.toNavKeyForSelection()

        assertEquals(ComposeDestination(screen = ComposeScreen.LANGUAGE), language)
        // The language key carries no params; the cast is needed to read them.
        assertNull((language as ComposeDestination).params)
        assertEquals(
            ComposeDestination(ComposeScreen.CURRENCY, ComposeParams.CurrencyParams(hideCurrencyType = true)),
            currency
        )
        // Cart.Screen becomes a fragment key for the cart screen, unlike Cart.Tab, which becomes
        // the CART tab key.
        assertEquals(FragmentScreen.CART, (cartScreen as FragmentDestination).screen)
        assertNull(language.toBottomNavItem())
        assertNull(currency?.toBottomNavItem())
        assertNull(cartScreen.toBottomNavItem())
    }

    /**
     * Filter opens as a full screen on phones and as a dialog overlay on tablets, and keeps its
     * scroll target in both.
     */
    @Test
    fun filterOpensAsDialogOverlayOnTabletsOnly() {
        val filter = NativeDestination.Filter(scrollToFilter = "price")

        val phone = filter.toNavKeyForSelection(isTabletLayout = false) as ComposeDestination
        val tablet = filter.toNavKeyForSelection(isTabletLayout = true) as ComposeDestination

        assertEquals(NavEntryPresentationMode.Screen, phone.presentationMode)
        assertEquals(NavEntryPresentationMode.DialogOverlay, tablet.presentationMode)
        // The params of the tablet key still name "price" as the filter to scroll to.
        assertEquals("price", (tablet.params as ComposeParams.FilterParams).scrollToFilter)
    }
}
