/*
 * Drives a web view that shows a 3-D Secure payment page and spots when it reaches the success
 * callback URL. The view reports each loaded URL to hasFinalHtml, which compares it with the
 * callback URL from the WebViewDataModel given to setWebViewDataModel and keeps the matching URL.
 * completeAuthorization then hands that URL and the page HTML to the view. Both page loads and
 * load errors put the view in its content state. onCreated and onDestroy send the selected payment
 * method id to analytics, so setSelectedPaymentMethodId should run first or -1 is sent.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure;

import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebView;
import com.zaltavia.mobile.core.ui.presenters.BaseWebViewPresenter;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ThreeDSecurePaymentPresenter extends BaseWebViewPresenter<WebViewDataModel, ThreeDSecurePaymentView> {

    private final BookingFormExternalWebView webViewAnalytics;

    // false by default
    private boolean debugMode;
    /**
     * While true, hasFinalHtml reports no match; completeAuthorization sets it back to false.
     */
    private boolean postbackHandled;
    private boolean urlReturned;
    private WebViewDataModel webViewDataModel;
    private String finalUrl = "";
    private int selectedPaymentMethodId = -1;

    @Inject
    public ThreeDSecurePaymentPresenter(ISchedulerFactory schedulerFactory, BookingFormExternalWebView webViewAnalytics) {
        super(schedulerFactory);
        this.webViewAnalytics = webViewAnalytics;
        debugMode = false;
        postbackHandled = false;
        urlReturned = false;
    }

    public void setWebViewDataModel(WebViewDataModel webViewDataModel) {
        this.webViewDataModel = webViewDataModel;
    }

    @Override
    public WebViewDataModel getViewDataModel() {
        return webViewDataModel;
    }

    public boolean hasFinalHtml(final String urlLoaded) {
        // The availability check must come before contains: every string contains the empty
        // string, so a missing callback URL would otherwise match any page. The match ignores case
        // and only needs the callback URL to appear somewhere in the loaded URL, so a callback URL
        // with query parameters added still matches. urlLoaded must not be null.
        boolean authorizationCompleted = !isPostbackHandled()
                && isPostbackUrlAvailable()
                && urlLoaded.toLowerCase().contains(getPostbackUrl().toLowerCase());

        if (authorizationCompleted) {
            finalUrl = urlLoaded;
        }

        return authorizationCompleted;
    }

    public void completeAuthorization(String htmlCode) {
        if (getView() == null) {
            return;
        }

        // Clears the flags before calling the view, so a later matching page can pass the
        // postbackHandled check in hasFinalHtml again.
        setUrlReturned(false);
        setPostbackHandled(false);
        getView().onAuthorizationCompleted(htmlCode, finalUrl);
    }

    public boolean isPostbackHandled() {
        return postbackHandled;
    }

    public void setPostbackHandled(boolean postbackHandled) {
        this.postbackHandled = postbackHandled;
    }

    public boolean isUrlReturned() {
        return urlReturned;
    }

    public void setUrlReturned(boolean urlReturned) {
        this.urlReturned = urlReturned;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getPostbackUrl() {
        // Returns an empty string, not null, when no data model has been set.
        return (webViewDataModel != null) ? webViewDataModel.getSuccessCallbackUrl() : "";
    }

    public boolean isPostbackUrlAvailable() {
        return !Strings.isNullOrEmpty(getPostbackUrl());
    }

    @Override
    public void onPageLoaded(String  url) {
        super.onPageLoaded(url);
        if (getView() != null) {
            getView().showContent();
        }
    }

    @Override
    public void onPageLoadingError(String title) {
        super.onPageLoadingError(title);
        if (getView() != null) {
            getView().showContent();
        }
    }

    public void onCreated() {
        webViewAnalytics.enter(selectedPaymentMethodId);
    }

    public void onDestroy() {
        webViewAnalytics.leave(selectedPaymentMethodId);
    }

    public void setSelectedPaymentMethodId(int selectedPaymentMethodId) {
        this.selectedPaymentMethodId = selectedPaymentMethodId;
    }
}
