/*
 * Actions the host menu item view delegates: notification subscription, mode switching and the
 * acquisition entry.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

interface HostMenuItemPresenter {

    fun setView(view: HostMenuItemView?)
    fun subscribeOnHostNotifications()
    fun unsubscribeOnHostNotifications()
    fun switchToHostMode()
    fun openAgodaHomesAcquisition()
    fun agodaHomesAcquisitionEnabled(): Boolean
}
