/*
 * Exposes CcpaNavScreenEntryModule's NavScreenEntry as a stateless Dagger factory. create always
 * returns the single holder instance, and each get asks the module's static INSTANCE again,
 * throwing a NullPointerException on null.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CcpaNavScreenEntryModule_ProvideCcpaNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideCcpaNavScreenEntry();
  }

  public static CcpaNavScreenEntryModule_ProvideCcpaNavScreenEntryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideCcpaNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(CcpaNavScreenEntryModule.INSTANCE.provideCcpaNavScreenEntry());
  }

  /**
   * Built lazily, through the JVM's class initialization, on the first create call.
   */
  private static final class InstanceHolder {
    static final CcpaNavScreenEntryModule_ProvideCcpaNavScreenEntryFactory INSTANCE = new CcpaNavScreenEntryModule_ProvideCcpaNavScreenEntryFactory();
  }
}
