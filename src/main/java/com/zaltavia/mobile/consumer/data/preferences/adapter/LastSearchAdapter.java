/*
 * Persists an ArrayList of LastSearch as a JSON array string. The empty string is both the
 * missing-key default and the marker for no stored list, and it is checked before Gson parses
 * anything.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter;

import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.annotation.Nonnull;

import rx.Observable;

public class LastSearchAdapter implements PreferenceAdapter<ArrayList<LastSearch>> {

    @Nonnull
    private Gson gson;

    public LastSearchAdapter(@Nonnull Gson gson) {
        this.gson = gson;
    }

    @Nonnull
    @Override
    public Observable<ArrayList<LastSearch>> observe(@Nonnull String key, @Nonnull ArrayList<LastSearch> defaultValue, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "")
                .map(json -> {
                    if (json.isEmpty()) {
                        return defaultValue;
                    }
                    // The anonymous TypeToken subclass captures the generic element type, so Gson
                    // builds LastSearch elements instead of generic maps.
                    Type listType = new TypeToken<ArrayList<LastSearch>>() {
                    }.getType();
                    // A stored literal "null" parses to null, which is emitted as is rather than
                    // replaced by the default.
                    return gson.fromJson(json, listType);
                });
    }

    @Nonnull
    @Override
    public Observable<ArrayList<LastSearch>> observe(@Nonnull String key, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "")
                .map(json -> {
                    if (json.isEmpty()) {
                        // A new list per emission, so callers can modify it without affecting
                        // later reads.
                        return new ArrayList<>();
                    }
                    Type listType = new TypeToken<ArrayList<LastSearch>>() {
                    }.getType();
                    return gson.fromJson(json, listType);
                });
    }

    @Override
    public void put(@Nonnull String key, @Nonnull ArrayList<LastSearch> value, Preferences preferences) {
        // An empty list is written as "[]", not "", so it reads back through Gson as an empty list
        // rather than through the empty-string branch.
        preferences.putString(key, gson.toJson(value));
    }
}
