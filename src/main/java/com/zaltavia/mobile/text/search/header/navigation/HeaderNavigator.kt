/*
 * Navigation contract with a single back action for the header.
 */
package com.zaltavia.mobile.text.search.header.navigation

interface HeaderNavigator {

    fun goBack()
}
