/*
 * Creates a HostMetadataRepository from a HostAPI and an IMemberLocalRepository. The module and
 * both providers are stored at construction. get() asks each provider for a value and forwards
 * both through the static provideHostMetadataRepository, which delegates to the module and throws
 * if the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.HostMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostMetadataRepositoryFactory
        implements Factory<HostMetadataRepository> {
    private final HostModeDataModule module;
    /**
     * Whatever its name says, this provider yields a HostAPI, which is passed first to the module
     * method.
     */
    private final Provider<HostAPI> searchApiProvider;
    private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

    public HostModeDataModule_ProvideHostMetadataRepositoryFactory(
            HostModeDataModule module,
            Provider<HostAPI> searchApiProvider,
            Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
        this.module = module;
        this.searchApiProvider = searchApiProvider;
        this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    }

    @Override
    public HostMetadataRepository get() {
        // The searchApiProvider is queried before the member provider on each call, and no result
        // is kept between calls.
        return provideHostMetadataRepository(module, searchApiProvider.get(), memberLocalRepositoryProvider.get());
    }

    public static HostModeDataModule_ProvideHostMetadataRepositoryFactory create(
            HostModeDataModule module,
            Provider<HostAPI> searchApiProvider,
            Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
        return new HostModeDataModule_ProvideHostMetadataRepositoryFactory(module, searchApiProvider, memberLocalRepositoryProvider);
    }

    public static HostMetadataRepository provideHostMetadataRepository(
            HostModeDataModule module,
            HostAPI searchApi,
            IMemberLocalRepository memberLocalRepository) {
        // Non-null results pass through unchanged; a null raises NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideHostMetadataRepository(searchApi, memberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
