/*
 * Supplies a ContextEnricher<?> from AsgardModule.provideAddToCartV2ContextEnricher. It takes the
 * same AddToCartStateProvider dependency as the add-to-cart enricher factory but calls a separate
 * module method. Each get call fetches the state provider and invokes the module method again, and
 * a null result raises a NullPointerException.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.AddToCartStateProvider;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideAddToCartV2ContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private final Provider<AddToCartStateProvider> addToCartStateProvider;

  private AsgardModule_ProvideAddToCartV2ContextEnricherFactory(AsgardModule module,
      Provider<AddToCartStateProvider> addToCartStateProvider) {
    this.module = module;
    this.addToCartStateProvider = addToCartStateProvider;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideAddToCartV2ContextEnricher(module, addToCartStateProvider.get());
  }

  public static AsgardModule_ProvideAddToCartV2ContextEnricherFactory create(AsgardModule module,
      Provider<AddToCartStateProvider> addToCartStateProvider) {
    return new AsgardModule_ProvideAddToCartV2ContextEnricherFactory(module, addToCartStateProvider);
  }

  /**
   * Static form that takes an already resolved AddToCartStateProvider, so the module method can be
   * called without building a factory.
   */
  public static ContextEnricher<?> provideAddToCartV2ContextEnricher(AsgardModule instance,
      AddToCartStateProvider addToCartStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddToCartV2ContextEnricher(addToCartStateProvider));
  }
}
