/*
 * Provides an IHostMemberRepository from an IMemberLocalRepository and a HostAPI. get() resolves
 * the member repository before the HostAPI, the reverse of the booking and feedback factories. It
 * forwards both to the static provideHostMemberRepository, which calls the module and throws if
 * the result is null. The factory stores only the module and the two providers, so every call
 * repeats the lookups.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostMemberRepositoryFactory
        implements Factory<IHostMemberRepository> {
    private final HostModeDataModule module;
    private final Provider<IMemberLocalRepository> memberRepositoryProvider;
    private final Provider<HostAPI> hostApiProvider;

    public HostModeDataModule_ProvideHostMemberRepositoryFactory(
            HostModeDataModule module,
            Provider<IMemberLocalRepository> memberRepositoryProvider,
            Provider<HostAPI> hostApiProvider) {
        this.module = module;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.hostApiProvider = hostApiProvider;
    }

    @Override
    public IHostMemberRepository get() {
        // Argument order follows the module signature: member repository first, HostAPI second.
        // Swapping them would not compile because the types differ.
        return provideHostMemberRepository(module, memberRepositoryProvider.get(), hostApiProvider.get());
    }

    public static HostModeDataModule_ProvideHostMemberRepositoryFactory create(
            HostModeDataModule module,
            Provider<IMemberLocalRepository> memberRepositoryProvider,
            Provider<HostAPI> hostApiProvider) {
        return new HostModeDataModule_ProvideHostMemberRepositoryFactory(module, memberRepositoryProvider, hostApiProvider);
    }

    public static IHostMemberRepository provideHostMemberRepository(
            HostModeDataModule module,
            IMemberLocalRepository memberRepository,
            HostAPI hostApi) {
        // A null from module.provideHostMemberRepository becomes a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideHostMemberRepository(memberRepository, hostApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
