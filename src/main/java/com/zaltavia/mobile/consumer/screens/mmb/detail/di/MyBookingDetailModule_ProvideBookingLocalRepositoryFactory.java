/*
 * Supplies BookingLocalRepository. get() resolves the storage helper and Gson providers and passes
 * both to the module, which builds the repository over them; a null result throws
 * NullPointerException. create() constructs the factory, and the static provide method serves
 * callers that already have both values.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.core.data.db.helpers.BookingLocalRepository;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideBookingLocalRepositoryFactory implements Factory<BookingLocalRepository> {
    private MyBookingDetailModule module;
    private Provider<BookingStorageHelper> storageHelperProvider;
    private Provider<Gson> gsonProvider;

    public MyBookingDetailModule_ProvideBookingLocalRepositoryFactory(MyBookingDetailModule module, Provider<BookingStorageHelper> storageHelperProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.storageHelperProvider = storageHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MyBookingDetailModule_ProvideBookingLocalRepositoryFactory create(MyBookingDetailModule module, Provider<BookingStorageHelper> storageHelperProvider, Provider<Gson> gsonProvider) {
        return new MyBookingDetailModule_ProvideBookingLocalRepositoryFactory(module, storageHelperProvider, gsonProvider);
    }

    @Override
    public BookingLocalRepository get() {
        // Both providers are asked on each get(), storage helper first, matching the module
        // method's parameter order, and no repository is cached here.
        return provideBookingLocalRepository(module, storageHelperProvider.get(), gsonProvider.get());
    }

    public static BookingLocalRepository provideBookingLocalRepository(MyBookingDetailModule module, BookingStorageHelper storageHelper, Gson gson) {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of returning it.
        return Preconditions.checkNotNull(module.provideBookingLocalRepository(storageHelper, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
