/*
 * Holds the OkHttpClient given at construction and returns it through a synchronized getter.
 */
package com.zaltavia.mobile.consumer.data.net;

import okhttp3.OkHttpClient;

public class OkHttpDecorator {

    private OkHttpClient client;

    public OkHttpDecorator(OkHttpClient client){
        this.client =client;
    }

    public synchronized OkHttpClient getClient() {
        return client;
    }

}
