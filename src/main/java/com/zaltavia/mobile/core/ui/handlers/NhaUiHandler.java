/*
 * Connects a screen's loading, content and error views to an LceStateDelegate and sends load
 * errors back to a BasicLceView. init must run before showContent or showError, because those two
 * methods use errorSwipeRefreshLayout, which only bindView fills. init also builds the animated
 * delegate from the bound views and makes a pull on the error layout call lceView.loadData(true).
 * Both showContent and showError stop the error layout's refresh spinner after their own work.
 */
package com.zaltavia.mobile.core.ui.handlers;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.lceStateDelegate.CustomAnimationLceDelegate;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.nha.animator.HostLceAnimator;

import javax.annotation.Nonnull;

import rx.functions.Action0;

public class NhaUiHandler {

    public final BasicLceView lceView;

    public View loadingView;
    public View contentView;
    public SwipeRefreshLayout errorSwipeRefreshLayout;

    private final IExceptionHandler exceptionHandler;
    private LceStateDelegate lceStateDelegate;


    public NhaUiHandler(BasicLceView lceView, IExceptionHandler IExceptionHandler) {
        this.lceView = lceView;
        this.exceptionHandler = IExceptionHandler;
    }

    /**
     * The order matters: bindView must fill the view fields before createLceStateDelegate captures
     * them, and both listener steps need errorSwipeRefreshLayout to be non-null.
     */
    public void init(View view) {
        bindView(view);
        createLceStateDelegate();
        disableClickListenerOnErrorView();
        setupPullToRefresh();
    }

    void bindView(View view) {
        loadingView = view.findViewById(R.id.loadingView);
        contentView = view.findViewById(R.id.contentView);
        // The cast expects the customErrorView element to be a SwipeRefreshLayout; any other view
        // type throws ClassCastException here.
        errorSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.customErrorView);
    }

    /**
     * The callback runs first, then the refresh indicator is cleared, so a pull-to-refresh that
     * succeeded stops spinning.
     */
    public void showContent(@Nonnull Action0 onStateChanged) {
        onStateChanged.call();
        errorSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A SessionExpiredException skips the normal error display and only calls onSessionExpired;
     * any other throwable goes through the two-argument showError.
     */
    public void showError(Throwable e, boolean pullToRefresh,
            @Nonnull Action0 onSessionExpired) {
        if (e instanceof SessionExpiredException) {
            onSessionExpired.call();
        } else {
            showError(e, pullToRefresh);
        }

        errorSwipeRefreshLayout.setRefreshing(false);
    }

    protected void showError(Throwable e, boolean pullToRefresh) {
        // The light message is skipped while view state is being restored, so a restore does not
        // repeat it.
        if (!lceView.isRestoringViewState()) {
            lceView.showLightError(exceptionHandler.getUserMessage(e));
        }

        // Only an error that did not come from pull-to-refresh animates the full error view in.
        if (!pullToRefresh) {
            lceView.animateErrorViewIn();
        }

        lceView.setStateShowError(e, pullToRefresh);
    }

    private void setupPullToRefresh() {
        errorSwipeRefreshLayout.setOnRefreshListener(() -> lceView.loadData(true));
    }

    private void disableClickListenerOnErrorView() {
        errorSwipeRefreshLayout.setOnClickListener(null);
    }

    private void createLceStateDelegate() {
        lceStateDelegate = new CustomAnimationLceDelegate(
                new HostLceAnimator(), loadingView, contentView, errorSwipeRefreshLayout);
    }

    public LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    public SwipeRefreshLayout getErrorSwipeRefreshLayout() {
        return errorSwipeRefreshLayout;
    }
}
