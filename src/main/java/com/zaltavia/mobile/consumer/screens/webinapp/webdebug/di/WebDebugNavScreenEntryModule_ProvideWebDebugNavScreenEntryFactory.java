/*
 * Supplies the NavScreenEntry for the web debug screen from a single shared module object and
 * needs no dependencies.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebDebugNavScreenEntryModule_ProvideWebDebugNavScreenEntryFactory implements Factory<NavScreenEntry> {

  @Override
  public NavScreenEntry get() {
    return provideWebDebugNavScreenEntry();
  }

  public static WebDebugNavScreenEntryModule_ProvideWebDebugNavScreenEntryFactory create() {
    // The factory holds no state, so every call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideWebDebugNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(WebDebugNavScreenEntryModule.INSTANCE.provideWebDebugNavScreenEntry());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, which makes the singleton
   * lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final WebDebugNavScreenEntryModule_ProvideWebDebugNavScreenEntryFactory INSTANCE = new WebDebugNavScreenEntryModule_ProvideWebDebugNavScreenEntryFactory();
  }
}
