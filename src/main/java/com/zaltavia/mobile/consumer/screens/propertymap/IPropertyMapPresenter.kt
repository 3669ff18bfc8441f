/*
 * Presenter contract receiving map zoom levels at gesture start and end.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

interface IPropertyMapPresenter {
    fun mapGestureEnd(finalZoomingLevel: Double)

    fun mapGestureStart(initialZoomingLevel: Double)
}
