/*
 * Creates the HostNewCalendarRepository through
 * HostModeDataModule.provideUpdateBulkAvailabilityRepository. It depends on the MyPropertyApi and
 * MyPropertySearchApi clients, an experiments interactor and a MemberSessionSideEffect. All four
 * are resolved from providers at get() time and passed through the static helper, which rejects a
 * null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.myproperty.MyPropertyApi;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApi;
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideUpdateBulkAvailabilityRepositoryFactory implements Factory<HostNewCalendarRepository> {
  private final HostModeDataModule module;

  private final Provider<MyPropertyApi> myPropertyApiProvider;

  private final Provider<MyPropertySearchApi> myPropertySearchApiProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<MemberSessionSideEffect> memberSessionSideEffectProvider;

  /**
   * Only keeps the module and the four providers; none of the providers is called until get().
   */
  public HostModeDataModule_ProvideUpdateBulkAvailabilityRepositoryFactory(
      HostModeDataModule module, Provider<MyPropertyApi> myPropertyApiProvider,
      Provider<MyPropertySearchApi> myPropertySearchApiProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {
    this.module = module;
    this.myPropertyApiProvider = myPropertyApiProvider;
    this.myPropertySearchApiProvider = myPropertySearchApiProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.memberSessionSideEffectProvider = memberSessionSideEffectProvider;
  }

  @Override
  public HostNewCalendarRepository get() {
    // Resolves the four providers on every call, property API first and session side effect last,
    // and calls the module each time; reuse of the repository depends on how the providers
    // themselves are bound.
    return provideUpdateBulkAvailabilityRepository(module, myPropertyApiProvider.get(), myPropertySearchApiProvider.get(), experimentsInteractorProvider.get(), memberSessionSideEffectProvider.get());
  }

  public static HostModeDataModule_ProvideUpdateBulkAvailabilityRepositoryFactory create(
      HostModeDataModule module, Provider<MyPropertyApi> myPropertyApiProvider,
      Provider<MyPropertySearchApi> myPropertySearchApiProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {
    return new HostModeDataModule_ProvideUpdateBulkAvailabilityRepositoryFactory(module, myPropertyApiProvider, myPropertySearchApiProvider, experimentsInteractorProvider, memberSessionSideEffectProvider);
  }

  /**
   * Static variant for callers with resolved dependencies; if the module returns null,
   * checkNotNull throws a NullPointerException with the message below rather than letting null
   * reach consumers.
   */
  public static HostNewCalendarRepository provideUpdateBulkAvailabilityRepository(
      HostModeDataModule module, MyPropertyApi myPropertyApi,
      MyPropertySearchApi myPropertySearchApi,
      IExperimentsInteractor experimentsInteractor,
      MemberSessionSideEffect memberSessionSideEffect) {
    return Preconditions.checkNotNull(
        module.provideUpdateBulkAvailabilityRepository(myPropertyApi, myPropertySearchApi, experimentsInteractor, memberSessionSideEffect), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
