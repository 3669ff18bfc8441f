/*
 * Reads and writes one value type T against a Preferences store: it observes a key with or without
 * a default, and puts a value.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import javax.annotation.Nonnull;

import rx.Observable;

public interface PreferenceAdapter<T> {
    @Nonnull
    Observable<T> observe(@Nonnull String key, @Nonnull Preferences preferences);

    @Nonnull
    Observable<T> observe(@Nonnull String key, @Nonnull T defaultValue, @Nonnull Preferences preferences);

    void put(@Nonnull String key, @Nonnull T value, Preferences preferences);
}
