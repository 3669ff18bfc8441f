/*
 * Runs a payment's 3-D Secure authorization in a WebView and returns the outcome as an activity
 * result. onCreate passes the intent's WebViewDataModel and payment method id to the presenter,
 * installs a WebView client and a JavaScript bridge, and then calls presenter.onCreated. setData
 * POSTs the request parameters to the model's URL. When the presenter recognises a final URL,
 * captureHtml sends the page's HTML to D3SJSInterface and on to the presenter, and
 * onAuthorizationCompleted finishes with RESULT_OK.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.activity.BaseWebViewMvpActivity;
import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;

import org.parceler.Parcels;

public class ThreeDSecurePaymentActivity extends BaseWebViewMvpActivity<ThreeDSecurePaymentView, WebViewDataModel, ThreeDSecurePaymentPresenter>
        implements ThreeDSecurePaymentView {
    private static final Logger log = Log.getLogger(ThreeDSecurePaymentActivity.class);
    /**
     * Bridge name registered in initUI and used as window.<name> in the captureHtml script; both
     * must see the same value, or processHTML is never reached.
     */
    private static String JavaScriptNS = "D3SJS";

    /**
     * createPresenter returns this field unchanged, so it yields null if asked for before
     * injection.
     */
    ThreeDSecurePaymentPresenter injectedPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without the webViewData extra the presenter receives no model and no payment method id;
        // PaymentMethod falls back to -1 when absent.
        if (bundle != null && bundle.containsKey("webViewData")) {
            WebViewDataModel data = Parcels.unwrap(bundle.getParcelable("webViewData"));
            presenter.setWebViewDataModel(data);
            presenter.setSelectedPaymentMethodId(bundle.getInt("PaymentMethod", -1));
        }
        // The client and bridge are installed before presenter.onCreated, so they are already in
        // place when the presenter is told the activity was created.
        initUI();
        presenter.onCreated();
    }

    private void initUI() {
        WebView webView = getWebView();

        // If there is no WebView, neither the bridge nor a client is installed, and no HTML can be
        // captured.
        if (webView != null) {
            webView.addJavascriptInterface(new D3SJSInterface(), JavaScriptNS);
            // Picks the client by SDK level; both clients share the same capture logic and differ
            // only in which shouldOverrideUrlLoading overload they override.
            if (SdkVersionUtils.isLowerThanLollipop()) {
                setWebViewClientForApiLevelBelow21(webView);
            } else {
                setWebViewClientForApiLevel21AndAbove(webView);
            }
        }
    }

    private void setWebViewClientForApiLevelBelow21(final WebView webView) {
        webView.setWebViewClient(new BaseWebViewClient(presenter) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the final URL; the HTML is read
                // from the page still shown instead.
                if (presenter.hasFinalHtml(url)) {
                    captureHtml(webView);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // isUrlReturned lets this branch fire only once; later page starts fall through to
                // the base client. The overlay is shown right after the capture.
                if (!presenter.isUrlReturned() && presenter.hasFinalHtml(url)) {
                    captureHtml(webView);
                    presenter.setUrlReturned(true);
                    setWebViewOverlayVisible(true);
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL errors are ignored only in debug mode. Otherwise the load is cancelled.
                if (presenter.isDebugMode()) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setWebViewClientForApiLevel21AndAbove(final WebView webView) {
        webView.setWebViewClient(new BaseWebViewClient(presenter) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Same capture as the pre-Lollipop client, with the URL taken from the
                // WebResourceRequest.
                if (presenter.hasFinalHtml(request.getUrl().toString())) {
                    captureHtml(webView);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!presenter.isUrlReturned() && presenter.hasFinalHtml(url)) {
                    captureHtml(webView);
                    presenter.setUrlReturned(true);
                    setWebViewOverlayVisible(true);
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (presenter.isDebugMode()) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
    }

    /**
     * Marks the postback as handled before injecting the script, then runs it through a
     * javascript: URL. The script passes the html element's innerHTML, the markup inside <html>,
     * to D3SJSInterface.processHTML.
     */
    private void captureHtml(WebView webView) {
        presenter.setPostbackHandled(true);

        webView.loadUrl(String.format(
                "javascript:window.%s.processHTML(document.getElementsByTagName('html')[0].innerHTML);",
                JavaScriptNS));
    }

    @Override protected String getHeaderTitle() {
        return getString(R.string.payment_authorization);
    }

    @Override
    public ThreeDSecurePaymentPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void setData(WebViewDataModel data) {
        super.setData(data);

        if (data != null) {
            try {
                // Only a non-empty parameter string is POSTed, as a UTF-8 body; with null or empty
                // parameters this method loads nothing itself.
                if (!Strings.isNullOrEmpty(data.getWebViewRequestParameters())) {
                    getWebView().postUrl(data.getUrl(), data.getWebViewRequestParameters().getBytes("UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this catch only logs the class name.
                log.e("UnsupportedEncodingException " + getClass().getSimpleName());
            }
        }
    }

    @Override
    public void onAuthorizationCompleted(String responseParams, String finalUrl) {
        // Null or empty responseParams leave the activity open with no result set.
        if (!Strings.isNullOrEmpty(responseParams)) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("ThreeDSValidatePaymentResponseParams", responseParams);
            resultIntent.putExtra("ThreeDSValidatePaymentFinalUrl", finalUrl);

            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * The base class is torn down before the presenter's onDestroy is called.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return "";
    }

    public class D3SJSInterface {
        D3SJSInterface() {
        }

        @JavascriptInterface
        public void processHTML(String html) {
            // HTML is forwarded only when the presenter reports a postback URL; otherwise the
            // captured page is dropped.
            if (presenter.isPostbackUrlAvailable()) {
                presenter.completeAuthorization(html);
            }
        }
    }
}
