/*
 * Base activity for screens that hand loading, content and error display to an NhaUiHandler and
 * report screen entry and exit to analytics. onCreate builds the handler through the overridable
 * createUiHandler and attaches it to the window's decor view. After that, the display overrides
 * and the LCE state delegate all go through that one handler, so they rely on onCreate having run.
 * onStart and onStop bracket the visible period with enter and leave calls on the analytics object
 * the subclass supplies.
 */
package com.zaltavia.mobile.nha.ui.activities;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.handlers.BasicLceView;
import com.zaltavia.mobile.core.ui.handlers.NhaUiHandler;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import javax.annotation.Nonnull;

@Deprecated
public abstract class BaseHostAuthorizedActivity<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> extends BaseAuthorizedActivity<M, V, P> implements BasicLceView {

    /**
     * Null until onCreate assigns it, so a delegating method called earlier throws
     * NullPointerException.
     */
    private NhaUiHandler uiHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created only after super.onCreate, and createUiHandler reads the
        // inherited exceptionHandler at this point.
        uiHandler = createUiHandler();
        uiHandler.init(getWindow().getDecorView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        getBaseScreenAnalytics().enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getBaseScreenAnalytics().leave();
    }

    @Nonnull
    protected abstract HostBaseScreenAnalytics getBaseScreenAnalytics();

    @Override
    public void showContent() {
        // The base showContent runs only if the handler invokes this callback.
        uiHandler.showContent(super::showContent);
    }

    @Override
    public void showError(Throwable exception, boolean pullToRefresh) {
        uiHandler.showError(exception, pullToRefresh, () -> super.showError(exception, pullToRefresh));
    }

    @Override
    public void showLightError(String string) {
        super.showLightError(string);
    }

    @Override
    public void animateErrorViewIn() {
        super.animateErrorViewIn();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return uiHandler.getLceStateDelegate();
    }

    @Override
    public void setStateShowError(Throwable throwable, boolean pullToRefresh) {
        viewState.setStateShowError(throwable, pullToRefresh);
    }

    protected SwipeRefreshLayout getErrorSwipeRefreshLayout() {
        return uiHandler.getErrorSwipeRefreshLayout();
    }

    protected NhaUiHandler createUiHandler() {
        return new NhaUiHandler(this, exceptionHandler);
    }
}
