/*
 * Navigation targets for the host menu item.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

interface HostMenuItemRouter {

    fun openAgodaHomesAcquisitionScreen()
    fun switchToHostMode()
}
