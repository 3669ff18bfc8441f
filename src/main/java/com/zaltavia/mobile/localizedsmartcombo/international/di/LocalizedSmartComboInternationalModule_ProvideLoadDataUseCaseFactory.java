/*
 * Supplies a LoadDataUseCase by taking a GetInternationalDestinationsUseCase and a
 * DestinationsToCityInfosMapper from their providers and passing both to the module's
 * provideLoadDataUseCase method. Callers build the factory through create. Each get call resolves
 * both dependencies again and asks the module again, so whether the result is reused depends on
 * how the caller wraps this factory. A null result from the module causes an exception and is
 * never returned.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import com.zaltavia.mobile.localizedsmartcombo.international.domain.DestinationsToCityInfosMapper;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GetInternationalDestinationsUseCase;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.LoadDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboInternationalModule_ProvideLoadDataUseCaseFactory implements Factory<LoadDataUseCase> {
  private final LocalizedSmartComboInternationalModule module;

  private final Provider<GetInternationalDestinationsUseCase> getInternationalDestinationsUseCaseProvider;

  private final Provider<DestinationsToCityInfosMapper> destinationsToCityInfosMapperProvider;

  private LocalizedSmartComboInternationalModule_ProvideLoadDataUseCaseFactory(
      LocalizedSmartComboInternationalModule module,
      Provider<GetInternationalDestinationsUseCase> getInternationalDestinationsUseCaseProvider,
      Provider<DestinationsToCityInfosMapper> destinationsToCityInfosMapperProvider) {
    this.module = module;
    this.getInternationalDestinationsUseCaseProvider = getInternationalDestinationsUseCaseProvider;
    this.destinationsToCityInfosMapperProvider = destinationsToCityInfosMapperProvider;
  }

  @Override
  public LoadDataUseCase get() {
    // Both providers are asked on every call, so their own scoping decides whether the module
    // receives the same use case and mapper instances each time.
    return provideLoadDataUseCase(
        module,
        getInternationalDestinationsUseCaseProvider.get(),
        destinationsToCityInfosMapperProvider.get());
  }

  public static LocalizedSmartComboInternationalModule_ProvideLoadDataUseCaseFactory create(
      LocalizedSmartComboInternationalModule module,
      Provider<GetInternationalDestinationsUseCase> getInternationalDestinationsUseCaseProvider,
      Provider<DestinationsToCityInfosMapper> destinationsToCityInfosMapperProvider) {
    return new LocalizedSmartComboInternationalModule_ProvideLoadDataUseCaseFactory(module, getInternationalDestinationsUseCaseProvider, destinationsToCityInfosMapperProvider);
  }

  /**
   * This static entry point bypasses the providers, so code that already holds the two objects can
   * call the module directly; the null check still applies.
   */
  public static LoadDataUseCase provideLoadDataUseCase(LocalizedSmartComboInternationalModule instance,
      GetInternationalDestinationsUseCase getInternationalDestinationsUseCase,
      DestinationsToCityInfosMapper destinationsToCityInfosMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(getInternationalDestinationsUseCase, destinationsToCityInfosMapper));
  }
}
