/*
 * Declares a typed key-value store in which each value type has a put method and two observe
 * methods, one of them taking a default, with results delivered as RxJava Observables. The object
 * and enum variants also take a Class argument, because T is erased at runtime and the
 * implementation otherwise can't tell which type to read or write. removeKey deletes a key
 * whatever its type.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public interface Preferences {
    void putBoolean(@Nonnull String key, @Nonnull Boolean value);

    void putFloat(@Nonnull String key, @Nonnull Float value);

    void putLong(@Nonnull String key, @Nonnull Long value);

    void putInteger(@Nonnull String key, @Nonnull Integer value);

    void putString(@Nonnull String key, @Nonnull String value);

    void putStringSet(@Nonnull String key, @Nonnull Set<String> value);

    <T> void putObject(@Nonnull String key, @Nonnull Class<T> clazz, @Nonnull T value);

    <T extends Enum<T>> void putEnum(@Nonnull String key, @Nonnull Class<T> clazz, @Nonnull T value);

    void removeKey(@Nonnull String key);

    /**
     * The overloads without a default leave what a missing key produces to the implementation.
     */
    @Nonnull
    Observable<Boolean> observeBoolean(@Nonnull String key);

    @Nonnull
    Observable<Boolean> observeBoolean(@Nonnull String key, @Nonnull Boolean defaultValue);

    @Nonnull
    Observable<Float> observeFloat(@Nonnull String key);

    @Nonnull
    Observable<Float> observeFloat(@Nonnull String key, @Nonnull Float defaultValue);

    @Nonnull
    Observable<Long> observeLong(@Nonnull String key);

    @Nonnull
    Observable<Long> observeLong(@Nonnull String key, @Nonnull Long defaultValue);

    @Nonnull
    Observable<Integer> observeInteger(@Nonnull String key);

    @Nonnull
    Observable<Integer> observeInteger(@Nonnull String key, @Nonnull Integer defaultValue);

    @Nonnull
    Observable<String> observeString(@Nonnull String key);

    @Nonnull
    Observable<String> observeString(@Nonnull String key, @Nonnull String defaultValue);

    @Nonnull
    Observable<Set<String>> observeStringSet(@Nonnull String key);

    @Nonnull
    Observable<Set<String>> observeStringSet(@Nonnull String key, @Nonnull Set<String> defaultValue);

    @Nonnull
    <T> Observable<T> observeObject(@Nonnull String key, @Nonnull Class<T> clazz);

    @Nonnull
    <T> Observable<T> observeObject(@Nonnull String key, @Nonnull T defaultValue, @Nonnull Class<T> clazz);

    @Nonnull
    <T extends Enum<T>> Observable<T> observeEnum(@Nonnull String key, @Nonnull Class<T> clazz);

    @Nonnull
    <T extends Enum<T>> Observable<T> observeEnum(@Nonnull String key, @Nullable T defaultValue, @Nonnull Class<T> clazz);
}
