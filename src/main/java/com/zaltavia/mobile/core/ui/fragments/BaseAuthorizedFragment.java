/*
 * Routes errors for screens that need a signed-in session: a SessionExpiredException goes to the
 * injected handler, and other errors go to the usual full or light error display. The presenter
 * decides through openLoginScreenOnSessionExpired whether an expired session is passed on; when it
 * returns false, the error is dropped with nothing shown.
 */
package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import javax.inject.Inject;

public abstract class BaseAuthorizedFragment<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>>
        extends BaseLceViewStateFragment<M, V, P> {

    @Inject
    protected SessionExpiredHandler sessionExpiredHandler;

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (e instanceof SessionExpiredException) {
            handleSessionExpired((SessionExpiredException) e);
        } else {
            super.showError(e, pullToRefresh);
        }
    }

    public void showLightErrorOrHandleSessionExpired(Throwable e) {
        if (e instanceof SessionExpiredException) {
            handleSessionExpired((SessionExpiredException) e);
        } else {
            // Any other error becomes a light error, with its message built as for a non-refresh
            // load.
            showLightError(getErrorMessage(e, false));
        }
    }

    protected void handleSessionExpired(SessionExpiredException e) {
        if (presenter.openLoginScreenOnSessionExpired()) {
            sessionExpiredHandler.handleSessionExpired(e);
        }
    }
}
