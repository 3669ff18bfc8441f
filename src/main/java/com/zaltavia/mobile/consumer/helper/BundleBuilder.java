/*
 * Wraps an Android Bundle behind a fluent builder and matching getters. Objects passed without an
 * explicit key are stored under their runtime class name, so the class-based getters can find them
 * without a shared key constant. The builder writes into the Bundle it wraps, which is either a
 * new one or the one the caller passed in.
 */
package com.zaltavia.mobile.consumer.helper;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public class BundleBuilder {

    private final Bundle bundle;

    private BundleBuilder(Bundle bundle) {
        this.bundle = bundle;
    }

    public static BundleBuilder createBundle() {
        return new BundleBuilder(new Bundle());
    }

    public static BundleBuilder createBundle(Bundle bundle) {
        return new BundleBuilder(bundle);
    }

    public Bundle getBundle() { return bundle; }

    public BundleBuilder put(Serializable serializable) {
        // The key is the runtime class, so a subclass instance is stored under the subclass name.
        // `getSerializable(Class)` only finds it when given that same class. A null argument
        // throws at `getClass()`.
        bundle.putSerializable(serializable.getClass().getName(), serializable);
        return this;
    }

    public BundleBuilder put(Parcelable parcelable) {
        bundle.putParcelable(parcelable.getClass().getName(), parcelable);
        return this;
    }

    public BundleBuilder put(String key, String string) {
        bundle.putString(key, string);
        return this;
    }

    public BundleBuilder put(String key, long longNumber) {
        bundle.putLong(key, longNumber);
        return this;
    }

    public BundleBuilder put(String key, Serializable serializable) {
        bundle.putSerializable(key, serializable);
        return this;
    }

    public BundleBuilder put(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public <T extends Serializable> T getSerializable(Class<T> clazz) {
        // The cast is unchecked, so a mismatched type surfaces later as a ClassCastException at
        // the caller's assignment.
        return (T) bundle.getSerializable(clazz.getName());
    }

    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    public <T> T getParcel(Class<T> clazz) {
        return bundle.getParcelable(clazz.getName());
    }

    public String getString(String key) {
        // Returns "" rather than null both when the key is missing and when it maps to null.
        return bundle.getString(key, "");
    }

    public long getLong(String key) {
        // Returns 0 when the key is missing, so 0 cannot be told apart from absence.
        return bundle.getLong(key);
    }

    public int getInt(String key) {
        return bundle.getInt(key);
    }

    public boolean getBoolean(String key) {
        return bundle.getBoolean(key, false);
    }

    public BundleBuilder addParamsFromMap(Map<String, String> queryParams) {
        if (!queryParams.isEmpty()) {
            for(Map.Entry<String, String> entry : queryParams.entrySet()) {
                // Later entries overwrite any existing values under the same keys.
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

}
