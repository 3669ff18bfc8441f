/*
 * Builds FxCardNavigator objects through Dagger's Factory interface. The factory keeps one
 * provider of FxCardEntryIntentProvider, and each get pulls a value from it and passes that value
 * to the static newInstance, which calls the constructor.
 */
package com.zaltavia.capybara.fxcard.navigation;

import com.zaltavia.mobile.fxcard.router.FxCardEntryIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FxCardNavigator_Factory implements Factory<FxCardNavigator> {
  private final Provider<FxCardEntryIntentProvider> fxCardEntryIntentProvider;

  private FxCardNavigator_Factory(Provider<FxCardEntryIntentProvider> fxCardEntryIntentProvider) {
    this.fxCardEntryIntentProvider = fxCardEntryIntentProvider;
  }

  @Override
  public FxCardNavigator get() {
    // A new navigator is built on every call, because the factory caches nothing between calls.
    return newInstance(fxCardEntryIntentProvider.get());
  }

  public static FxCardNavigator_Factory create(
      Provider<FxCardEntryIntentProvider> fxCardEntryIntentProvider) {
    return new FxCardNavigator_Factory(fxCardEntryIntentProvider);
  }

  public static FxCardNavigator newInstance(
      FxCardEntryIntentProvider fxCardEntryIntentProvider) {
    return new FxCardNavigator(fxCardEntryIntentProvider);
  }
}
