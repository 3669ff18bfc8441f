/*
 * Callback contract with a single no-argument map click notification.
 */
package com.zaltavia.mobile.core.screens.chat.taxihelper

interface MapClickListener {
    fun onMapClick()
}
