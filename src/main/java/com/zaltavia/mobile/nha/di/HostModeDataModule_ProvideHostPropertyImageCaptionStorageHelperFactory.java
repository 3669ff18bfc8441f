/*
 * Supplies a HostPropertyImageCaptionStorageHelper from an Android Context, in the same way as the
 * amenities helper factory. The Context provider is stored at construction and read in get(). The
 * static provideHostPropertyImageCaptionStorageHelper then asks the module for the helper and
 * refuses a null result.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageCaptionStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostPropertyImageCaptionStorageHelperFactory
        implements Factory<HostPropertyImageCaptionStorageHelper> {
    private final HostModeDataModule module;
    /**
     * Read only inside get(), so the Context is resolved lazily on each request.
     */
    private final Provider<Context> contextProvider;

    public HostModeDataModule_ProvideHostPropertyImageCaptionStorageHelperFactory(
            HostModeDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public HostPropertyImageCaptionStorageHelper get() {
        // Each call does one Context lookup and one module call; nothing is cached here.
        return provideHostPropertyImageCaptionStorageHelper(module, contextProvider.get());
    }

    public static HostModeDataModule_ProvideHostPropertyImageCaptionStorageHelperFactory create(
            HostModeDataModule module, Provider<Context> contextProvider) {
        return new HostModeDataModule_ProvideHostPropertyImageCaptionStorageHelperFactory(module, contextProvider);
    }

    public static HostPropertyImageCaptionStorageHelper provideHostPropertyImageCaptionStorageHelper(
            HostModeDataModule module, Context context) {
        // Returns the module's helper unchanged unless it is null, in which case it throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideHostPropertyImageCaptionStorageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
