/*
 * Provides AccomCxpLogger for Dagger by delegating to the singleton
 * HotelSubSearchCapybaraProvidesModule.INSTANCE. The factory has no inputs, so create() returns
 * one shared factory held lazily by InstanceHolder.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelSubSearchCapybaraProvidesModule_ProvideAccomCxpLogger$accommodation_cxp_subsearch_containerFactory
    implements Factory<AccomCxpLogger> {
  @Override
  public AccomCxpLogger get() {
    return provideAccomCxpLogger$accommodation_cxp_subsearch_container();
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideAccomCxpLogger$accommodation_cxp_subsearch_containerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccomCxpLogger provideAccomCxpLogger$accommodation_cxp_subsearch_container() {
    // Each call invokes the module method again, so whether callers share one logger depends on
    // that method or on scoping applied outside this factory.
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideAccomCxpLogger$accommodation_cxp_subsearch_container());
  }

  private static final class InstanceHolder {
    static final HotelSubSearchCapybaraProvidesModule_ProvideAccomCxpLogger$accommodation_cxp_subsearch_containerFactory
        INSTANCE =
            new HotelSubSearchCapybaraProvidesModule_ProvideAccomCxpLogger$accommodation_cxp_subsearch_containerFactory();
  }
}
