/*
 * Shows the terms page in a WebView as a Mosby LCE screen whose presenter is the injected
 * GrabTermsAndConditionPresenter. onCreate finds the web view and close view, then initWebView
 * hands the presenter to a BaseWebViewClient and turns on JavaScript. loadData asks the presenter
 * for data, and setData loads the resulting model's URL. getData reads the model back from the
 * presenter, and ParcelerDataLceViewState holds it for the view state. Close and back both just
 * finish the activity, with no tracking.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity;
import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class GrabTermsAndConditionActivity extends BaseLceViewStateActivity<BaseWebViewModel, GrabTermsAndConditionView, GrabTermsAndConditionPresenter>
        implements GrabTermsAndConditionView {

    @Inject
    GrabTermsAndConditionPresenter injectedPresenter;

    WebView webView;

    TextView close;

    @Override
    public GrabTermsAndConditionPresenter createPresenter() {
        // Returns the instance set by GrabTermsAndConditionActivity_MembersInjector; before
        // injection this is null.
        return injectedPresenter;
    }

    @Override
    protected boolean isAnimationEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = (WebView) findViewById(R.id.web_view);

        close = (TextView) findViewById(R.id.close);
        close.setOnClickListener(view -> OnCloseClicked());
        initWebView();
    }

    @Override
    protected int getLayoutId() {
        // This layout must provide the web_view and close ids that onCreate looks up.
        return R.layout.grab_webview_layout;
    }

    private void OnCloseClicked() {
        supportFinishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        OnCloseClicked();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setWebViewClient(new BaseWebViewClient(presenter));
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void setData(BaseWebViewModel data) {
        super.setData(data);
        // A null model loads nothing, leaving the web view on whatever it showed before.
        if (data != null) {
            webView.loadUrl(data.getUrl());
        }
    }

    @Override
    public BaseWebViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public LceViewState<BaseWebViewModel, GrabTermsAndConditionView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
        // Every failure, whatever its cause or refresh mode, shows the same connection message.
        return getString(R.string.please_check_connection);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadData();
    }
}
