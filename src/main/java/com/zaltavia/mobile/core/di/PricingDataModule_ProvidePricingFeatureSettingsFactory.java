/*
 * Binds IPricingFeatureSettings by asking PricingDataModule.providePricingFeatureSettings to build
 * it from the Context that the provider supplies.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDataModule_ProvidePricingFeatureSettingsFactory implements Factory<IPricingFeatureSettings> {
  private final PricingDataModule module;

  private final Provider<Context> contextProvider;

  private PricingDataModule_ProvidePricingFeatureSettingsFactory(PricingDataModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public IPricingFeatureSettings get() {  
    // Each get makes a new Context lookup and a new module call; nothing is memoized in this
    // factory.
    return providePricingFeatureSettings(module, contextProvider.get());
  }

  public static PricingDataModule_ProvidePricingFeatureSettingsFactory create(PricingDataModule module, Provider<Context> contextProvider) {  
    return new PricingDataModule_ProvidePricingFeatureSettingsFactory(module, contextProvider);
  }

  /**
   * Static, so callers that hold a Context can build the settings directly;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static IPricingFeatureSettings providePricingFeatureSettings(PricingDataModule instance, Context context) {  
    return Preconditions.checkNotNullFromProvides(instance.providePricingFeatureSettings(context));
  }
}
