/*
 * Supplies the navigation screen entry built by SsrNavScreenEntryModule.INSTANCE through one
 * shared factory, and every get asks the module again.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrNavScreenEntryModule_ProvideSsrNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideSsrNavScreenEntry();
  }

  public static SsrNavScreenEntryModule_ProvideSsrNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideSsrNavScreenEntry() {
    // Throws NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(SsrNavScreenEntryModule.INSTANCE.provideSsrNavScreenEntry());
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    static final SsrNavScreenEntryModule_ProvideSsrNavScreenEntryFactory INSTANCE = new SsrNavScreenEntryModule_ProvideSsrNavScreenEntryFactory();
  }
}
