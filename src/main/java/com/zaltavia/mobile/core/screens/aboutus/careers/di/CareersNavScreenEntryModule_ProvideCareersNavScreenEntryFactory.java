/*
 * Hands the Careers NavScreenEntry to Dagger by delegating to the singleton
 * CareersNavScreenEntryModule.INSTANCE. The factory has no state, so create returns the one shared
 * instance held by InstanceHolder.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareersNavScreenEntryModule_ProvideCareersNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideCareersNavScreenEntry();
  }

  public static CareersNavScreenEntryModule_ProvideCareersNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module returns null, so null never enters the graph.
   */
  public static NavScreenEntry provideCareersNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(CareersNavScreenEntryModule.INSTANCE.provideCareersNavScreenEntry());
  }

  private static final class InstanceHolder {
    static final CareersNavScreenEntryModule_ProvideCareersNavScreenEntryFactory INSTANCE = new CareersNavScreenEntryModule_ProvideCareersNavScreenEntryFactory();
  }
}
