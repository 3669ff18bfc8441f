/*
 * Stores enum constants as their name strings through the gateway's string methods, and maps
 * stored names back with Enum.valueOf on the class given at construction.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.adapter.impl;

import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;
import com.zaltavia.mobile.legacy.sharedpreferences.adapter.IPreferenceAdapter;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;
import rx.functions.Func1;

public class EnumAdapter<T extends Enum<T>> implements IPreferenceAdapter<T> {

    @Nonnull
    private final Class<T> clazz;

    public EnumAdapter(@Nonnull Class<T> clazz) {
        this.clazz = clazz;
    }

    @Nonnull
    @Override
    public Observable<T> observe(@Nonnull String key, @Nonnull T defaultValue, @Nonnull IGateway gateway) {
        // The default is turned into its name before it reaches the gateway, so a constant RED is
        // passed as "RED"; each emitted string is then mapped back to a constant.
        return gateway.observeString(key, toString(defaultValue))
                .map(new Func1<String, T>() {
                    @Override
                    public T call(String value) {
                        return fromString(value);
                    }
                });
    }

    @Override
    public void put(@Nonnull String key, @Nonnull T value, IGateway gateway) {
        gateway.putString(key, toString(value));
    }

    @Override
    public Completable putSync(@Nonnull String key, @Nonnull T value, IGateway gateway) {
        return gateway.putStringSync(key, toString(value));
    }

    @Nonnull
    private T fromString(@Nonnull String name) {
        // Enum.valueOf throws IllegalArgumentException when no constant has this name, and inside
        // map that ends the observable with an error.
        return Enum.valueOf(clazz, name);
    }

    @Nonnull
    private String toString(@Nonnull T value) {
        return value != null ? value.name() : "";
    }
}
