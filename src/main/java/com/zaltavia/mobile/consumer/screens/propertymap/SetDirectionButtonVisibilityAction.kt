/*
 * Sets the view's direction button visibility to the flag fixed at construction.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal class SetDirectionButtonVisibilityAction(private val isVisible: Boolean) : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = it.setDirectionButtonVisibility(isVisible)
}
