/*
 * Supplies a String by passing the Activity from its provider to the module's
 * provideJapanSearchScope on each get() call. The module's result is returned as is.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideJapanSearchScopeFactory implements Factory<String> {
  private final PropertyEditSearchModule module;

  /**
   * The Activity is resolved only inside get(), so the String is computed per call rather than
   * when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private PropertyEditSearchModule_ProvideJapanSearchScopeFactory(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideJapanSearchScope(module, activityProvider.get());
  }

  public static PropertyEditSearchModule_ProvideJapanSearchScopeFactory create(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchModule_ProvideJapanSearchScopeFactory(module, activityProvider);
  }

  /** Proxies {@link PropertyEditSearchModule#provideJapanSearchScope(Activity)}. */
  public static String provideJapanSearchScope(
      PropertyEditSearchModule instance, Activity activity) {
    // Unlike the other factories in this package, this proxy does not wrap the result in
    // checkNotNullFromProvides. A null String from the module therefore reaches the caller
    // unchanged.
    return instance.provideJapanSearchScope(activity);
  }
}
