/*
 * Creates an IBaseUrlProvider from network settings; implementations decide which provider to
 * return.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

public interface IBaseUrlProviderFactory {
    IBaseUrlProvider create(NetworkSettingsProvider networkSettingsProvider);
}
