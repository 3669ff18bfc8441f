/*
 * Supplies an ISmartComboInteractor from DomainModule.provideSmartComboInteractor, which needs an
 * ISmartComboRepository, an IHotelRoomRepository and a FiltersModifier. create stores the module
 * and a Provider for each. get resolves the smart-combo repository, then the hotel-room
 * repository, then the modifier, and hands them to the static method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideSmartComboInteractorFactory implements Factory<ISmartComboInteractor> {
  private final DomainModule module;

  private final Provider<ISmartComboRepository> smartComboRoomRepoProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  /**
   * Provides the FiltersModifier, a type that DomainModule_ProvideSearchInteractorFactory also
   * takes; whether the two share an instance depends on what each create receives.
   */
  private final Provider<FiltersModifier> modifierProvider;

  private DomainModule_ProvideSmartComboInteractorFactory(DomainModule module,
      Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<FiltersModifier> modifierProvider) {
    this.module = module;
    this.smartComboRoomRepoProvider = smartComboRoomRepoProvider;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    this.modifierProvider = modifierProvider;
  }

  @Override
  public ISmartComboInteractor get() {
    // If a Provider throws, the later ones are not read and the module is not called. Otherwise
    // the module is called anew on every get.
    return provideSmartComboInteractor(module, smartComboRoomRepoProvider.get(), hotelRoomRepositoryProvider.get(), modifierProvider.get());
  }

  public static DomainModule_ProvideSmartComboInteractorFactory create(DomainModule module,
      Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<FiltersModifier> modifierProvider) {
    return new DomainModule_ProvideSmartComboInteractorFactory(module, smartComboRoomRepoProvider, hotelRoomRepositoryProvider, modifierProvider);
  }

  public static ISmartComboInteractor provideSmartComboInteractor(DomainModule instance,
      ISmartComboRepository smartComboRoomRepo, IHotelRoomRepository hotelRoomRepository,
      FiltersModifier modifier) {
    // A null interactor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartComboInteractor(smartComboRoomRepo, hotelRoomRepository, modifier));
  }
}
