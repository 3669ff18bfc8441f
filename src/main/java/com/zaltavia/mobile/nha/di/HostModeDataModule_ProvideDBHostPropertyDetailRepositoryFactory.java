/*
 * Builds a DBHostPropertyDetailRepository by handing three storage helpers to
 * HostModeDataModule.provideDBHostPropertyDetailRepository. The constructor and create only store
 * the module and three providers, and nothing is resolved until get(). get() pulls one helper from
 * each provider and forwards them through the static provideDBHostPropertyDetailRepository.
 * Callers that already hold the helpers can use that static method directly, and it turns a null
 * result from the module into a NullPointerException with a fixed message. The factory keeps no
 * repository between calls, so each get() repeats the whole path.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.data.db.helpers.HostPropertyAmenitiesStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyStorageHelper;
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideDBHostPropertyDetailRepositoryFactory
        implements Factory<DBHostPropertyDetailRepository> {
    /**
     * Module whose provideDBHostPropertyDetailRepository does the actual construction; every get()
     * call uses this same instance.
     */
    private final HostModeDataModule module;
    /**
     * Supplies the property helper that is passed first to the module method.
     */
    private final Provider<HostPropertyStorageHelper> hostPropertyStorageHelperProvider;
    private final Provider<HostPropertyImageStorageHelper> hostPropertyImageStorageHelperProvider;
    private final Provider<HostPropertyAmenitiesStorageHelper> hostPropertyAmenitiesStorageHelperProvider;

    public HostModeDataModule_ProvideDBHostPropertyDetailRepositoryFactory(
            HostModeDataModule module,
            Provider<HostPropertyStorageHelper> hostPropertyStorageHelperProvider,
            Provider<HostPropertyImageStorageHelper> hostPropertyImageStorageHelperProvider,
            Provider<HostPropertyAmenitiesStorageHelper> hostPropertyAmenitiesStorageHelperProvider) {
        this.module = module;
        this.hostPropertyStorageHelperProvider = hostPropertyStorageHelperProvider;
        this.hostPropertyImageStorageHelperProvider = hostPropertyImageStorageHelperProvider;
        this.hostPropertyAmenitiesStorageHelperProvider = hostPropertyAmenitiesStorageHelperProvider;
    }

    @Override
    public DBHostPropertyDetailRepository get() {
        // Java evaluates arguments left to right, so on every call the property, image and
        // amenities providers are asked in that order. If one throws, the later ones are never
        // asked.
        return provideDBHostPropertyDetailRepository(module, hostPropertyStorageHelperProvider.get(), hostPropertyImageStorageHelperProvider.get(), hostPropertyAmenitiesStorageHelperProvider.get());
    }

    /**
     * Does the same as the constructor, so callers wiring the graph need not call the constructor
     * by name.
     */
    public static HostModeDataModule_ProvideDBHostPropertyDetailRepositoryFactory create(
            HostModeDataModule module, Provider<HostPropertyStorageHelper> hostPropertyStorageHelperProvider, Provider<HostPropertyImageStorageHelper> hostPropertyImageStorageHelperProvider, Provider<HostPropertyAmenitiesStorageHelper> hostPropertyAmenitiesStorageHelperProvider) {
        return new HostModeDataModule_ProvideDBHostPropertyDetailRepositoryFactory(module, hostPropertyStorageHelperProvider, hostPropertyImageStorageHelperProvider, hostPropertyAmenitiesStorageHelperProvider);
    }

    public static DBHostPropertyDetailRepository provideDBHostPropertyDetailRepository(
            HostModeDataModule module, HostPropertyStorageHelper hostPropertyStorageHelper, HostPropertyImageStorageHelper hostPropertyImageStorageHelper, HostPropertyAmenitiesStorageHelper hostPropertyAmenitiesStorageHelper) {
        // Preconditions.checkNotNull returns the module's result unchanged when it is non-null and
        // throws NullPointerException with this message when it is null, so callers never receive
        // null.
        return Preconditions.checkNotNull(module.provideDBHostPropertyDetailRepository(hostPropertyStorageHelper, hostPropertyImageStorageHelper, hostPropertyAmenitiesStorageHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
