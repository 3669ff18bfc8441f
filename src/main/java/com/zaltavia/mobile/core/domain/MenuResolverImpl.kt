/*
 * Returns the fixed menu list filtered by three flags. Each flag keeps or drops one optional item,
 * and every other item always stays. The result keeps the order of menuItems, so with all flags
 * false it holds seven of the ten items.
 */
package com.zaltavia.mobile.core.domain

import com.zaltavia.mobile.core.screens.aboutus.MenuItem
import javax.inject.Inject

class MenuResolverImpl @Inject constructor() : MenuResolver {
    override fun resolve(
        isShowCCPA: Boolean,
        isShowManageCookies: Boolean,
        showTermsOfUseIndiaLink: Boolean
    ): List<MenuItem> {
        return menuItems.filter { item ->
            when (item) {
                MenuItem.CCPA -> isShowCCPA
                MenuItem.ManageCookies -> isShowManageCookies
                MenuItem.TermOfUseIndia -> showTermsOfUseIndiaLink
                else -> true
            }
        }
    }

    /**
     * This is declared after resolve but is set during construction, before any call. Reordering
     * entries here reorders the shown menu.
     */
    private val menuItems = listOf(
        MenuItem.Careers,
        MenuItem.AboutUs,
        MenuItem.Privacy,
        MenuItem.CCPA,
        MenuItem.Cookie,
        MenuItem.ManageCookies,
        MenuItem.TermOfUse,
        MenuItem.TermOfUseIndia,
        MenuItem.BestPrice,
        MenuItem.ModernSlavery
    )
}
