/*
 * Supplies a HostFeedbackRepository built from a HostAPI and an IMemberLocalRepository.
 * Construction only records the module and both providers. get() asks each provider for an
 * instance, host API first, and passes them through the static provideHostFeedbackRepository,
 * which calls the module and guards its result against null. Nothing is cached, so every get()
 * rebuilds through the module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostFeedbackRepositoryFactory
        implements Factory<HostFeedbackRepository> {
    private final HostModeDataModule module;
    private final Provider<HostAPI> hostApiProvider;
    private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

    public HostModeDataModule_ProvideHostFeedbackRepositoryFactory(
            HostModeDataModule module,
            Provider<HostAPI> hostApiProvider,
            Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
        this.module = module;
        this.hostApiProvider = hostApiProvider;
        this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    }

    @Override
    public HostFeedbackRepository get() {
        // Because arguments are evaluated left to right, hostApiProvider is queried before
        // memberLocalRepositoryProvider.
        return provideHostFeedbackRepository(module, hostApiProvider.get(), memberLocalRepositoryProvider.get());
    }

    public static HostModeDataModule_ProvideHostFeedbackRepositoryFactory create(
            HostModeDataModule module,
            Provider<HostAPI> hostApiProvider,
            Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
        return new HostModeDataModule_ProvideHostFeedbackRepositoryFactory(module, hostApiProvider, memberLocalRepositoryProvider);
    }

    public static HostFeedbackRepository provideHostFeedbackRepository(
            HostModeDataModule module,
            HostAPI hostApi,
            IMemberLocalRepository memberLocalRepository) {
        // Throws NullPointerException with this message if the module method returns null;
        // otherwise returns the module's object as is.
        return Preconditions.checkNotNull(module.provideHostFeedbackRepository(hostApi, memberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
