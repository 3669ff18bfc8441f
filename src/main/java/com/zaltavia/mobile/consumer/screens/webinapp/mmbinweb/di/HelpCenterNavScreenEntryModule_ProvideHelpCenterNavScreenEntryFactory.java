/*
 * Supplies the help-center NavScreenEntry from the HelpCenterNavScreenEntryModule singleton
 * INSTANCE and throws if that method returns null. The factory has no state, so create() always
 * hands out the same shared instance.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCenterNavScreenEntryModule_ProvideHelpCenterNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideHelpCenterNavScreenEntry();
  }

  public static HelpCenterNavScreenEntryModule_ProvideHelpCenterNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideHelpCenterNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(
        HelpCenterNavScreenEntryModule.INSTANCE.provideHelpCenterNavScreenEntry());
  }

  /**
   * The JVM initializes this holder class once, on its first use from create(), so the shared
   * factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final HelpCenterNavScreenEntryModule_ProvideHelpCenterNavScreenEntryFactory INSTANCE = new HelpCenterNavScreenEntryModule_ProvideHelpCenterNavScreenEntryFactory();
  }
}
