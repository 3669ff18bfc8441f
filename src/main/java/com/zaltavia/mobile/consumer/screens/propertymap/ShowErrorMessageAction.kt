/*
 * Passes the error captured at construction to the view for display.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal class ShowErrorMessageAction(private val error: Throwable) : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = it.showErrorMessage(error)
}
