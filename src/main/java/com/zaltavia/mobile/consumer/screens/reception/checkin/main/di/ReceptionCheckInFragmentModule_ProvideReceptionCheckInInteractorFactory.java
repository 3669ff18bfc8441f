/*
 * Dagger Factory that builds ReceptionCheckInInteractor from the module plus two dependencies, a
 * reception repository and the floor view model list mapper. It stores a Provider for each and
 * resolves both only when get is called, the repository first and then the mapper, before passing
 * them to the module. The static provide method takes already resolved values, so callers holding
 * instances can skip the providers. Either path rejects a null interactor.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.screens.reception.checkin.interactor.ReceptionCheckInInteractor;
import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.ReceptionCheckInFloorViewModelListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCheckInFragmentModule_ProvideReceptionCheckInInteractorFactory
        implements Factory<ReceptionCheckInInteractor> {
  private ReceptionCheckInFragmentModule module;

  /**
   * Supplies the repository handed to the module as its first argument.
   */
  private Provider<IReceptionRepository> receptionRepositoryProvider;

  /**
   * Provider of the mapper handed to the module as its second argument.
   */
  private Provider<ReceptionCheckInFloorViewModelListMapper> roomListMapperProvider;

  public ReceptionCheckInFragmentModule_ProvideReceptionCheckInInteractorFactory(
      ReceptionCheckInFragmentModule module,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<ReceptionCheckInFloorViewModelListMapper> roomListMapperProvider) {
    this.module = module;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    this.roomListMapperProvider = roomListMapperProvider;
  }

  public static ReceptionCheckInFragmentModule_ProvideReceptionCheckInInteractorFactory create(
      ReceptionCheckInFragmentModule module,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<ReceptionCheckInFloorViewModelListMapper> roomListMapperProvider) {
    return new ReceptionCheckInFragmentModule_ProvideReceptionCheckInInteractorFactory(
        module, receptionRepositoryProvider, roomListMapperProvider);
  }

  @Override
  public ReceptionCheckInInteractor get() {
    // Each get calls both providers again; whether that returns fresh objects is up to the
    // providers.
    return provideReceptionCheckInInteractor(
        module, receptionRepositoryProvider.get(), roomListMapperProvider.get());
  }

  public static ReceptionCheckInInteractor provideReceptionCheckInInteractor(
      ReceptionCheckInFragmentModule module,
      IReceptionRepository repository,
      ReceptionCheckInFloorViewModelListMapper mapper) {
    // Argument order matches the module method: repository first, mapper second.
    return Preconditions.checkNotNull(
        module.provideReceptionCheckInInteractor(repository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
