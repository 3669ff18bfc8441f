/*
 * Hook that filter bar code calls to leave the filter page.
 */
package com.zaltavia.mobile.filter.footer.navigation

interface FilterNavBarNavigator {
    fun exitFilterPage()
}
