/*
 * Stores enum constants by name() in a string preference and converts names back with
 * Enum.valueOf. An optional adapter-level default covers unknown or unparsable names and, in the
 * key-only observe, a missing key.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter;

import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public class EnumAdapter<T extends Enum<T>> implements PreferenceAdapter<T> {

    @Nonnull
    private final Class<T> clazz;

    @Nullable
    private final T defaultValue;

    /**
     * Without a default, unknown names read back as null.
     */
    public EnumAdapter(@Nonnull Class<T> clazz) {
        this.clazz = clazz;
        this.defaultValue = null;
    }

    public EnumAdapter(@Nonnull Class<T> clazz, @Nullable T defaultValue) {
        this.clazz = clazz;
        this.defaultValue = defaultValue;
    }

    @Nonnull
    @Override
    public Observable<T> observe(@Nonnull String key, @Nonnull T defaultValue, @Nonnull Preferences preferences) {
        // The argument default replaces the adapter's own default for a missing key; unknown names
        // fall back to the field, or to the argument default when the adapter has none.
        return preferences
                .observeString(key, toString(defaultValue))
                .map(name -> {
                    T value = fromString(name);
                    return value != null ? value : defaultValue;
                });
    }

    @Nonnull
    @Override
    public Observable<T> observe(@Nonnull String key, @Nonnull Preferences preferences) {
        // With an adapter default, a missing key reads as that constant's name and maps straight
        // back to it.
        if (defaultValue != null) {
            return preferences
                    .observeString(key, toString(defaultValue))
                    .map(this::fromString);
        }

        // Without a default, a null name from the library makes valueOf throw, and the catch in
        // fromString returns null.
        return preferences
                .observeString(key)
                .map(this::fromString);
    }

    @Override
    public void put(@Nonnull String key, @Nonnull T value, Preferences preferences) {
        // Only name() is stored, so renaming a constant makes earlier saved values fall back to
        // the default.
        preferences.putString(key, toString(value));
    }

    @Nullable
    public T fromString(@Nonnull String name) {

        try {
            // Exact, case-sensitive match on name(): for a constant FOO, a stored "Foo" throws and
            // yields the default.
            return Enum.valueOf(clazz, name);

        } catch (Exception ex) {
            // unknown stored name: fall back to the adapter's default
            return defaultValue;
        }
    }

    @Nonnull
    public String toString(@Nonnull T value) {
        // A null value becomes "", which later fails valueOf and reads back as the adapter
        // default.
        return value != null ? value.name() : "";
    }
}
