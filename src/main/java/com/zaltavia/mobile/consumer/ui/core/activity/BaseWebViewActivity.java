/*
 * Base screen that inflates a web view layout and caches its WebView and loading overlay in
 * onCreate. Subclasses toggle the overlay with the show and hide methods. These must run after
 * onCreate, since both fields are null before it. Hiding uses GONE, so the overlay then takes no
 * layout space.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;

@Deprecated
public class BaseWebViewActivity extends AbstractActivity {
    protected View progressOverlay;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_container);

        progressOverlay = findViewById(R.id.loadingView);
        webView = (WebView) findViewById(R.id.web_view);
    }

    protected void showLoadingAnimation() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    protected void hideLoadingAnimation() {
        progressOverlay.setVisibility(View.GONE);
    }
}
