/*
 * Produces an ITextSearchInteractor from an IHotelRoomRepository and a FiltersModifier by calling
 * DomainModule.provideTextSearchInteractor. Each get() resolves the repository first, then the
 * modifier, and routes both through the static provideTextSearchInteractor, which also guards
 * against a null result. No instance is kept, so every get() calls the module method anew.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.ITextSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideTextSearchInteractorFactory
    implements Factory<ITextSearchInteractor> {
  private final DomainModule module;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  /**
   * Same FiltersModifier type that DomainModule.providesFiltersModifier builds; which instance
   * arrives here depends on how this Provider is bound.
   */
  private final Provider<FiltersModifier> modifierProvider;

  private DomainModule_ProvideTextSearchInteractorFactory(DomainModule module,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<FiltersModifier> modifierProvider) {
    this.module = module;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    this.modifierProvider = modifierProvider;
  }

  @Override
  public ITextSearchInteractor get() {
    // If the repository Provider throws, the modifier Provider is never asked and no interactor is
    // built.
    return provideTextSearchInteractor(
        module, hotelRoomRepositoryProvider.get(), modifierProvider.get());
  }

  public static DomainModule_ProvideTextSearchInteractorFactory create(
      DomainModule module,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<FiltersModifier> modifierProvider) {
    return new DomainModule_ProvideTextSearchInteractorFactory(
        module, hotelRoomRepositoryProvider, modifierProvider);
  }

  /** Proxies {@link DomainModule#provideTextSearchInteractor(IHotelRoomRepository, FiltersModifier)}. */
  public static ITextSearchInteractor provideTextSearchInteractor(
      DomainModule instance, IHotelRoomRepository hotelRoomRepository, FiltersModifier modifier) {
    // A null from provideTextSearchInteractor makes this throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTextSearchInteractor(hotelRoomRepository, modifier));
  }
}
