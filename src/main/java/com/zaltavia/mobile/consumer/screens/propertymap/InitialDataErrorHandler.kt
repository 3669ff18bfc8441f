/*
 * Reports an initial-data failure as a wrapped non-fatal error, then closes the screen if a view
 * is attached.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal class InitialDataErrorHandler(val presenter: PropertyMapPresenter) : Action1<Throwable> {
    override fun call(e: Throwable) {
        presenter.errorHandler.nonFatal(PropertyMapPresenter.IllegalPropertyMapArgumentException(e))
        presenter.ifViewAttached(CloseScreenAction(this))
    }
}
