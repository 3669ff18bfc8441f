/*
 * Stores a LastUsedPayment as Gson JSON; both observe methods share the mapping built by fromJson
 * and differ only in the default they pass. A missing key reads as "{}", which parses to an object
 * with default fields.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter;

import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment;
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.google.gson.Gson;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;
import rx.functions.Func1;

public class LastUsedPaymentAdapter implements PreferenceAdapter<LastUsedPayment> {

    /**
     * The same Gson reads and writes, so both directions use one set of serialization settings.
     */
    private final Gson gson;

    public LastUsedPaymentAdapter(Gson gson) {
        this.gson = gson;
    }

    @Nonnull
    @Override
    public Observable<LastUsedPayment> observe(@Nonnull String key, @Nonnull LastUsedPayment defaultValue, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "{}")
                .map(fromJson(defaultValue));
    }

    @Nonnull
    @Override
    public Observable<LastUsedPayment> observe(@Nonnull String key, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "{}")
                .map(fromJson(null));
    }

    @Override
    public void put(@Nonnull String key, @Nonnull LastUsedPayment value, Preferences preferences) {
        preferences.putString(key, gson.toJson(value));
    }

    /**
     * Builds the per-string mapping; the default replaces only a null parse result, and with a
     * null default the null passes through.
     */
    private Func1<String, LastUsedPayment> fromJson(@Nullable final LastUsedPayment defaultValue) {
        return json -> {
            final LastUsedPayment value = gson.fromJson(json, LastUsedPayment.class);
            // Example: a stored "null" parses to null, so the given default is returned, or null
            // when observe was called without one.
            if (defaultValue != null && value == null) {
                return defaultValue;
            }
            return value;
        };
    }
}
