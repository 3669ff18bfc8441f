/*
 * Hands the About Us NavScreenEntry to Dagger by calling the singleton
 * AboutUsNavScreenEntryModule.INSTANCE. Because the factory keeps no fields, a single lazily
 * created instance is reused by every create call.
 */
package com.zaltavia.mobile.core.screens.aboutus.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsNavScreenEntryModule_ProvideAboutUsNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideAboutUsNavScreenEntry();
  }

  public static AboutUsNavScreenEntryModule_ProvideAboutUsNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The checkNotNullFromProvides call turns a null result from the module into an immediate
   * NullPointerException.
   */
  public static NavScreenEntry provideAboutUsNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(AboutUsNavScreenEntryModule.INSTANCE.provideAboutUsNavScreenEntry());
  }

  private static final class InstanceHolder {
    static final AboutUsNavScreenEntryModule_ProvideAboutUsNavScreenEntryFactory INSTANCE = new AboutUsNavScreenEntryModule_ProvideAboutUsNavScreenEntryFactory();
  }
}
