/*
 * Creates UpdatePriceAnalyticsUseCase by fetching a FeAnalyticsAppContextModifier and passing it
 * to the module. In the component, this factory's DoubleCheck-wrapped result is shared with the
 * display value use case factory, so one analytics use case serves it.
 */
package com.zaltavia.mobile.consumer.common.price.display.di;

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceAnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceDisplayModule_ProvideUpdatePriceAnalyticsUseCaseFactory implements Factory<UpdatePriceAnalyticsUseCase> {
  private final PriceDisplayModule module;

  private final Provider<FeAnalyticsAppContextModifier> feAnalyticsAppContextModifierProvider;

  private PriceDisplayModule_ProvideUpdatePriceAnalyticsUseCaseFactory(PriceDisplayModule module,
      Provider<FeAnalyticsAppContextModifier> feAnalyticsAppContextModifierProvider) {
    this.module = module;
    this.feAnalyticsAppContextModifierProvider = feAnalyticsAppContextModifierProvider;
  }

  @Override
  public UpdatePriceAnalyticsUseCase get() {
    // The modifier is fetched only at this point, so building the factory never touches the
    // dependencies object.
    return provideUpdatePriceAnalyticsUseCase(module, feAnalyticsAppContextModifierProvider.get());
  }

  public static PriceDisplayModule_ProvideUpdatePriceAnalyticsUseCaseFactory create(
      PriceDisplayModule module,
      Provider<FeAnalyticsAppContextModifier> feAnalyticsAppContextModifierProvider) {
    return new PriceDisplayModule_ProvideUpdatePriceAnalyticsUseCaseFactory(module, feAnalyticsAppContextModifierProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException instead of passing it on to
   * the display value use case.
   */
  public static UpdatePriceAnalyticsUseCase provideUpdatePriceAnalyticsUseCase(
      PriceDisplayModule instance,
      FeAnalyticsAppContextModifier feAnalyticsAppContextModifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePriceAnalyticsUseCase(feAnalyticsAppContextModifier));
  }
}
