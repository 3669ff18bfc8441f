/*
 * Single-method source of a base HttpUrl, implemented by the shown url classes.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import okhttp3.HttpUrl;

public interface IBaseUrlProvider {
    HttpUrl url();
}
