/*
 * Display operations for the host menu item, including its lifecycle and notification dot.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

import android.view.View

interface HostMenuItemView {

    fun onCreateView(view: View)
    fun onDestroy()
    fun updateState(isHostModeLogin: Boolean)
    fun hideRedDot()
    fun showRedDot()
    fun showNotSupportedTabletMessage()
}
