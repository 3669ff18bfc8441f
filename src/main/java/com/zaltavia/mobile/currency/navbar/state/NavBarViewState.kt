/*
 * Holds the title text that the nav bar displays.
 */
package com.zaltavia.mobile.currency.navbar.state

data class NavBarViewState(val screenTitle: String)
