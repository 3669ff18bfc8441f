/*
 * Contract for showing a map centred on the given coordinates and reporting taps through onClick.
 */
package com.zaltavia.mobile.core.screens.chat.taxihelper

import android.view.LayoutInflater
import android.view.ViewGroup

interface IMapView {
    fun initializeMap(layoutInflater: LayoutInflater, container: ViewGroup, latitude: Double, longitude: Double, onClick: () -> Unit)
}
