/*
 * Supplies the all-currencies CurrencySection for injection by passing the component from its
 * provider to the module's provideAllCurrenciesBlock. Each get reads the component again and
 * delegates to the static method, which callers that already hold both objects can also use.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.sections.contract.CurrencySection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideAllCurrenciesBlockFactory implements Factory<CurrencySection> {
  private final CurrencyContainerModule module;

  private final Provider<CurrencyContainerComponent> componentProvider;

  /**
   * Private, so instances come only from create.
   */
  private CurrencyContainerModule_ProvideAllCurrenciesBlockFactory(
      CurrencyContainerModule module, Provider<CurrencyContainerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public CurrencySection get() {
    return provideAllCurrenciesBlock(module, componentProvider.get());
  }

  public static CurrencyContainerModule_ProvideAllCurrenciesBlockFactory create(
      CurrencyContainerModule module, Provider<CurrencyContainerComponent> componentProvider) {
    return new CurrencyContainerModule_ProvideAllCurrenciesBlockFactory(module, componentProvider);
  }

  public static CurrencySection provideAllCurrenciesBlock(
      CurrencyContainerModule instance, CurrencyContainerComponent component) {
    // checkNotNullFromProvides throws instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideAllCurrenciesBlock(component));
  }
}
