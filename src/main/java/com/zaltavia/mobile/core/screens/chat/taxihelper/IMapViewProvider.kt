/*
 * Supplies the IMapView implementation a caller should use.
 */
package com.zaltavia.mobile.core.screens.chat.taxihelper

interface IMapViewProvider {
    fun provideMapView(): IMapView
}
