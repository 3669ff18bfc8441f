/*
 * Supplies ActivitiesParamsProviderImpl instances whose only input is a Toggler. get fetches the
 * Toggler from its Provider at call time and hands it to newInstance, which runs the constructor.
 */
package com.zaltavia.mobile.activities.cxp.provider;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesParamsProviderImpl_Factory implements Factory<ActivitiesParamsProviderImpl> {
  private final Provider<Toggler> togglerProvider;

  private ActivitiesParamsProviderImpl_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override 
  public ActivitiesParamsProviderImpl get() {
    // Every call constructs a new object, even when the Toggler returned is the same.
    return newInstance(togglerProvider.get());
  }

  public static ActivitiesParamsProviderImpl_Factory create(Provider<Toggler> togglerProvider) {
    return new ActivitiesParamsProviderImpl_Factory(togglerProvider);
  }

  public static ActivitiesParamsProviderImpl newInstance(Toggler toggler) {
    return new ActivitiesParamsProviderImpl(toggler);
  }
}
