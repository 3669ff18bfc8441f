/*
 * Supplies the NavScreenEntry from PointsMaxNavScreenEntryModule.providePointsMaxNavScreenEntry,
 * calling the module again on each get and throwing through checkNotNullFromProvides if it returns
 * null.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsMaxNavScreenEntryModule_ProvidePointsMaxNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return providePointsMaxNavScreenEntry();
  }

  /**
   * Returns the one shared instance that InstanceHolder creates on first access.
   */
  public static PointsMaxNavScreenEntryModule_ProvidePointsMaxNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry providePointsMaxNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(PointsMaxNavScreenEntryModule.INSTANCE.providePointsMaxNavScreenEntry());
  }

  private static final class InstanceHolder {
    static final PointsMaxNavScreenEntryModule_ProvidePointsMaxNavScreenEntryFactory INSTANCE = new PointsMaxNavScreenEntryModule_ProvidePointsMaxNavScreenEntryFactory();
  }
}
