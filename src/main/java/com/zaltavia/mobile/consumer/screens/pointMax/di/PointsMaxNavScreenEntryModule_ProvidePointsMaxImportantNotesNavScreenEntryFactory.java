/*
 * Supplies the NavScreenEntry from
 * PointsMaxNavScreenEntryModule.providePointsMaxImportantNotesNavScreenEntry, calling the module
 * again on each get; checkNotNullFromProvides throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsMaxNavScreenEntryModule_ProvidePointsMaxImportantNotesNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return providePointsMaxImportantNotesNavScreenEntry();
  }

  /**
   * Always returns the single instance held by InstanceHolder, which the JVM creates on first
   * access to that holder class, so every caller shares one factory.
   */
  public static PointsMaxNavScreenEntryModule_ProvidePointsMaxImportantNotesNavScreenEntryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry providePointsMaxImportantNotesNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(PointsMaxNavScreenEntryModule.INSTANCE.providePointsMaxImportantNotesNavScreenEntry());
  }

  private static final class InstanceHolder {
    static final PointsMaxNavScreenEntryModule_ProvidePointsMaxImportantNotesNavScreenEntryFactory INSTANCE = new PointsMaxNavScreenEntryModule_ProvidePointsMaxImportantNotesNavScreenEntryFactory();
  }
}
