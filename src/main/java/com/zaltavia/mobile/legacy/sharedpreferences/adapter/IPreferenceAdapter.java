/*
 * Converts values of one type to and from what an IGateway stores: observe streams a key's value
 * with a default, put writes it, and putSync returns a Completable.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.adapter;

import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;

public interface IPreferenceAdapter<T> {

    @Nonnull
    Observable<T> observe(@Nonnull String key, @Nonnull T defaultValue, @Nonnull IGateway provider);

    void put(@Nonnull String key, @Nonnull T value, IGateway provider);

    Completable putSync(@Nonnull String key, @Nonnull T value, IGateway provider);
}
