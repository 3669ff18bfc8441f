package com.zaltavia.mobile.consumer.helper;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.common.base.Optional;

/**
 * Reads a Bundle that may be null or lack a key: each getter gives Optional.absent() for a
 * missing bundle or key instead of Bundle's defaults, so callers can tell "not given" from
 * false, 0 or null.
 */
public class OptionalBundle {

    private final Bundle bundle;

    public OptionalBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    private boolean has(String key) {
        return bundle != null && bundle.containsKey(key);
    }

    public Optional<Boolean> getBoolean(String key) {
        return has(key) ? Optional.of(bundle.getBoolean(key)) : Optional.<Boolean>absent();
    }

    /** Like {@link #getBoolean(String)}, but a missing value gives the default, present. */
    public Optional<Boolean> getBoolean(String key, boolean defaultValue) {
        return Optional.of(getBoolean(key).or(defaultValue));
    }

    public Optional<Integer> getInt(String key) {
        return has(key) ? Optional.of(bundle.getInt(key)) : Optional.<Integer>absent();
    }

    public Optional<String> getString(String key) {
        return bundle != null ? Optional.fromNullable(bundle.getString(key)) : Optional.<String>absent();
    }

    public <T extends Parcelable> Optional<T> getParcelable(String key) {
        return bundle != null ? Optional.fromNullable(bundle.<T>getParcelable(key)) : Optional.<T>absent();
    }

    /** An absent value counts as false. */
    public static boolean getBooleanValue(Optional<Boolean> value) {
        return value != null && value.or(false);
    }

    /** An absent value counts as 0. */
    public static int getIntegerValue(Optional<Integer> value) {
        return value != null ? value.or(0) : 0;
    }
}
