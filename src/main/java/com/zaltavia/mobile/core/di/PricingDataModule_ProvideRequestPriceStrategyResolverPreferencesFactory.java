/*
 * Supplies RequestPriceStrategyResolverPreferences, the last input taken by the resolver factory
 * in this package, by passing the provided Context to
 * PricingDataModule.provideRequestPriceStrategyResolverPreferences.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDataModule_ProvideRequestPriceStrategyResolverPreferencesFactory implements Factory<RequestPriceStrategyResolverPreferences> {
  private final PricingDataModule module;

  private final Provider<Context> contextProvider;

  private PricingDataModule_ProvideRequestPriceStrategyResolverPreferencesFactory(PricingDataModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public RequestPriceStrategyResolverPreferences get() {  
    // Resolves the Context and calls the module on each invocation, so every get returns the
    // module's result for that call rather than a stored one.
    return provideRequestPriceStrategyResolverPreferences(module, contextProvider.get());
  }

  public static PricingDataModule_ProvideRequestPriceStrategyResolverPreferencesFactory create(PricingDataModule module, Provider<Context> contextProvider) {  
    return new PricingDataModule_ProvideRequestPriceStrategyResolverPreferencesFactory(module, contextProvider);
  }

  public static RequestPriceStrategyResolverPreferences provideRequestPriceStrategyResolverPreferences(PricingDataModule instance, Context context) {  
    // A null from the module method throws here instead of reaching the resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestPriceStrategyResolverPreferences(context));
  }
}
