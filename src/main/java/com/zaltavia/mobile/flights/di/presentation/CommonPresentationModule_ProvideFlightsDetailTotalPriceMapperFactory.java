/*
 * Supplies a FlightsDetailTotalPriceMapper by handing a Toggler to
 * CommonPresentationModule.provideFlightsDetailTotalPriceMapper. get() resolves the Toggler from
 * its provider each time and delegates to the static method. Callers holding a Toggler directly
 * can use that static method too.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsDetailTotalPriceMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideFlightsDetailTotalPriceMapperFactory implements Factory<FlightsDetailTotalPriceMapper> {
  private final CommonPresentationModule module;

  /**
   * Nothing is read from this provider until get() runs, so creating the factory does not call it.
   */
  private final Provider<Toggler> togglerProvider;

  private CommonPresentationModule_ProvideFlightsDetailTotalPriceMapperFactory(CommonPresentationModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsDetailTotalPriceMapper get() {
    return provideFlightsDetailTotalPriceMapper(module, togglerProvider.get());
  }

  public static CommonPresentationModule_ProvideFlightsDetailTotalPriceMapperFactory create(CommonPresentationModule module, Provider<Toggler> togglerProvider) {
    return new CommonPresentationModule_ProvideFlightsDetailTotalPriceMapperFactory(module, togglerProvider);
  }

  public static FlightsDetailTotalPriceMapper provideFlightsDetailTotalPriceMapper(CommonPresentationModule instance, Toggler toggler) {
    // A null mapper from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsDetailTotalPriceMapper(toggler));
  }
}
