/*
 * Copies a WebViewData entity's URL, request parameters, and success and failure callback URLs
 * into a new WebViewDataModel.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.entity.WebViewData;

public class WebViewDataMapper {

    public WebViewDataMapper() {}

    /**
     * Always returns a new model. A null entity leaves every field at the model's defaults.
     */
    public WebViewDataModel transform(WebViewData webViewData) {
        WebViewDataModel webViewDataModel = new WebViewDataModel();
        if (webViewData != null) {
            webViewDataModel.setUrl(webViewData.getWebViewUrl());
            webViewDataModel.setWebViewRequestParameters(webViewData.getWebViewRequestParameters());
            webViewDataModel.setSuccessCallbackUrl(webViewData.getSuccessCallbackUrl());
            webViewDataModel.setFailureCallbackUrl(webViewData.getFailureCallbackUrl());
        }
        return webViewDataModel;
    }
}
