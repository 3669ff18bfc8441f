package com.zaltavia.mobile.consumer.data.entity;

/**
 * The page a booking's payment continues on: the URL to open, the parameters to post to it, and
 * the URLs the page goes to when the payment succeeds or fails. Every field starts null until set.
 */
public class WebViewData {

    private String webViewUrl;
    private String webViewRequestParameters;
    private String successCallbackUrl;
    private String failureCallbackUrl;

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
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
