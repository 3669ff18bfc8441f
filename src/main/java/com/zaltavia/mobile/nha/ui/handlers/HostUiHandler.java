/*
 * Drives loading, content and error display for a host screen. init binds the three views, builds
 * a CustomAnimationLceDelegate over them and turns the error view into a pull-to-refresh that
 * calls loadData(true) on the BasicLceView. showContent and showError each do their work and then
 * stop the refresh spinner.
 */
package com.zaltavia.mobile.nha.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.ui.lceStateDelegate.CustomAnimationLceDelegate;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.nha.R;
import com.google.common.annotations.VisibleForTesting;

import rx.functions.Action0;

public class HostUiHandler {

    @BindView(R.id.loadingView)
    protected View loadingView;

    @BindView(R.id.contentView)
    protected View contentView;

    @BindView(R.id.list_view_recent_search)
    protected SwipeRefreshLayout errorSwipeRefreshLayout;

    private LceStateDelegate lceStateDelegate;
    private final BasicLceView lceView;
    private final IExceptionHandler exceptionHandler;

    public HostUiHandler(BasicLceView lceView, IExceptionHandler exceptionHandler) {
        this.lceView = lceView;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Must run before the other methods, because bindView fills the view fields that the later
     * steps read.
     */
    public void init(View view) {
        bindView(view);

        createLceStateDelegate();
        disableClickListenerOnErrorView();
        setupPullToRefresh();
    }

    @VisibleForTesting
    void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    public void showContent(Action0 defaultAction) {
        defaultAction.call();
        errorSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A SessionExpiredException goes to the caller-supplied default action; any other error is
     * shown through the light-error path below.
     */
    public void showError(Throwable e, boolean pullToRefresh, Action0 defaultAction) {
        if (e instanceof SessionExpiredException) {
            defaultAction.call();
        } else {
            showError(e, pullToRefresh);
        }

        errorSwipeRefreshLayout.setRefreshing(false);
    }

    protected void showError(Throwable e, boolean pullToRefresh) {
        // While view state is being restored, no user message is fetched or shown; the animation
        // and the state recording below still happen.
        if (!lceView.isRestoringViewState()) {
            final String userMsg = exceptionHandler.getUserMessage(e);
            lceView.showLightError(userMsg);
        }

        // Only an error that did not come from pull-to-refresh animates the error view in.
        if (!pullToRefresh) {
            lceView.animateErrorViewIn();
        }

        lceView.setStateShowError(e, pullToRefresh);
    }

    private void setupPullToRefresh() {
        errorSwipeRefreshLayout.setOnRefreshListener(() -> lceView.loadData(true));
    }

    private void disableClickListenerOnErrorView() {
        // Clears any click listener on the error view, so only the pull gesture set up next
        // triggers a reload.
        errorSwipeRefreshLayout.setOnClickListener(null);
    }

    private void createLceStateDelegate() {
        lceStateDelegate = new CustomAnimationLceDelegate(loadingView, contentView, errorSwipeRefreshLayout);
    }

    public LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    public SwipeRefreshLayout getErrorSwipeRefreshLayout() {
        return errorSwipeRefreshLayout;
    }
}
