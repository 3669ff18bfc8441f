/*
 * Builds the international-destinations use case by asking its provider for the
 * popular-destination interactor and passing that interactor to the module's method.
 * checkNotNullFromProvides turns a null result into a NullPointerException. Each get() repeats
 * both steps; in the international component a SingleCheck wrapper limits this to the first
 * request, and the interactor provider there reads from the host dependencies.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GetInternationalDestinationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboInternationalModule_ProvideGetInternationalDestinationsUseCaseFactory implements Factory<GetInternationalDestinationsUseCase> {
  private final LocalizedSmartComboInternationalModule module;

  /**
   * Queried only inside get(), so the interactor is resolved when the use case is requested, not
   * when this factory is created.
   */
  private final Provider<PopularDestinationInteractor> popularDestinationInteractorProvider;

  private LocalizedSmartComboInternationalModule_ProvideGetInternationalDestinationsUseCaseFactory(
      LocalizedSmartComboInternationalModule module,
      Provider<PopularDestinationInteractor> popularDestinationInteractorProvider) {
    this.module = module;
    this.popularDestinationInteractorProvider = popularDestinationInteractorProvider;
  }

  @Override
  public GetInternationalDestinationsUseCase get() {
    return provideGetInternationalDestinationsUseCase(module, popularDestinationInteractorProvider.get());
  }

  public static LocalizedSmartComboInternationalModule_ProvideGetInternationalDestinationsUseCaseFactory create(
      LocalizedSmartComboInternationalModule module,
      Provider<PopularDestinationInteractor> popularDestinationInteractorProvider) {
    return new LocalizedSmartComboInternationalModule_ProvideGetInternationalDestinationsUseCaseFactory(module, popularDestinationInteractorProvider);
  }

  /**
   * Takes a ready interactor, so it can be called without any provider, for example with an
   * interactor built by hand.
   */
  public static GetInternationalDestinationsUseCase provideGetInternationalDestinationsUseCase(
      LocalizedSmartComboInternationalModule instance,
      PopularDestinationInteractor popularDestinationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInternationalDestinationsUseCase(popularDestinationInteractor));
  }
}
