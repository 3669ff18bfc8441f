/*
 * Web-view base activity whose onCreate sets the container layout and looks up the WebView and
 * progress overlay. Both fields are null before that, and the loading helpers toggle the overlay
 * between VISIBLE and GONE.
 */
package com.zaltavia.mobile.consumer;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class BaseWebViewActivity extends AbstractActivity {
    protected WebView webView;
    protected View progressOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_container);

        progressOverlay = findViewById(R.id.progress_overlay);
        webView = (WebView) findViewById(R.id.web_view);
    }

    protected void showLoadingAnimation() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    protected void hideLoadingAnimation() {
        progressOverlay.setVisibility(View.GONE);
    }
}
