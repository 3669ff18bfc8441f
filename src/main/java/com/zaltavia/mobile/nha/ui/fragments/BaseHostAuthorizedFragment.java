/*
 * Base fragment for host screens that hands loading, content and error display to a HostUiHandler.
 * The handler is created in onCreate and bound to the view in onViewCreated, so showContent,
 * showError and getErrorSwipeRefreshLayout need onViewCreated to have run first. showContent and
 * showError wrap the superclass behaviour, which the handler runs as a callback. The fragment
 * itself is the BasicLceView that the handler calls back into.
 */
package com.zaltavia.mobile.nha.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.ui.handlers.BasicLceView;
import com.zaltavia.mobile.nha.ui.handlers.HostUiHandler;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public abstract class BaseHostAuthorizedFragment<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> extends BaseAuthorizedFragment<M, V, P> implements BasicLceView {

    private HostUiHandler uiHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created before any view exists, so getLceStateDelegate returns null until
        // onViewCreated has called init.
        uiHandler = createUIHandler();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        uiHandler.init(view);
    }


    @Override
    public void showContent() {
        uiHandler.showContent(super::showContent);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Superclass error handling runs only for a SessionExpiredException; every other error
        // takes the handler's own path.
        uiHandler.showError(e, pullToRefresh, () -> super.showError(e, pullToRefresh));
    }

    @Override
    public void showLightError(String errorMsg) {
        super.showLightError(errorMsg);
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
    public void setStateShowError(Throwable e, boolean pullToRefresh) {
        viewState.setStateShowError(e, pullToRefresh);
    }

    protected SwipeRefreshLayout getErrorSwipeRefreshLayout() {
        return uiHandler.getErrorSwipeRefreshLayout();
    }

    /**
     * Subclasses may override this to supply another handler; it receives this fragment as its
     * BasicLceView and is called from onCreate.
     */
    protected HostUiHandler createUIHandler() {
        return new HostUiHandler(this, exceptionHandler);
    }

    public HostModeRouter getHostModeRouter() {
        Activity activity = getActivity();
        // instanceof is false for a null activity, so a detached fragment also gets null.
        if (!(activity instanceof HostModeRouter)) {
            return null;
        }

        return (HostModeRouter) activity;
    }
}
