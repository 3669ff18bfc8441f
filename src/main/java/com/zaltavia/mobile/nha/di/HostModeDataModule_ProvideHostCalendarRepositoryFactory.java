/*
 * Wires an IHostCalendarRepository from three dependencies: a SearchAPI, a HostAPI and an
 * IMemberLocalRepository. The factory stores the module and one provider per dependency. get()
 * resolves the dependencies left to right and hands them, with the module, to the static
 * provideHostCalendarRepository. That method delegates to module.provideHostCalendarRepository and
 * turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostCalendarRepositoryFactory
        implements Factory<IHostCalendarRepository> {
    private final HostModeDataModule module;
    /**
     * Resolved first in get(), so if it throws, the HostAPI and member providers are never asked.
     */
    private final Provider<SearchAPI> searchAPIProvider;
    private final Provider<HostAPI> hostApiProvider;
    private final Provider<IMemberLocalRepository> memberRepositoryProvider;

    public HostModeDataModule_ProvideHostCalendarRepositoryFactory(
            HostModeDataModule module,
            Provider<SearchAPI> searchAPIProvider,
            Provider<HostAPI> hostApiProvider,
            Provider<IMemberLocalRepository> memberRepositoryProvider) {
        this.module = module;
        this.searchAPIProvider = searchAPIProvider;
        this.hostApiProvider = hostApiProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public IHostCalendarRepository get() {
        // Each call fetches all three dependencies again, and the factory keeps no repository
        // between calls.
        return provideHostCalendarRepository(module, searchAPIProvider.get(), hostApiProvider.get(), memberRepositoryProvider.get());
    }

    public static HostModeDataModule_ProvideHostCalendarRepositoryFactory create(
            HostModeDataModule module,
            Provider<SearchAPI> searchAPIProvider,
            Provider<HostAPI> hostApiProvider,
            Provider<IMemberLocalRepository> memberRepositoryProvider) {
        return new HostModeDataModule_ProvideHostCalendarRepositoryFactory(module, searchAPIProvider, hostApiProvider, memberRepositoryProvider);
    }

    public static IHostCalendarRepository provideHostCalendarRepository(
            HostModeDataModule module,
            SearchAPI searchAPI,
            HostAPI hostApi,
            IMemberLocalRepository memberRepository) {
        // The result is returned as the interface type IHostCalendarRepository. A null from the
        // module throws with this message.
        return Preconditions.checkNotNull(module.provideHostCalendarRepository(searchAPI, hostApi, memberRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
