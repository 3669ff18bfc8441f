/*
 * Supplies the CitizenTaxStringProvider from
 * ThankYouPagePriceBreakdownViewModule.provideCitizenTaxStringProvider, which needs no inputs. The
 * price-breakdown string provider factory in this package takes it as one of its three
 * dependencies.
 */
package com.zaltavia.mobile.booking.di.thankyou;

import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPagePriceBreakdownViewModule_ProvideCitizenTaxStringProviderFactory implements Factory<CitizenTaxStringProvider> {
  private final ThankYouPagePriceBreakdownViewModule module;

  public ThankYouPagePriceBreakdownViewModule_ProvideCitizenTaxStringProviderFactory(ThankYouPagePriceBreakdownViewModule module) {
    this.module = module;
  }

  @Override
  public CitizenTaxStringProvider get() {
    // Each call invokes the module method again; no instance is kept here.
    return provideCitizenTaxStringProvider(module);
  }

  public static ThankYouPagePriceBreakdownViewModule_ProvideCitizenTaxStringProviderFactory create(ThankYouPagePriceBreakdownViewModule module) {
    return new ThankYouPagePriceBreakdownViewModule_ProvideCitizenTaxStringProviderFactory(module);
  }

  public static CitizenTaxStringProvider provideCitizenTaxStringProvider(ThankYouPagePriceBreakdownViewModule instance) {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideCitizenTaxStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
