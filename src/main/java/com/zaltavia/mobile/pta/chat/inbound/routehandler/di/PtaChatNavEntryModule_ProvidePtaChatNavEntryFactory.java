/*
 * Supplies the chat screen's NavScreenEntry from the PtaChatNavEntryModule singleton. create()
 * hands out one shared factory, get() calls the module again on every call, and a null result
 * throws a NullPointerException.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PtaChatNavEntryModule_ProvidePtaChatNavEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return providePtaChatNavEntry();
  }

  public static PtaChatNavEntryModule_ProvidePtaChatNavEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the entry can be obtained without a factory instance; nothing here caches the
   * result.
   */
  public static NavScreenEntry providePtaChatNavEntry() {
    return Preconditions.checkNotNullFromProvides(PtaChatNavEntryModule.INSTANCE.providePtaChatNavEntry());
  }

  private static final class InstanceHolder {
    static final PtaChatNavEntryModule_ProvidePtaChatNavEntryFactory INSTANCE = new PtaChatNavEntryModule_ProvidePtaChatNavEntryFactory();
  }
}
