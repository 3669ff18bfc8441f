/*
 * Sends session-expiry errors away from the normal error display. Both the full error path and the
 * light error path check for SessionExpiredException first and pass it to the injected handler,
 * but only when the presenter asks for the login screen. Every other error falls through to the
 * usual display.
 */
package com.zaltavia.mobile.core.ui.activity

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.core.components.SessionExpiredHandler
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

import javax.inject.Inject

abstract class AgodaAuthorizedActivity<M, V : MvpLceView<M>, P : BaseAuthorizedPresenter<V, M>>
    : AgodaMvpLceViewStateActivity<M, V, P>() {

    @Inject internal lateinit var sessionExpiredHandler: SessionExpiredHandler
    override fun showError(e: Throwable, ptr: Boolean) {
        if (e is SessionExpiredException) {
            handleSessionExpired(e)
        } else {
            super.showError(e, ptr)
        }
    }

    protected fun showLightErrorOrHandleSessionExpired(e: Throwable) {
        if (e is SessionExpiredException) {
            handleSessionExpired(e)
        } else {
            showLightError(getErrorMessage(e, false))
        }
    }

    private fun handleSessionExpired(sessionExpiredException: SessionExpiredException) {
        // If the presenter declines, the expired session is dropped and no error is shown at all.
        if (presenter.openLoginScreenOnSessionExpired()) {
            sessionExpiredHandler.handleSessionExpired(sessionExpiredException)
        }
    }
}
