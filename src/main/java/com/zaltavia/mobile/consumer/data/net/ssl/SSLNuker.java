/*
 * Returns the given OkHttp builder unchanged, adding no SSL configuration.
 */
package com.zaltavia.mobile.consumer.data.net.ssl;

import okhttp3.OkHttpClient;

public class SSLNuker {

    public OkHttpClient.Builder nuke(OkHttpClient.Builder clientBuilder) {
        return clientBuilder;
    }

}
