/*
 * Supplies the NavScreenEntry from FilterNavEntryModule's INSTANCE. It needs no inputs, so one
 * shared factory object serves every caller of create.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterNavEntryModule_ProvideFilterNavEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideFilterNavEntry();
  }

  public static FilterNavEntryModule_ProvideFilterNavEntryFactory create() {
    // InstanceHolder is initialized on the first create call, and JVM class initialization builds
    // that single factory object lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideFilterNavEntry() {
    // Not cached: each call asks the module again and throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        FilterNavEntryModule.INSTANCE.provideFilterNavEntry());
  }

  private static final class InstanceHolder {
    static final FilterNavEntryModule_ProvideFilterNavEntryFactory INSTANCE = new FilterNavEntryModule_ProvideFilterNavEntryFactory();
  }
}
