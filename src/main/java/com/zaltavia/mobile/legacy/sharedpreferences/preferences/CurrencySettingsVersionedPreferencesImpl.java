/*
 * Holds the price type, the selected and suggested currency ids and a version number as integers
 * in a gateway built for "currency_settings_versioned".
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class CurrencySettingsVersionedPreferencesImpl implements CurrencyVersionedPreferences {
    private final IGateway provider;

    public CurrencySettingsVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("currency_settings_versioned").build();
    }

    @Override
    public void setPriceTypeId(Integer id) {
        provider.putInteger("price_type_id", id);
    }

    @Override
    public void setSelectedCurrencyId(Integer id) {
        provider.putInteger("selected_currency_id", id);
    }

    @Override
    public void setSuggestCurrencyId(Integer id) {
        // The stored key is "suggested_currency_id", though the methods say SuggestCurrencyId;
        // getSuggestCurrencyId reads that same key.
        provider.putInteger("suggested_currency_id", id);
    }

    @Override
    public void setVersion(Integer version) {
        provider.putInteger("version", version);
    }

    @Override
    public Observable<Integer> getPriceTypeId() {
        // Defaults to -1, while both currency ids and the version default to 0.
        return provider.observeInteger("price_type_id", -1);
    }

    @Override
    public Observable<Integer> getSelectedCurrencyId() {
        return provider.observeInteger("selected_currency_id", 0);
    }

    @Override
    public Observable<Integer> getSuggestCurrencyId() {
        return provider.observeInteger("suggested_currency_id", 0);
    }

    @Override
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @Override
    public void remove(String key) {
        // Passes the key through unchanged, so "selected_currency_id", for example, clears the
        // selected currency.
        provider.remove(key);
    }
}
