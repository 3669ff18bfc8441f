/*
 * Maps WebView load events from BaseWebViewClient onto the attached view's LCE states. A page
 * start shows loading, a finished page shows content, and any load error is shown as a
 * NoConnectionException without pull-to-refresh. Each view update first checks isViewAttached, so
 * events that arrive after detach change nothing.
 */
package com.zaltavia.mobile.core.ui.presenters;

import android.webkit.WebView;

import com.zaltavia.mobile.consumer.data.net.exception.NoConnectionException;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.WebViewError;
import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * Presenter class used for attaching common presenter functionality to represent a WebView
 */
public abstract class BaseWebViewPresenter<M extends BaseWebViewModel, V extends MvpLceView<M>>
        extends BaseLceRxPresenter<V, M>
        implements BaseWebViewClient.WebViewListener {

    public BaseWebViewPresenter(ISchedulerFactory schedulers) {
        super(schedulers.main(), schedulers.io());
    }

    @Override
    public void onResourceLoadStarted(WebView webView, String url) {
    }

    @Override
    public void onPageLoaded(String url) {
        if (isViewAttached()) {
            getView().showContent();
        }
    }

    @Override
    public void onPageLoadingStarted(String url) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
    }

    @Override
    public void onPageLoadingError(String url, WebViewError error) {
        if (isViewAttached()) {
            // The WebViewError details are dropped, so every page error reaches the view as the
            // same connection error.
            getView().showError(new NoConnectionException(), false);
        }
    }

    @Override
    public boolean onPageLoadRequested(String url) {
        return false;
    }

    public abstract M getViewDataModel();

    /**
     * Used to load the data that needs to be presented by the view
     */
    public void loadData() {
        if (isViewAttached()) {
            // The model comes straight from getViewDataModel, with no background load. It is
            // stored in viewModel, set on the view, and the content is shown at once.
            viewModel = getViewDataModel();
            getView().setData(viewModel);
            getView().showContent();
        }
    }
}
