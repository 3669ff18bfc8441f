package com.zaltavia.mobile.consumer.screens.webinapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zaltavia.capybara.constants.WebViewUseCase;
import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.webinapp.navigation.WebViewNavigationHandler;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;
import com.zaltavia.rubin.Toggler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rx.functions.Action1;

/**
 * Base of the app's web screens: a toolbar above one WebView. It loads a URL with the app's
 * cookies and the subclass's headers, user agent and JavaScript interface ({@code I}, under
 * {@link #providedInterfaceName()}), tells the subclass when a page starts and when it loaded or
 * failed, and shows the error view when a page fails or takes longer than
 * {@link #getErrorTimeout()}. Downloads (when the subclass enables the listener) go through
 * {@link BaseWebPresenter}, which asks this view for the storage permission; file uploads (when
 * enabled) open the system file chooser.
 */
public abstract class BaseWebFragment<I> extends BaseFragment implements BaseWebViewContract.View,
        WebViewUploadDownloadListeners, BaseWebViewErrorListener {

    /**
     * Milliseconds before a page that has not finished counts as failed; chosen, subclasses give
     * their own.
     */
    private static final long DEFAULT_ERROR_TIMEOUT = 30000L;

    /**
     * Request code of the file chooser; chosen, it only has to differ from the permission codes
     * (UiPermission ordinals).
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1001;

    @Inject
    protected IExperimentsInteractor experimentsInteractor;
    @Inject
    protected BaseWebPresenter baseWebPresenter;
    @Inject
    protected Lazy<IWebViewFilesRepository> iWebViewFilesRepository;
    @Inject
    protected Lazy<ApplicationSettingsHandler> settingsHandler;
    @Inject
    protected Toggler toggler;
    @Inject
    protected IAnalytics analytics;
    @Inject
    protected CookieInjector cookiesInjector;

    @Nullable
    private WebView webView;
    @Nullable
    private Toolbar toolbar;
    @Nullable
    private View toolbarLoader;
    @Nullable
    private View pageLoader;
    @Nullable
    private View errorView;

    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private Runnable timeoutRunnable;
    private boolean pageFailed;
    private boolean clearHistoryOnBlank;

    @Nullable
    private WebViewNavigationHandler navigationHandler;

    @Nullable
    private ValueCallback<Uri[]> fileChooserCallback;
    @Nullable
    private UiPermission pendingPermission;
    @Nullable
    private Action1<Boolean> pendingPermissionCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.web_view_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.web_view);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarLoader = view.findViewById(R.id.progress_bar);
        pageLoader = view.findViewById(R.id.loadingView);
        errorView = view.findViewById(R.id.errorView);
        if (shouldConsumeWindowInsets()) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return WindowInsetsCompat.CONSUMED;
            });
        }
        baseWebPresenter.attachView(this);
        baseWebPresenter.setIWebViewFilesRepository(iWebViewFilesRepository);
        if (webView != null) {
            setupWebView(webView);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setupWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        String userAgent = providedUserAgent();
        if (userAgent != null && !userAgent.isEmpty()) {
            settings.setUserAgentString(userAgent);
        }
        navigationHandler = providedNavigationHandler();
        webView.setWebViewClient(new BaseWebFragmentClient());
        webView.setWebChromeClient(createWebChromeClient());
        I jsInterface = providedInterface();
        String interfaceName = providedInterfaceName();
        if (jsInterface != null && interfaceName != null) {
            webView.addJavascriptInterface(jsInterface, interfaceName);
        }
        WebviewMessagingClientBridge bridge = providedMessagingClientBridge();
        if (bridge != null) {
            bridge.bridgeWebviewAnalytics(webView, getClass().getSimpleName(), provideWebViewUseCase().name(), false);
        }
        if (isWebViewDownloadListenerEnabled()) {
            webView.setDownloadListener((url, agent, contentDisposition, mimeType, contentLength) ->
                    baseWebPresenter.onDownloadClick(url, CookieManager.getInstance().getCookie(url)));
        }
    }

    /**
     * The use case the page's analytics are bridged under.
     */
    protected abstract WebViewUseCase provideWebViewUseCase();

    /**
     * Called once a page finished: true when it loaded, false when it failed or timed out.
     */
    protected abstract void onPageLoaded(boolean isSuccess, @Nullable String url);

    protected abstract void onPageStart(@Nullable String url);

    /**
     * True when this screen lays itself out inside the system bars (their insets become the
     * root's padding and are consumed here).
     */
    protected boolean shouldConsumeWindowInsets() {
        return false;
    }

    /**
     * Asked once when the WebView is set up. It sees each navigation of the pages after the first
     * page loaded, before the WebView does; true means it took the navigation over.
     */
    @Nullable
    protected WebViewNavigationHandler providedNavigationHandler() {
        return null;
    }

    protected long getErrorTimeout() {
        return DEFAULT_ERROR_TIMEOUT;
    }

    @Nullable
    protected I providedInterface() {
        return null;
    }

    @Nullable
    protected String providedInterfaceName() {
        return null;
    }

    /**
     * Empty means the WebView keeps its own user agent.
     */
    protected String providedUserAgent() {
        return "";
    }

    /**
     * Headers sent with every URL this fragment loads.
     */
    protected HashMap<String, String> providedHeader() {
        return new HashMap<>();
    }

    @Nullable
    protected WebviewMessagingClientBridge providedMessagingClientBridge() {
        return null;
    }

    /**
     * Called for each resource request of the pages (off the main thread); null when not
     * monitored.
     */
    @Nullable
    protected Function2<WebView, WebResourceRequest, Unit> provideMonitoringCallback() {
        return null;
    }

    @Nullable
    public WebView getWebView() {
        return webView;
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Nullable
    public View getToolbarLoader() {
        return toolbarLoader;
    }

    @Nullable
    public String currentUrl() {
        return webView != null ? webView.getUrl() : null;
    }

    public void loadUrl(String url) {
        loadUrl(url, null);
    }

    /**
     * Injects the app's cookies, then loads the URL with {@link #providedHeader()} and the given
     * headers (these win on the same name).
     */
    public void loadUrl(String url, @Nullable Map<String, String> headers) {
        if (webView == null) {
            return;
        }
        cookiesInjector.inject();
        Map<String, String> allHeaders = new HashMap<>(providedHeader());
        if (headers != null) {
            allHeaders.putAll(headers);
        }
        webView.loadUrl(url, allHeaders);
    }

    /**
     * Leaves the current page for a blank one and forgets the history, so the next load starts
     * afresh.
     */
    public void cleanPage() {
        if (webView != null) {
            webView.stopLoading();
            clearHistoryOnBlank = true;
            webView.loadUrl("about:blank");
            webView.clearHistory();
        }
    }

    /**
     * Goes back in the WebView's history; false when there is none, so the host handles back.
     */
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    protected WebChromeClient createWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                if (!isWebViewUploadEnabled()) {
                    return false;
                }
                // A chooser still pending is cancelled, so the page never waits on two.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = filePathCallback;
                Intent intent = fileChooserParams != null ? fileChooserParams.createIntent()
                        : new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                try {
                    startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
                    return true;
                } catch (ActivityNotFoundException e) {
                    fileChooserCallback = null;
                    return false;
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(resultCode == Activity.RESULT_OK
                    ? WebChromeClient.FileChooserParams.parseResult(resultCode, data) : null);
            fileChooserCallback = null;
        }
    }

    @Override
    public void onDestroyView() {
        cancelTimeout();
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(null);
            fileChooserCallback = null;
        }
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        webView = null;
        navigationHandler = null;
        toolbar = null;
        toolbarLoader = null;
        pageLoader = null;
        errorView = null;
        super.onDestroyView();
    }

    private void startTimeout(@Nullable String url) {
        cancelTimeout();
        timeoutRunnable = () -> {
            if (webView != null) {
                webView.stopLoading();
            }
            onPageFailed(url);
        };
        timeoutHandler.postDelayed(timeoutRunnable, getErrorTimeout());
    }

    private void cancelTimeout() {
        if (timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }

    /**
     * True when a loading page shows only the toolbar's thin loader; otherwise the page's own loader
     * shows over the web view as well.
     */
    protected boolean shouldUseMinimalLoader() {
        return false;
    }

    private void setLoading(boolean loading) {
        if (toolbarLoader != null) {
            toolbarLoader.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (pageLoader != null) {
            pageLoader.setVisibility(loading && !shouldUseMinimalLoader() ? View.VISIBLE : View.GONE);
        }
    }

    private void onPageFailed(@Nullable String url) {
        if (pageFailed) {
            return;
        }
        pageFailed = true;
        cancelTimeout();
        setLoading(false);
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
        onPageLoaded(false, url);
    }

    private class BaseWebFragmentClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageFailed = false;
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
            setLoading(true);
            startTimeout(url);
            onPageStart(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (clearHistoryOnBlank && "about:blank".equals(url)) {
                clearHistoryOnBlank = false;
                view.clearHistory();
            }
            cancelTimeout();
            setLoading(false);
            if (navigationHandler != null) {
                navigationHandler.onPageLoaded(url);
            }
            if (!pageFailed) {
                onPageLoaded(true, url);
            }
        }

        /**
         * Links of other schemes (tel:, mailto:, market: ...) go to the app that handles them;
         * web links stay in the WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (navigationHandler != null && navigationHandler.handleRequest(request)) {
                return true;
            }
            Uri uri = request.getUrl();
            String scheme = uri != null ? uri.getScheme() : null;
            if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about")) {
                return false;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // No app handles the link; the page stays.
            }
            return true;
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Function2<WebView, WebResourceRequest, Unit> callback = provideMonitoringCallback();
            if (callback != null) {
                callback.invoke(view, request);
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            BaseWebFragment.this.onReceivedError(errorCode, description, failingUrl);
            onPageFailed(failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            BaseWebFragment.this.onReceivedError(request, error);
            if (request.isForMainFrame()) {
                onPageFailed(request.getUrl().toString());
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            BaseWebFragment.this.onReceivedHttpError(request, errorResponse);
            if (request.isForMainFrame()) {
                onPageFailed(request.getUrl().toString());
            }
        }

        /**
         * The listener hears of it; the load is always cancelled.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            BaseWebFragment.this.onReceivedSslError(handler, error);
            handler.cancel();
            onPageFailed(error != null ? error.getUrl() : null);
        }
    }

    // BaseWebViewContract.View

    @Override
    public void showOfflineMessage() {
        alertManagerFacade.showWarning(com.zaltavia.consumer.strings.R.string.no_internet_connection);
    }

    @Override
    public void onDownloadHookCalled() {
        // Subclasses that enable the download hook track it.
    }

    /**
     * No app is known to open downloaded files here; subclasses that download say otherwise.
     */
    @Override
    public boolean canOpenFile(@NonNull String filename) {
        return false;
    }

    @Override
    public void openDownloadFile(@NonNull String filename) {
        // Subclasses that download open the file.
    }

    @Override
    public void doWithPermission(@NonNull UiPermission permission, @NonNull Action1<Boolean> onPermissionRequestCallback) {
        if (getContext() == null) {
            onPermissionRequestCallback.call(false);
            return;
        }
        if (ContextCompat.checkSelfPermission(getContext(), permission.getAndroidPermission())
                == PackageManager.PERMISSION_GRANTED) {
            onPermissionRequestCallback.call(true);
            return;
        }
        pendingPermission = permission;
        pendingPermissionCallback = onPermissionRequestCallback;
        requestPermissions(new String[]{permission.getAndroidPermission()}, permission.getRequestCode());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UiPermission permission = UiPermission.Companion.fromRequestCode(requestCode);
        Action1<Boolean> callback = pendingPermissionCallback;
        if (permission == null || permission != pendingPermission || callback == null) {
            return;
        }
        pendingPermissionCallback = null;
        callback.call(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Tells why the permission is needed, with a button to the app's system settings where it can
     * be granted.
     */
    @Override
    public void noPermissionError() {
        UiPermission permission = pendingPermission != null ? pendingPermission : UiPermission.DOWNLOAD_FILE;
        alertManagerFacade.showModal(AlertMessage.Type.WARN, permission.getMessage(),
                com.zaltavia.consumer.strings.R.string.settings,
                () -> settingsHandler.get().startApplicationSettingsActivity(getActivity()));
    }

    @NonNull
    @Override
    public AlertManagerFacade getAlertManager() {
        return alertManagerFacade;
    }
}
