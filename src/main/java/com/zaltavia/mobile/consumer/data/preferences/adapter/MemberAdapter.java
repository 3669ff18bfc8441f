/*
 * Stores a Member as Gson JSON with "" as the missing-key default, checking for the empty string
 * before parsing, so a missing key gives the caller's default or a new Member instead of a Gson
 * result.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter;

import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.google.gson.Gson;

import javax.annotation.Nonnull;

import rx.Observable;

public class MemberAdapter implements PreferenceAdapter<Member> {

    @Nonnull
    private Gson gson;

    public MemberAdapter(@Nonnull Gson gson) {
        this.gson = gson;
    }

    @Nonnull
    @Override
    public Observable<Member> observe(@Nonnull String key, @Nonnull Member defaultValue, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "")
                .map(json -> {
                    // Needed because Gson returns null for an empty string, which would otherwise
                    // be emitted.
                    if (json.isEmpty()) {
                        return defaultValue;
                    }
                    return gson.fromJson(json, Member.class);
                });
    }

    @Nonnull
    @Override
    public Observable<Member> observe(@Nonnull String key, @Nonnull Preferences preferences) {
        return preferences
                .observeString(key, "")
                .map(json -> {
                    if (json.isEmpty()) {
                        // A new Member per emission, so no instance is shared between subscribers.
                        return new Member();
                    }
                    return gson.fromJson(json, Member.class);
                });
    }

    @Override
    public void put(@Nonnull String key, @Nonnull Member value, Preferences preferences) {
        // Gson output is never empty, so written values always take the parsing path on read.
        preferences.putString(key, gson.toJson(value));
    }
}
