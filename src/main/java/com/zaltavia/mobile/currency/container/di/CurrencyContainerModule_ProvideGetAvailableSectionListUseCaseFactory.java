/*
 * Builds a GetAvailableSectionListUseCase for injection from the container component. get fetches
 * the component from its provider and passes it to the static method, which asks the module for
 * the use case and rejects a null result.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.container.domain.GetAvailableSectionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideGetAvailableSectionListUseCaseFactory implements Factory<GetAvailableSectionListUseCase> {
  private final CurrencyContainerModule module;

  /**
   * The component is fetched on each get instead of once at construction.
   */
  private final Provider<CurrencyContainerComponent> componentProvider;

  private CurrencyContainerModule_ProvideGetAvailableSectionListUseCaseFactory(
      CurrencyContainerModule module, Provider<CurrencyContainerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public GetAvailableSectionListUseCase get() {
    return provideGetAvailableSectionListUseCase(module, componentProvider.get());
  }

  public static CurrencyContainerModule_ProvideGetAvailableSectionListUseCaseFactory create(
      CurrencyContainerModule module, Provider<CurrencyContainerComponent> componentProvider) {
    return new CurrencyContainerModule_ProvideGetAvailableSectionListUseCaseFactory(module, componentProvider);
  }

  public static GetAvailableSectionListUseCase provideGetAvailableSectionListUseCase(
      CurrencyContainerModule instance, CurrencyContainerComponent component) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableSectionListUseCase(component));
  }
}
