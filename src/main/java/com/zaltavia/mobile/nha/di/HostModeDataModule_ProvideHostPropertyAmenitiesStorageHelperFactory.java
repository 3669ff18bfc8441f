/*
 * Provides a HostPropertyAmenitiesStorageHelper built from an Android Context. get() takes the
 * Context from its provider at call time and passes it, with the module, to the static
 * provideHostPropertyAmenitiesStorageHelper. That method delegates to the module and throws if the
 * module returns null.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.helpers.HostPropertyAmenitiesStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostPropertyAmenitiesStorageHelperFactory
        implements Factory<HostPropertyAmenitiesStorageHelper> {
    private final HostModeDataModule module;
    /**
     * The source of the Context, queried once per get() call rather than at construction.
     */
    private final Provider<Context> contextProvider;

    public HostModeDataModule_ProvideHostPropertyAmenitiesStorageHelperFactory(
            HostModeDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public HostPropertyAmenitiesStorageHelper get() {
        // No helper is kept, so every get() call goes back to the module.
        return provideHostPropertyAmenitiesStorageHelper(module, contextProvider.get());
    }

    public static HostModeDataModule_ProvideHostPropertyAmenitiesStorageHelperFactory create(
            HostModeDataModule module, Provider<Context> contextProvider) {
        return new HostModeDataModule_ProvideHostPropertyAmenitiesStorageHelperFactory(module, contextProvider);
    }

    public static HostPropertyAmenitiesStorageHelper provideHostPropertyAmenitiesStorageHelper(
            HostModeDataModule module, Context context) {
        // A null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideHostPropertyAmenitiesStorageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
