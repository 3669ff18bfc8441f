/*
 * Shows a URL in an in-app WebView with a toolbar, a loading bar and back navigation through the
 * page history. The two start methods put the URL in the intent data. The titled variant also adds
 * extras that fix the toolbar title, show a back icon and strip "wv" from the user agent. onCreate
 * reads those extras and registers this activity with a BaseWebViewClient, whose callbacks update
 * the title and the loading bar. When an experiment toggle is on, whatsapp links are handed to an
 * external app.
 */
package com.zaltavia.mobile.core.screens.webbrowser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.consumer.mobile.extensions.OnBackPressedCallbackKt;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.WebViewError;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.toggles.CoreExperiments;
import com.zaltavia.rubin.Toggler;

import javax.inject.Inject;

public class WebBrowserActivity extends BaseAppCompatActivity implements BaseWebViewClient.WebViewListener {

    private static final String WHATSAPP_SCHEME = "whatsapp";
    private static final String WHATSAPP_PLAYSTORE = "https://play.google.com/store/apps/details?id=com.whatsapp";

    @Inject
    Toggler toggler;

    public Toolbar toolbar;
    public WebView webView;
    public CustomViewLoadingProgressBar loadingBar;
    /**
     * Set once a custom title is applied; from then on, page callbacks leave the toolbar title and
     * subtitle alone.
     */
    private boolean isTitleAlreadySet;

    public static void start(Context context, String uri) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    /**
     * The three extras are read back in onCreate by the same keys, so renaming one here needs the
     * same change there.
     */
    public static void startWithTitleAndBackButton(Context context, String uri, String customTitle) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.setData(Uri.parse(uri));
        intent.putExtra("customTitle", customTitle);
        intent.putExtra("backButtonType", true);
        intent.putExtra("replaceUserAgent", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindView, or findViewById returns null for all three
        // views.
        setContentView(R.layout.activity_web_browser);

        View mainView = findViewById(R.id.main_view);
        if (mainView != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(mainView);
        }

        bindView();

        if (getIntent().hasExtra("customTitle")) {
            String customTitle = getIntent().getStringExtra("customTitle");
            toolbar.setTitle(customTitle);
            toolbar.setTitleTextAppearance(this, com.zaltavia.mobile.core.ui.R.style.font_black_primary_mid_large);
            isTitleAlreadySet = true;
        }

        // Defaults to false, so an intent from start() leaves the navigation icon unchanged.
        if (getIntent().getBooleanExtra("backButtonType", false)) {
            toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_back_black);
        }

        // Defaults to false, so only startWithTitleAndBackButton changes the user agent.
        initWebView(getIntent().getBooleanExtra("replaceUserAgent", false));
        initToolbar();
        setupOnBackPressedCallback();
    }

    /**
     * Returns true only when the toggle is on and the URL has the whatsapp scheme; a null toggler
     * gives false.
     */
    @Override
    public boolean onPageLoadRequested(String url) {
        if (toggler != null) {
            boolean supportWhatsApp = toggler.immediate(CoreExperiments.SupportWhatsAppDeeplink.INSTANCE, false, true);
            if (supportWhatsApp) {
                return handleUrlInterception(url);
            }
        }

        return false;
    }

    /**
     * Title and subtitle are refreshed here and again in onPageLoaded, in both places only when no
     * custom title was set.
     */
    @Override
    public void onPageLoadingStarted(String url) {
        if (!isTitleAlreadySet) {
            toolbar.setTitle(webView.getTitle());
            toolbar.setSubtitle(url);
        }

        showLoading();
    }

    @Override
    public void onPageLoaded(String url) {
        if (!isTitleAlreadySet) {
            toolbar.setTitle(webView.getTitle());
            toolbar.setSubtitle(url);
        }

        hideLoading();
    }

    /**
     * Only the loading bar is reset on error; the title and the page are left as they are.
     */
    @Override
    public void onPageLoadingError(String url, WebViewError error) {
        hideLoading();
    }

    @Override
    public void onResourceLoadStarted(WebView view, String url) {
    }

    private void initWebView(boolean needToReplaceUserAgent) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new BaseWebViewClient(this));

        // String.replace removes every "wv" in the agent, so "Mozilla/5.0 (Linux; Android; wv)"
        // becomes "Mozilla/5.0 (Linux; Android; )".
        if (needToReplaceUserAgent) {
            String userAgent = webView.getSettings().getUserAgentString();
            userAgent = userAgent.replace("wv", "");
            webView.getSettings().setUserAgentString(userAgent);
        }

        // The page load begins after the user agent is replaced, so the first request carries
        // the final agent.
        webView.loadUrl(getIntent().getData().toString());
    }

    private void initToolbar() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }


    /**
     * If a bar is already showing, it is left running, so repeated start callbacks keep it on.
     */
    private void showLoading() {
        if (!loadingBar.isProgressShowing()) {
            loadingBar.startLoading();
        }
    }

    /**
     * Stops only a running bar, so an error that follows a finished load does nothing here.
     */
    private void hideLoading() {
        if (loadingBar.isProgressShowing()) {
            loadingBar.stopLoading();
        }
    }

    private void setupOnBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back first walks the WebView history; only at its first page does the press go
                // to safeCallSuperOnBackPressed with this callback and the dispatcher.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    OnBackPressedCallbackKt.safeCallSuperOnBackPressed(this, getOnBackPressedDispatcher());
                }
            }
        });
    }

    private void bindView() {
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.web_view);
        loadingBar = findViewById(R.id.loading_bar);
    }

    /***
     * Opens the uri in an external app, or the WhatsApp Play Store page
     * when no app can handle it
     */
    private void openExternalApp(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed activity can handle ACTION_VIEW for this
        // uri.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            openWhatsAppPlayStore();
        }
    }

    private void openWhatsAppPlayStore() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(WHATSAPP_PLAYSTORE));
        this.startActivity(browserIntent);
    }

    private boolean handleUrlInterception(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        if (WHATSAPP_SCHEME.equals(uri.getScheme())) {
            openExternalApp(uri);
            return true;
        } else {
            return false;
        }
    }
}
