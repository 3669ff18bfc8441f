package com.zaltavia.mobile.consumer.data;

import org.parceler.Parcel;

/**
 * What the payment web view opens: the URL, the parameters posted to it (none for a plain load),
 * and the callback URLs that end the payment with success or failure. Passed to the payment
 * screens wrapped with Parcels under the "webViewData" extra.
 */
@Parcel
public class WebViewDataModel {

    public String url;
    public String webViewRequestParameters;
    public String successCallbackUrl;
    public String failureCallbackUrl;

    public WebViewDataModel() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebViewRequestParameters() {
        return webViewRequestParameters;
    }

    public void setWebViewRequestParameters(String webViewRequestParameters) {
        this.webViewRequestParameters = webViewRequestParameters;
    }

    public String getSuccessCallbackUrl() {
        return successCallbackUrl;
    }

    public void setSuccessCallbackUrl(String successCallbackUrl) {
        this.successCallbackUrl = successCallbackUrl;
    }

    public String getFailureCallbackUrl() {
        return failureCallbackUrl;
    }

    public void setFailureCallbackUrl(String failureCallbackUrl) {
        this.failureCallbackUrl = failureCallbackUrl;
    }
}
