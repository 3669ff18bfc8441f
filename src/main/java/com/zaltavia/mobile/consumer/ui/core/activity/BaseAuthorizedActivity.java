/*
 * Base view-state activity for screens driven by a BaseAuthorizedPresenter. It reacts to a
 * SessionExpiredException by sending the user to the home page with login opened. It also offers
 * helpers that install a Toolbar as the action bar with a title and an up arrow.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import javax.inject.Inject;

public abstract class BaseAuthorizedActivity<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> extends BaseLceViewStateActivity<M, V, P>
{
    @Inject
    IHomePageHelper homePageHelper;

    @Override
    public void showError(Throwable e, boolean pullToRefresh)
    {
        // The base error display runs for every error. The redirect is added on top of it only for
        // a SessionExpiredException, and only when the presenter's openLoginScreenOnSessionExpired
        // returns true.
        super.showError(e, pullToRefresh);
        if (e instanceof SessionExpiredException)
        {
            SessionExpiredException sessionExpiredException = (SessionExpiredException)e;
            if (presenter.openLoginScreenOnSessionExpired())
            {
                String message = sessionExpiredException.getServerMessage();
                homePageHelper.goToHomePageWithOpenedLogin(message);
            }
        }
    }

    /**
     * Resolves the string resource and delegates, so both overloads configure the bar the same
     * way.
     */
    protected final void setupToolbar(Toolbar toolbar, @StringRes int titleResourceId)
    {
        setupToolbar(toolbar, getString(titleResourceId));
    }

    protected final void setupToolbar(Toolbar toolbar, String title)
    {
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        // getSupportActionBar can return null; in that case the toolbar is still installed, but
        // the title and up arrow are skipped.
        if (actionbar != null)
        {
            actionbar.setDisplayShowTitleEnabled(true);
            actionbar.setDisplayShowHomeEnabled(true);
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setTitle(title);
        }
    }
}
