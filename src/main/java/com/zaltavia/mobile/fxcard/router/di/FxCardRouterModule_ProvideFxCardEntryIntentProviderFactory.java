/*
 * Supplies a FxCardEntryIntentProvider by calling provideFxCardEntryIntentProvider on the
 * FxCardRouterModule given to create. get and the static method both end in
 * Preconditions.checkNotNullFromProvides, so a null from the module surfaces as an exception
 * rather than as a null dependency.
 */
package com.zaltavia.mobile.fxcard.router.di;

import com.zaltavia.mobile.fxcard.router.FxCardEntryIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FxCardRouterModule_ProvideFxCardEntryIntentProviderFactory implements Factory<FxCardEntryIntentProvider> {
  private final FxCardRouterModule module;

  private FxCardRouterModule_ProvideFxCardEntryIntentProviderFactory(FxCardRouterModule module) {
    this.module = module;
  }

  @Override
  public FxCardEntryIntentProvider get() {
    return provideFxCardEntryIntentProvider(module);
  }

  public static FxCardRouterModule_ProvideFxCardEntryIntentProviderFactory create(
      FxCardRouterModule module) {
    return new FxCardRouterModule_ProvideFxCardEntryIntentProviderFactory(module);
  }

  public static FxCardEntryIntentProvider provideFxCardEntryIntentProvider(
      FxCardRouterModule module) {
    // The module method takes no arguments, so the module itself is the only state this factory
    // holds.
    return Preconditions.checkNotNullFromProvides(module.provideFxCardEntryIntentProvider());
  }
}
