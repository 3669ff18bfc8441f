/*
 * Supplies the flights Bootable by handing a FlightsComponentProvider and an
 * ExperimentComponentProvider to MainAppBootsModule.INSTANCE. The two are held as providers and
 * read only inside get, so every call asks them again rather than reusing values from an earlier
 * call.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideFlightsBootableFactory implements Factory<Bootable> {
  /**
   * Provider of the FlightsComponentProvider; it is asked first when get builds the Bootable.
   */
  private final Provider<FlightsComponentProvider> flightsComponentProvider;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private MainAppBootsModule_ProvideFlightsBootableFactory(
      Provider<FlightsComponentProvider> flightsComponentProvider,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.flightsComponentProvider = flightsComponentProvider;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public Bootable get() {
    return provideFlightsBootable(flightsComponentProvider.get(), experimentComponentProvider.get());
  }

  public static MainAppBootsModule_ProvideFlightsBootableFactory create(
      Provider<FlightsComponentProvider> flightsComponentProvider,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new MainAppBootsModule_ProvideFlightsBootableFactory(
        flightsComponentProvider, experimentComponentProvider);
  }

  public static Bootable provideFlightsBootable(
      FlightsComponentProvider flightsComponentProvider,
      ExperimentComponentProvider experimentComponentProvider) {
    // Fails with NullPointerException when the module yields null, so the returned Bootable is
    // never null.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideFlightsBootable(flightsComponentProvider, experimentComponentProvider));
  }
}
