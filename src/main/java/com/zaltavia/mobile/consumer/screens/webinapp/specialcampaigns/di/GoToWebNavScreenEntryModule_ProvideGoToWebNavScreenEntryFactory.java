/*
 * Provides the NavScreenEntry for the GoToWeb screen by calling the module's static INSTANCE, with
 * no dependencies. get and the static method both reach the same module call.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoToWebNavScreenEntryModule_ProvideGoToWebNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideGoToWebNavScreenEntry();
  }

  public static GoToWebNavScreenEntryModule_ProvideGoToWebNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null entry from the module raises a NullPointerException here, through
   * checkNotNullFromProvides, instead of failing later during navigation.
   */
  public static NavScreenEntry provideGoToWebNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(GoToWebNavScreenEntryModule.INSTANCE.provideGoToWebNavScreenEntry());
  }

  private static final class InstanceHolder {
    static final GoToWebNavScreenEntryModule_ProvideGoToWebNavScreenEntryFactory INSTANCE = new GoToWebNavScreenEntryModule_ProvideGoToWebNavScreenEntryFactory();
  }
}
