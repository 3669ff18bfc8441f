/*
 * Declares the navigation the map footer exposes: opening room details.
 */
package com.zaltavia.mobile.property.map.footer.navigation

interface PropertyMapFooterNavigator {

    fun goToRoomDetails()
}
