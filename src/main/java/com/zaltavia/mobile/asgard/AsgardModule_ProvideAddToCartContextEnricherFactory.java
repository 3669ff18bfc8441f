/*
 * Supplies one ContextEnricher by passing an AddToCartStateProvider to
 * AsgardModule.provideAddToCartContextEnricher. The result type is the wildcard
 * ContextEnricher<?>, so the element type it enriches is not fixed here. Each get call fetches the
 * state provider and reruns the module method, failing on a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.AddToCartStateProvider;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideAddToCartContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private final Provider<AddToCartStateProvider> addToCartStateProvider;

  private AsgardModule_ProvideAddToCartContextEnricherFactory(AsgardModule module,
      Provider<AddToCartStateProvider> addToCartStateProvider) {
    this.module = module;
    this.addToCartStateProvider = addToCartStateProvider;
  }

  @Override
  public ContextEnricher<?> get() {
    // The AddToCartStateProvider is resolved at call time, so the enricher receives whatever
    // instance the provider yields at that moment.
    return provideAddToCartContextEnricher(module, addToCartStateProvider.get());
  }

  public static AsgardModule_ProvideAddToCartContextEnricherFactory create(AsgardModule module,
      Provider<AddToCartStateProvider> addToCartStateProvider) {
    return new AsgardModule_ProvideAddToCartContextEnricherFactory(module, addToCartStateProvider);
  }

  public static ContextEnricher<?> provideAddToCartContextEnricher(AsgardModule instance,
      AddToCartStateProvider addToCartStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddToCartContextEnricher(addToCartStateProvider));
  }
}
