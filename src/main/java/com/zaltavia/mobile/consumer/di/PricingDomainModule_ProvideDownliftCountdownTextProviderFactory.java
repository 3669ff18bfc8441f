/*
 * Supplies a DownliftCountdownTextProvider by calling the module's parameterless provides method.
 * create wraps the module, and get forwards to the static helper each time it is called.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideDownliftCountdownTextProviderFactory
    implements Factory<DownliftCountdownTextProvider> {
  /**
   * This is the only state, set once by create through the private constructor.
   */
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideDownliftCountdownTextProviderFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public DownliftCountdownTextProvider get() {
    return provideDownliftCountdownTextProvider(module);
  }

  public static PricingDomainModule_ProvideDownliftCountdownTextProviderFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvideDownliftCountdownTextProviderFactory(module);
  }

  public static DownliftCountdownTextProvider provideDownliftCountdownTextProvider(
      PricingDomainModule instance) {
    // Turns a null from the module into a NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDownliftCountdownTextProvider());
  }
}
