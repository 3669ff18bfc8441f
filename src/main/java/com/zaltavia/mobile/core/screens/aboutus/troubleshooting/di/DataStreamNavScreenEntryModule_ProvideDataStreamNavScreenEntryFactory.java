/*
 * Hands Dagger a NavScreenEntry by calling the module's single INSTANCE, with get() and the static
 * provider method taking the same path; a null from the module is rejected with an exception.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStreamNavScreenEntryModule_ProvideDataStreamNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideDataStreamNavScreenEntry();
  }

  public static DataStreamNavScreenEntryModule_ProvideDataStreamNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideDataStreamNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(DataStreamNavScreenEntryModule.INSTANCE.provideDataStreamNavScreenEntry());
  }

  /**
   * The holder class is loaded only when create() first reads it, so the shared factory is built
   * lazily and just once.
   */
  private static final class InstanceHolder {
    static final DataStreamNavScreenEntryModule_ProvideDataStreamNavScreenEntryFactory INSTANCE = new DataStreamNavScreenEntryModule_ProvideDataStreamNavScreenEntryFactory();
  }
}
