/*
 * Builds a HostMultiOccupancyPricingRepository from four collaborators: a MyPropertyAccountApi, a
 * MyPropertySearchApi, an IExperimentsInteractor and a MemberSessionSideEffect. The factory keeps
 * the module plus one provider per collaborator and resolves none of them until get(). get() asks
 * the providers in declaration order and passes the results to the static
 * provideHostMultiOccupancyRepository. That method calls
 * module.provideHostMultiOccupancyRepository and rejects a null return.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApi;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApi;
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostMultiOccupancyRepositoryFactory
        implements Factory<HostMultiOccupancyPricingRepository> {
    private final HostModeDataModule module;
    /**
     * Supplies the account API, which is passed first to the module method.
     */
    private final Provider<MyPropertyAccountApi> accountAPIProvider;
    private final Provider<MyPropertySearchApi> searchApiProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    /**
     * Supplies the MemberSessionSideEffect, which is passed last; like the others, it is resolved
     * only when get() runs.
     */
    private final Provider<MemberSessionSideEffect> memberSessionSideEffectProvider;

    public HostModeDataModule_ProvideHostMultiOccupancyRepositoryFactory(
            HostModeDataModule module,
            Provider<MyPropertyAccountApi> accountAPIProvider,
            Provider<MyPropertySearchApi> searchApiProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {
        this.module = module;
        this.accountAPIProvider = accountAPIProvider;
        this.searchApiProvider = searchApiProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.memberSessionSideEffectProvider = memberSessionSideEffectProvider;
    }

    @Override
    public HostMultiOccupancyPricingRepository get() {
        // Each call does four provider lookups, left to right. If an earlier provider throws, the
        // later ones are never queried and nothing is built.
        return provideHostMultiOccupancyRepository(module, accountAPIProvider.get(), searchApiProvider.get(), experimentsInteractorProvider.get(), memberSessionSideEffectProvider.get());
    }

    public static HostModeDataModule_ProvideHostMultiOccupancyRepositoryFactory create(
            HostModeDataModule module,
            Provider<MyPropertyAccountApi> accountAPIProvider,
            Provider<MyPropertySearchApi> searchApiProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {
        return new HostModeDataModule_ProvideHostMultiOccupancyRepositoryFactory(module, accountAPIProvider, searchApiProvider, experimentsInteractorProvider, memberSessionSideEffectProvider);
    }

    public static HostMultiOccupancyPricingRepository provideHostMultiOccupancyRepository(
            HostModeDataModule module,
            MyPropertyAccountApi accountAPI,
            MyPropertySearchApi searchApi,
            IExperimentsInteractor experimentsInteractor,
            MemberSessionSideEffect memberSessionSideEffect) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so injection sites never see a null repository.
        return Preconditions.checkNotNull(module.provideHostMultiOccupancyRepository(accountAPI, searchApi, experimentsInteractor, memberSessionSideEffect), "Cannot return null from a non-@Nullable @Provides method");
    }
}
