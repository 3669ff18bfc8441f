package com.zaltavia.mobile.core.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that reports a page's life to a {@link WebViewListener}: the listener decides
 * whether a URL is handled outside the WebView, and hears when a page starts, finishes, loads a
 * resource or fails. Only failures of the main frame count as page errors; a page that failed is
 * not reported as loaded. SSL errors always cancel the load.
 */
public class BaseWebViewClient extends WebViewClient {

    /**
     * Receives the page events of a {@link BaseWebViewClient}.
     */
    public interface WebViewListener {

        void onResourceLoadStarted(WebView webView, String url);

        void onPageLoaded(String url);

        void onPageLoadingStarted(String url);

        void onPageLoadingError(String url, WebViewError error);

        /**
         * Returns true when the URL was handled and the WebView must not load it.
         */
        boolean onPageLoadRequested(String url);
    }

    private final WebViewListener listener;
    private boolean hasError;

    public BaseWebViewClient(WebViewListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return listener.onPageLoadRequested(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return listener.onPageLoadRequested(request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        hasError = false;
        listener.onPageLoadingStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!hasError) {
            listener.onPageLoaded(url);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        listener.onResourceLoadStarted(view, url);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        reportError(failingUrl, new WebViewError.ConnectionError(errorCode));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Not passed to super: the platform would forward main-frame errors to the older overload,
        // reporting them twice.
        if (request.isForMainFrame()) {
            reportError(request.getUrl().toString(), new WebViewError.ConnectionError(error.getErrorCode()));
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (request.isForMainFrame()) {
            reportError(request.getUrl().toString(), new WebViewError.HttpError(errorResponse.getStatusCode()));
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
        reportError(error.getUrl(), new WebViewError.SslError(error.getPrimaryError()));
    }

    private void reportError(String url, WebViewError error) {
        hasError = true;
        listener.onPageLoadingError(url, error);
    }
}
