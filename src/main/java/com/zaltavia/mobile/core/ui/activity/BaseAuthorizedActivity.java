/*
 * Error display for authorized screens that catches session expiry before the normal error paths.
 * SessionExpiredException from either showError or showLightErrorOrHandleSessionExpired goes to
 * handleSessionExpired. Any other error falls through to the superclass error views. Toolbar setup
 * here shows the title, home icon and up arrow.
 */
package com.zaltavia.mobile.core.ui.activity;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import javax.inject.Inject;

/**
 * Base activity for authorized screens.
 *
 * @param <M> the model
 * @param <V> the MvpLceView
 * @param <P> the Presenter
 */
@Deprecated
public abstract class BaseAuthorizedActivity<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> extends BaseLceViewStateActivity<M, V, P> {

    @Inject protected SessionExpiredHandler sessionExpiredHandler;

    @Override
    public void showError(Throwable exception, boolean pullToRefresh) {
        if (exception instanceof SessionExpiredException) {
            // Session expiry skips the superclass error view entirely.
            handleSessionExpired((SessionExpiredException) exception);
        } else {
            super.showError(exception, pullToRefresh);
        }
    }

    public void showLightErrorOrHandleSessionExpired(Throwable throwable) {
        if (throwable instanceof SessionExpiredException) {
            handleSessionExpired((SessionExpiredException) throwable);
        } else {
            // Other errors get a light error built from getErrorMessage, with pullToRefresh false.
            showLightError(getErrorMessage(throwable, false));
        }
    }

    protected void handleSessionExpired(SessionExpiredException sessionExpiredException) {
        // The presenter decides whether the handler runs. When it returns false, the exception is
        // dropped and no error is shown.
        if (presenter.openLoginScreenOnSessionExpired()) {
            sessionExpiredHandler.handleSessionExpired(sessionExpiredException);
        }
    }

    protected final void setupToolbar(Toolbar toolbar, @StringRes int title) {
        setupToolbar(toolbar, getString(title));
    }

    /**
     * The bar's settings are applied only when getSupportActionBar() returns non-null after
     * setSupportActionBar.
     */
    protected final void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }
}
