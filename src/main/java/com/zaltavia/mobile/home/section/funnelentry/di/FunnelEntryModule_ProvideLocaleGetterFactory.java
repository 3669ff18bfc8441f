/*
 * Supplies a LocaleGetter by calling FunnelEntryModule.provideLocaleGetter() each time get() runs,
 * with no caching in the factory.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.core.controllers.LocaleGetter;

import dagger.internal.Factory;

public final class FunnelEntryModule_ProvideLocaleGetterFactory implements Factory<LocaleGetter> {
  private final FunnelEntryModule module;

  private FunnelEntryModule_ProvideLocaleGetterFactory(FunnelEntryModule module) {
    this.module = module;
  }

  @Override
  public LocaleGetter get() {
    return provideLocaleGetter(module);
  }

  public static FunnelEntryModule_ProvideLocaleGetterFactory create(FunnelEntryModule module) {
    return new FunnelEntryModule_ProvideLocaleGetterFactory(module);
  }

  public static LocaleGetter provideLocaleGetter(FunnelEntryModule module) {
    // The module's result is returned as it is, with no null check, so a null from the module
    // reaches the caller.
    return module.provideLocaleGetter();
  }
}
