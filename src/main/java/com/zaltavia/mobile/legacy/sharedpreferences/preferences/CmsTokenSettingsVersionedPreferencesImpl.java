/*
 * Keeps a data token and a version number as string and integer keys in a gateway built for
 * "cms_token_settings_versioned", and each getter observes the key its setter writes.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.preferences.CmsTokenVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class CmsTokenSettingsVersionedPreferencesImpl implements CmsTokenVersionedPreferences {
    private final IGateway provider;

    public CmsTokenSettingsVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("cms_token_settings_versioned").build();
    }

    @Override
    public void setCmsDataToken(String token) {
        provider.putString("data_token", token);
    }

    @Override
    public void setVersion(Integer version) {
        provider.putInteger("version", version);
    }

    @Override
    public Observable<String> getCmsDataToken() {
        // Passes an empty string as the token's default; getVersion uses 0.
        return provider.observeString("data_token", "");
    }

    @Override
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @Override
    public void remove(String key) {
        // Removes whatever key is given, such as "data_token" or "version".
        provider.remove(key);
    }
}
