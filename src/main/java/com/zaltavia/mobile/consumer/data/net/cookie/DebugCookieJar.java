/*
 * An OkHttp CookieJar that can also be told to remove its cookies.
 */
package com.zaltavia.mobile.consumer.data.net.cookie;

import okhttp3.CookieJar;

public interface DebugCookieJar extends CookieJar {

    void removeCookie();
}
