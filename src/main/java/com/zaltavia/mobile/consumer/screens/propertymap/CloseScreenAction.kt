/*
 * Closes the screen through the handler's presenter router and ignores the view it receives.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal class CloseScreenAction(private val handler: InitialDataErrorHandler) : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = handler.presenter.screenRouter.closeScreen()
}
