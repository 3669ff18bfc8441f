/*
 * Hands out the marketing NavScreenEntry from MarketingNavEntryModule; the factory takes no
 * inputs, so create always returns one shared instance.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingNavEntryModule_ProvideMarketingNavEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideMarketingNavEntry();
  }

  public static MarketingNavEntryModule_ProvideMarketingNavEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideMarketingNavEntry() {
    return Preconditions.checkNotNullFromProvides(MarketingNavEntryModule.INSTANCE.provideMarketingNavEntry());
  }

  /**
   * The holder class defers building that instance until create first reads INSTANCE, and JVM
   * class initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final MarketingNavEntryModule_ProvideMarketingNavEntryFactory INSTANCE = new MarketingNavEntryModule_ProvideMarketingNavEntryFactory();
  }
}
