/*
 * Provides an AlertManagerFacade by passing a Context from its provider to the legacy module's
 * provideAlertManagerFacade. create captures both. get() resolves the Context at call time and
 * returns the module's non-null result.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.Context;

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboLegacyModule_ProvideAlertManagerFacadeFactory implements Factory<AlertManagerFacade> {
  private final DayUseSmartComboLegacyModule module;

  private final Provider<Context> contextProvider;

  private DayUseSmartComboLegacyModule_ProvideAlertManagerFacadeFactory(
      DayUseSmartComboLegacyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertManagerFacade get() {
    // Context is fetched on every call, and no facade is held here.
    return provideAlertManagerFacade(module, contextProvider.get());
  }

  public static DayUseSmartComboLegacyModule_ProvideAlertManagerFacadeFactory create(
      DayUseSmartComboLegacyModule module, Provider<Context> contextProvider) {
    return new DayUseSmartComboLegacyModule_ProvideAlertManagerFacadeFactory(module, contextProvider);
  }

  /** Proxies {@link DayUseSmartComboLegacyModule#provideAlertManagerFacade(Context)}. */
  public static AlertManagerFacade provideAlertManagerFacade(
      DayUseSmartComboLegacyModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertManagerFacade(context));
  }
}
