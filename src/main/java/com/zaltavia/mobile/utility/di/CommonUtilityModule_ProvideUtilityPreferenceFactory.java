/*
 * Builds UtilityPreferences from a Context via CommonUtilityModule.provideUtilityPreference.
 * create stores the module and the Context provider. Each get() resolves the Context and delegates
 * to the static method, which throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.utility.di;

import android.content.Context;

import com.zaltavia.mobile.utility.preference.UtilityPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUtilityModule_ProvideUtilityPreferenceFactory implements Factory<UtilityPreferences> {
  private final CommonUtilityModule module;

  private final Provider<Context> contextProvider;

  private CommonUtilityModule_ProvideUtilityPreferenceFactory(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilityPreferences get() {
    // No instance is kept here: repeated get() calls each fetch the Context and call the module
    // again.
    return provideUtilityPreference(module, contextProvider.get());
  }

  public static CommonUtilityModule_ProvideUtilityPreferenceFactory create(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    return new CommonUtilityModule_ProvideUtilityPreferenceFactory(module, contextProvider);
  }

  public static UtilityPreferences provideUtilityPreference(CommonUtilityModule module, Context context) {
    // Callers holding a Context can use this static method directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(module.provideUtilityPreference(context));
  }
}
