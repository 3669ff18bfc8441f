/*
 * Supplies the custom view shown for the tab at a given position.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import android.view.View

interface TabViewFactory {

    fun getTabView(position: Int): View
}
