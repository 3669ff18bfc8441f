/*
 * Supplies the PriceBreakdownViewTracker directly from PriceBreakdownViewModule with no other
 * inputs, so only the module is held. The presenter factory in this package takes this type as an
 * input.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceBreakdownViewModule_ProvidePriceBreakdownViewTrackerFactory implements Factory<PriceBreakdownViewTracker> {
  private final PriceBreakdownViewModule module;

  public PriceBreakdownViewModule_ProvidePriceBreakdownViewTrackerFactory(PriceBreakdownViewModule module) {  
    this.module = module;
  }

  @Override
  public PriceBreakdownViewTracker get() {  
    return providePriceBreakdownViewTracker(module);
  }

  public static PriceBreakdownViewModule_ProvidePriceBreakdownViewTrackerFactory create(PriceBreakdownViewModule module) {  
    return new PriceBreakdownViewModule_ProvidePriceBreakdownViewTrackerFactory(module);
  }

  public static PriceBreakdownViewTracker providePriceBreakdownViewTracker(PriceBreakdownViewModule module) {  
    // A null tracker from the module throws a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(module.providePriceBreakdownViewTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
