/*
 * Keeps the current country's name, id and code plus a version number in a gateway built for
 * "country_settings_versioned", and each getter observes the key its setter writes.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class CountrySettingsVersionedPreferencesImpl implements CountryVersionedPreferences {
    private final IGateway provider;

    public CountrySettingsVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("country_settings_versioned").build();
    }

    @Override
    public void setCurrentCountryName(String name) {
        provider.putString("current_country_name", name);
    }

    @Override
    public void setCurrentCountryId(Integer id) {
        provider.putInteger("current_country_id", id);
    }

    @Override
    public void setCurrentCountryCode(String code) {
        provider.putString("current_country_code", code);
    }

    @Override
    public void setVersion(Integer version) {
        provider.putInteger("version", version);
    }

    @Override
    public Observable<String> getCurrentCountryName() {
        return provider.observeString("current_country_name", "");
    }

    @Override
    public Observable<Integer> getCurrentCountryId() {
        // The id defaults to 0, and the name and code default to empty strings.
        return provider.observeInteger("current_country_id", 0);
    }

    @Override
    public Observable<String> getCurrentCountryCode() {
        return provider.observeString("current_country_code", "");
    }

    @Override
    public Observable<Integer> getVersion() {
        // The key has the same name, "version", as in the other settings classes, but it is read
        // through this class's own gateway.
        return provider.observeInteger("version", 0);
    }

    @Override
    public void remove(String key) {
        // Accepts any key; passing "current_country_id", for example, removes the stored id.
        provider.remove(key);
    }
}
