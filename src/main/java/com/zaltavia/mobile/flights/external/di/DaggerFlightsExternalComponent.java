/*
 * Builds a FlightsExternalComponent from a FlightsExternalRequireDependencies object: factory()
 * returns a Factory whose create checks the dependencies for null and wraps them in the private
 * implementation. Each provideFlightsLauncher call builds a new FlightsLauncherImpl around the
 * Toggler read from those dependencies, so no launcher is kept or shared between calls.
 */
package com.zaltavia.mobile.flights.external.di;

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.contract.launcher.impl.FlightsLauncherImpl;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerFlightsExternalComponent {
  private DaggerFlightsExternalComponent() {}

  public static FlightsExternalComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FlightsExternalComponent.Factory {
    @Override
    public FlightsExternalComponent create(FlightsExternalRequireDependencies flightsDeps) {
      // Rejects a null dependencies object when the component is created, so later provider calls
      // can use the field without checking it.
      Preconditions.checkNotNull(flightsDeps);
      return new FlightsExternalComponentImpl(flightsDeps);
    }
  }

  private static final class FlightsExternalComponentImpl implements FlightsExternalComponent {
    private final FlightsExternalRequireDependencies flightsExternalRequireDependencies;

    private final FlightsExternalComponentImpl flightsExternalComponentImpl = this;

    FlightsExternalComponentImpl(FlightsExternalRequireDependencies flightsExternalRequireDependencies) {

      this.flightsExternalRequireDependencies = flightsExternalRequireDependencies;
    }

    @Override
    public FlightsLauncher provideFlightsLauncher() {
      return flightsLauncherImpl();
    }

    /**
     * Asks the dependencies for a Toggler on every call and throws if it is null, so a missing
     * toggler shows up when a launcher is requested, not when the component is created.
     */
    FlightsLauncherImpl flightsLauncherImpl() {
      return new FlightsLauncherImpl(
          Preconditions.checkNotNullFromComponent(
              flightsExternalRequireDependencies.getToggler()));
    }
  }
}
