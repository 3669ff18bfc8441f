/*
 * Wraps one url parsed at construction, ignoring any environment; a malformed string leaves url()
 * returning null.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import okhttp3.HttpUrl;

public class ConstantBaseUrlProvider implements IBaseUrlProvider {

    private final HttpUrl httpUrl;

    public ConstantBaseUrlProvider(String url) {
        this.httpUrl = HttpUrl.parse(url);
    }

    @Override
    public HttpUrl url() {
        return httpUrl;
    }
}
