/*
 * Dagger factory that builds a SaveToTripExperimentHelper from a Toggler. create wraps a Toggler
 * provider. Each get call asks that provider for a Toggler and passes it to newInstance, which
 * constructs a new helper, so this class caches nothing between calls.
 */
package com.zaltavia.mobile.trip.saved.experiments;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveToTripExperimentHelper_Factory implements Factory<SaveToTripExperimentHelper> {
  private final Provider<Toggler> togglerProvider;

  private SaveToTripExperimentHelper_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SaveToTripExperimentHelper get() {
    return newInstance(togglerProvider.get());
  }

  public static SaveToTripExperimentHelper_Factory create(Provider<Toggler> togglerProvider) {
    return new SaveToTripExperimentHelper_Factory(togglerProvider);
  }

  public static SaveToTripExperimentHelper newInstance(Toggler toggler) {
    return new SaveToTripExperimentHelper(toggler);
  }
}
