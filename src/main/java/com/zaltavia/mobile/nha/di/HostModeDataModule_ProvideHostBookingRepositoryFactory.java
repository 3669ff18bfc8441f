/*
 * Creates a HostBookingRepository from a HostAPI and an IMemberLocalRepository. The two providers
 * are stored on construction and only queried in get(), host API first and member repository
 * second. The static provideHostBookingRepository then forwards both to the module. That static
 * method can be called directly with ready instances, and like get() it throws when the module
 * returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostBookingRepositoryFactory
        implements Factory<HostBookingRepository> {
    private final HostModeDataModule module;
    private final Provider<HostAPI> hostApiProvider;
    private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

    public HostModeDataModule_ProvideHostBookingRepositoryFactory(
            HostModeDataModule module,
            Provider<HostAPI> hostApiProvider,
            Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
        this.module = module;
        this.hostApiProvider = hostApiProvider;
        this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    }

    @Override
    public HostBookingRepository get() {
        // The argument order here must match the module method: HostAPI first, member repository
        // second.
        return provideHostBookingRepository(module, hostApiProvider.get(), memberLocalRepositoryProvider.get());
    }

    public static HostModeDataModule_ProvideHostBookingRepositoryFactory create(
            HostModeDataModule module, Provider<HostAPI> hostApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
        return new HostModeDataModule_ProvideHostBookingRepositoryFactory(module, hostApiProvider, memberLocalRepositoryProvider);
    }

    public static HostBookingRepository provideHostBookingRepository(
            HostModeDataModule module, HostAPI hostApi, IMemberLocalRepository memberLocalRepository) {
        // checkNotNull passes the repository through, or throws NullPointerException with this
        // message when the module returns null.
        return Preconditions.checkNotNull(module.provideHostBookingRepository(hostApi, memberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
