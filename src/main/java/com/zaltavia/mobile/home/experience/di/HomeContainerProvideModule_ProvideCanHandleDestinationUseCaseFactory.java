/*
 * Supplies a CanHandleDestinationUseCase by passing a Toggler and a
 * HotelSubSearchCapybaraInteractor, both taken from Providers, to
 * HomeContainerProvideModule.provideCanHandleDestinationUseCase. get() resolves both on each call,
 * and the static method rejects a null module result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.domain.CanHandleDestinationUseCase;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideCanHandleDestinationUseCaseFactory implements Factory<CanHandleDestinationUseCase> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider;

  private HomeContainerProvideModule_ProvideCanHandleDestinationUseCaseFactory(
      Provider<Toggler> togglerProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider) {
    // Stored as Providers rather than values, so the Toggler and interactor are only obtained when
    // get() runs, not when the factory is created.
    this.togglerProvider = togglerProvider;
    this.hotelSubSearchCapybaraInteractorProvider = hotelSubSearchCapybaraInteractorProvider;
  }

  @Override
  public CanHandleDestinationUseCase get() {
    // The Toggler is resolved before the interactor, matching the module method's parameter order;
    // each get() repeats both lookups.
    return provideCanHandleDestinationUseCase(togglerProvider.get(), hotelSubSearchCapybaraInteractorProvider.get());
  }

  public static HomeContainerProvideModule_ProvideCanHandleDestinationUseCaseFactory create(
      Provider<Toggler> togglerProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider) {
    return new HomeContainerProvideModule_ProvideCanHandleDestinationUseCaseFactory(togglerProvider, hotelSubSearchCapybaraInteractorProvider);
  }

  public static CanHandleDestinationUseCase provideCanHandleDestinationUseCase(Toggler toggler,
      HotelSubSearchCapybaraInteractor hotelSubSearchCapybaraInteractor) {
    // Throws a NullPointerException if the module returns null, so the binding never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideCanHandleDestinationUseCase(toggler, hotelSubSearchCapybaraInteractor));
  }
}
