/*
 * Base for authorized fragments that hand their loading, content and error display to an
 * NhaUiHandler. The handler is created in onCreate and bound to the fragment's views in
 * onViewCreated, so these two calls must run in that order before any show method or
 * getLceStateDelegate is used. showContent and showError pass the inherited behaviour to the
 * handler as a callback. Error state can also be written straight into the view state.
 */
package com.zaltavia.mobile.core.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.core.ui.handlers.BasicLceView;
import com.zaltavia.mobile.core.ui.handlers.NhaUiHandler;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public abstract class BaseNhaAuthorizedFragment<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> extends BaseAuthorizedFragment<M, V, P> implements BasicLceView {
    /**
     * Stays null until onCreate; any call that needs it before then throws NullPointerException.
     */
    private NhaUiHandler uiHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHandler = createUIHandler();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        uiHandler.init(view);
    }

    @Override
    public void showContent() {
        // The base showContent is passed as a callback; the handler decides whether and when it
        // runs.
        uiHandler.showContent(super::showContent);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        uiHandler.showError(e, pullToRefresh, () -> super.showError(e, pullToRefresh));
    }

    @Override
    public void showLightError(String message) {
        super.showLightError(message);
    }

    @Override
    public void animateErrorViewIn() {
        super.animateErrorViewIn();
    }

    /**
     * Override this to supply a different handler; it receives this fragment and the inherited
     * exceptionHandler.
     */
    protected NhaUiHandler createUIHandler() {
        return new NhaUiHandler(this, exceptionHandler);
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return uiHandler.getLceStateDelegate();
    }

    @Override
    public void setStateShowError(Throwable throwable, boolean pullToRefresh) {
        // Records the error in the saved view state only, without changing what is on screen.
        viewState.setStateShowError(throwable, pullToRefresh);
    }
}
