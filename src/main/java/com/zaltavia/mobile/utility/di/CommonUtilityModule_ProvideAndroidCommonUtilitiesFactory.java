/*
 * Builds AndroidCommonUtilities by passing a Context to
 * CommonUtilityModule.provideAndroidCommonUtilities. create stores the module and a Context
 * provider. Each get() fetches the Context and forwards both to the static method.
 */
package com.zaltavia.mobile.utility.di;

import android.content.Context;

import com.zaltavia.mobile.utility.common.AndroidCommonUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUtilityModule_ProvideAndroidCommonUtilitiesFactory implements Factory<AndroidCommonUtilities> {
  private final CommonUtilityModule module;

  private final Provider<Context> contextProvider;

  private CommonUtilityModule_ProvideAndroidCommonUtilitiesFactory(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidCommonUtilities get() {
    // The Context is read anew on each call, and the module method runs each time, so repeated
    // get() calls may return distinct objects.
    return provideAndroidCommonUtilities(module, contextProvider.get());
  }

  public static CommonUtilityModule_ProvideAndroidCommonUtilitiesFactory create(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    return new CommonUtilityModule_ProvideAndroidCommonUtilitiesFactory(module, contextProvider);
  }

  public static AndroidCommonUtilities provideAndroidCommonUtilities(
      CommonUtilityModule module,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidCommonUtilities(context));
  }
}
