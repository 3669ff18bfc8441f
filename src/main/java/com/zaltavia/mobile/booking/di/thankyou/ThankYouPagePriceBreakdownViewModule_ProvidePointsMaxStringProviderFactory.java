/*
 * Supplies the PointsMaxStringProvider by calling
 * ThankYouPagePriceBreakdownViewModule.providePointsMaxStringProvider, which takes no inputs. The
 * result is one of the three dependencies of the price-breakdown string provider factory in this
 * package.
 */
package com.zaltavia.mobile.booking.di.thankyou;

import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPagePriceBreakdownViewModule_ProvidePointsMaxStringProviderFactory implements Factory<PointsMaxStringProvider> {
  private final ThankYouPagePriceBreakdownViewModule module;

  public ThankYouPagePriceBreakdownViewModule_ProvidePointsMaxStringProviderFactory(ThankYouPagePriceBreakdownViewModule module) {
    this.module = module;
  }

  @Override
  public PointsMaxStringProvider get() {
    // No instance is cached; every get() reaches the module.
    return providePointsMaxStringProvider(module);
  }

  public static ThankYouPagePriceBreakdownViewModule_ProvidePointsMaxStringProviderFactory create(ThankYouPagePriceBreakdownViewModule module) {
    return new ThankYouPagePriceBreakdownViewModule_ProvidePointsMaxStringProviderFactory(module);
  }

  public static PointsMaxStringProvider providePointsMaxStringProvider(ThankYouPagePriceBreakdownViewModule instance) {
    // The module must not return null, or checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePointsMaxStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
