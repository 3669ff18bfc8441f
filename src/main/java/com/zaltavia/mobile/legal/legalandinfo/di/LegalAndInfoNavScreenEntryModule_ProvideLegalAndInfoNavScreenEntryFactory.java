/*
 * Hands Dagger the module's NavScreenEntry, read from the module's INSTANCE. Every factory call
 * uses that one module object, and a null entry throws instead of being passed on.
 */
package com.zaltavia.mobile.legal.legalandinfo.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideLegalAndInfoNavScreenEntry();
  }

  public static LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideLegalAndInfoNavScreenEntry() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LegalAndInfoNavScreenEntryModule.INSTANCE.provideLegalAndInfoNavScreenEntry());
  }

  private static final class InstanceHolder {
    static final LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoNavScreenEntryFactory INSTANCE = new LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoNavScreenEntryFactory();
  }
}
