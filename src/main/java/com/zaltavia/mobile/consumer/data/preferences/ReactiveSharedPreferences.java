/*
 * Implements Preferences on top of an RxSharedPreferences. Each observe method asks the library
 * for a typed preference under the key, with an optional default, and returns that preference's
 * observable. Each put method fetches the same typed preference and sets it. Object types go
 * through a PreferenceAdapter looked up by class in the injected map and handed this instance, so
 * the shown adapters keep their values as strings through observeString and putString. getAdapter
 * throws a RuntimeException when no adapter is registered for the requested class.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public class ReactiveSharedPreferences implements Preferences {

    /**
     * Backing store for every read and write below; observe and put calls on the same key share
     * its underlying entry.
     */
    protected RxSharedPreferences preferences;
    /**
     * Adapter registry keyed by exact Class; lookup uses Map.get, so a subclass does not pick up
     * its parent's adapter and needs its own entry.
     */
    protected Map<Class, PreferenceAdapter> adapters;

    public ReactiveSharedPreferences(RxSharedPreferences preferences, Map<Class, PreferenceAdapter> adapters) {
        this.preferences = preferences;
        this.adapters = adapters;
    }

    @Nonnull
    @Override
    public Observable<Boolean> observeBoolean(@Nonnull String key) {
        // The returned stream is tied to this key, so a subscriber here also receives values later
        // written by putBoolean for the same key.
        return preferences.getBoolean(key).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Boolean> observeBoolean(@Nonnull String key, @Nonnull Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue).asObservable();
    }

    @Nonnull
    @Override
    public <T extends Enum<T>> Observable<T> observeEnum(@Nonnull String key, @Nonnull Class<T> clazz) {
        return preferences.getEnum(key, clazz).asObservable();
    }

    @Nonnull
    @Override
    public <T extends Enum<T>> Observable<T> observeEnum(@Nonnull String key, @Nullable T defaultValue, @Nonnull Class<T> clazz) {
        return preferences.getEnum(key, defaultValue, clazz).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Float> observeFloat(@Nonnull String key) {
        return preferences.getFloat(key).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Float> observeFloat(@Nonnull String key, @Nonnull Float defaultValue) {
        return preferences.getFloat(key, defaultValue).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Integer> observeInteger(@Nonnull String key) {
        return preferences.getInteger(key).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Integer> observeInteger(@Nonnull String key, @Nonnull Integer defaultValue) {
        return preferences.getInteger(key, defaultValue).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Long> observeLong(@Nonnull String key) {
        return preferences.getLong(key).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Long> observeLong(@Nonnull String key, @Nonnull Long defaultValue) {
        return preferences.getLong(key, defaultValue).asObservable();
    }

    @Nonnull
    @Override
    public Observable<String> observeString(@Nonnull String key) {
        return preferences.getString(key).asObservable();
    }

    @Nonnull
    @Override
    public Observable<String> observeString(@Nonnull String key, @Nonnull String defaultValue) {
        return preferences.getString(key, defaultValue).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Set<String>> observeStringSet(@Nonnull String key) {
        return preferences.getStringSet(key).asObservable();
    }

    @Nonnull
    @Override
    public Observable<Set<String>> observeStringSet(@Nonnull String key, @Nonnull Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue).asObservable();
    }

    @Nonnull
    @Override
    public <T> Observable<T> observeObject(@Nonnull String key, @Nonnull Class<T> clazz) {
        // The adapter lookup runs eagerly, so a missing adapter throws here at call time rather
        // than through the returned Observable.
        return getAdapter(clazz).observe(key, this);
    }

    @Nonnull
    @Override
    public <T> Observable<T> observeObject(@Nonnull String key, @Nonnull T defaultValue, @Nonnull Class<T> clazz) {
        return getAdapter(clazz).observe(key, defaultValue, this);
    }

    @Override
    public void putBoolean(@Nonnull String key, @Nonnull Boolean value) {
        // Each put builds a fresh typed preference for the key and sets it, so the type used to
        // write a key must match the type later used to observe it.
        preferences.getBoolean(key).set(value);
    }

    @Override
    public <T extends Enum<T>> void putEnum(@Nonnull String key, @Nonnull Class<T> clazz, @Nonnull T value) {
        preferences.getEnum(key, clazz).set(value);
    }

    @Override
    public void putFloat(@Nonnull String key, @Nonnull Float value) {
        preferences.getFloat(key).set(value);
    }

    @Override
    public void putInteger(@Nonnull String key, @Nonnull Integer value) {
        preferences.getInteger(key).set(value);
    }

    @Override
    public void putLong(@Nonnull String key, @Nonnull Long value) {
        preferences.getLong(key).set(value);
    }

    @Override
    public void putString(@Nonnull String key, @Nonnull String value) {
        preferences.getString(key).set(value);
    }

    @Override
    public void putStringSet(@Nonnull String key, @Nonnull Set<String> value) {
        preferences.getStringSet(key).set(value);
    }

    @Override
    public <T> void putObject(@Nonnull String key, @Nonnull Class<T> clazz, @Nonnull T value) {
        // Serialization is left to the adapter, which writes back through this instance's string
        // methods.
        getAdapter(clazz).put(key, value, this);
    }

    @Nonnull
    protected <T> PreferenceAdapter<T> getAdapter(@Nonnull Class<T> clazz) {
        // Unchecked cast from the raw map; an adapter registered under the wrong class only fails
        // later, when its values are used as T.
        PreferenceAdapter<T> adapter = (PreferenceAdapter<T>) adapters.get(clazz);
        if (adapter == null) {
            // The message names the class so the missing registration can be found; every
            // observeObject and putObject call for that class fails the same way.
            throw new RuntimeException("Should install adapter for class " + clazz);
        }
        return adapter;
    }

    /**
     * Goes through a string preference whatever type is stored, because setting null on a
     * preference removes the key.
     */
    @Override
    public void removeKey(@Nonnull String key) {
        //clear shared preferences
        preferences.getString(key).set(null);
    }
}
