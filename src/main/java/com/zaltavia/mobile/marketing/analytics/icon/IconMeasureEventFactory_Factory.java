/*
 * Supplies IconMeasureEventFactory objects, each built around an AppLauncherActivityAliasEnabler
 * taken from the single stored provider. create wraps that provider, and get resolves it and calls
 * newInstance, which calls the constructor. Every get therefore returns a new factory.
 */
package com.zaltavia.mobile.marketing.analytics.icon;

import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconMeasureEventFactory_Factory implements Factory<IconMeasureEventFactory> {
  private final Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider;

  private IconMeasureEventFactory_Factory(
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    this.aliasEnablerProvider = aliasEnablerProvider;
  }

  @Override
  public IconMeasureEventFactory get() {
    return newInstance(aliasEnablerProvider.get());
  }

  public static IconMeasureEventFactory_Factory create(
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    return new IconMeasureEventFactory_Factory(aliasEnablerProvider);
  }

  /**
   * Builds the factory from an enabler that is already in hand, without going through the
   * provider.
   */
  public static IconMeasureEventFactory newInstance(AppLauncherActivityAliasEnabler aliasEnabler) {
    return new IconMeasureEventFactory(aliasEnabler);
  }
}
