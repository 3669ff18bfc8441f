/*
 * Stores an Address as Gson JSON in a string preference and maps each emitted string back to an
 * Address. A missing key reads as "{}", which Gson turns into an Address with default fields, not
 * into null.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter;

import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.entity.Address;
import com.google.gson.Gson;

import javax.annotation.Nonnull;

import rx.Observable;

public class AddressAdapter implements PreferenceAdapter<Address> {

    @Nonnull
    private Gson gson;

    public AddressAdapter(@Nonnull Gson gson) {
        this.gson = gson;
    }

    @Nonnull
    @Override
    public Observable<Address> observe(@Nonnull String key, @Nonnull Address defaultValue, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "{}")
                .map(json -> {
                    // Gson returns null only for input such as a stored literal "null" or an empty
                    // string; a missing key gives "{}" and never reaches the default.
                    final Address value = gson.fromJson(json, Address.class);
                    if (value == null) {
                        return defaultValue;
                    }
                    return value;
                });
    }

    @Nonnull
    @Override
    public Observable<Address> observe(@Nonnull String key, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "{}")
                .map(json -> gson.fromJson(json, Address.class));
    }

    @Override
    public void put(@Nonnull String key, @Nonnull Address value, Preferences preferences) {
        preferences.putString(key, gson.toJson(value));
    }
}
