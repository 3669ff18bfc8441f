/*
 * Builds HelpCenterDestinationNavigator from a single Toggler provider. create stores the
 * provider, and each get call resolves the Toggler and passes it to newInstance, producing a new
 * navigator each time.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigator;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpCenterDestinationNavigator_Factory
    implements Factory<HelpCenterDestinationNavigator> {
  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so the factory can only be obtained through create.
   */
  private HelpCenterDestinationNavigator_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HelpCenterDestinationNavigator get() {
    return newInstance(togglerProvider.get());
  }

  public static HelpCenterDestinationNavigator_Factory create(Provider<Toggler> togglerProvider) {
    return new HelpCenterDestinationNavigator_Factory(togglerProvider);
  }

  public static HelpCenterDestinationNavigator newInstance(Toggler toggler) {
    return new HelpCenterDestinationNavigator(toggler);
  }
}
