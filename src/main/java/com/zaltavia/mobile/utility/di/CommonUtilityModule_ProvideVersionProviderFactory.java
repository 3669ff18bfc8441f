/*
 * Produces a VersionProvider by passing a Context to CommonUtilityModule.provideVersionProvider.
 * create keeps the module and the Context provider. get() fetches the Context and calls the static
 * method, which rejects a null result.
 */
package com.zaltavia.mobile.utility.di;

import android.content.Context;

import com.zaltavia.mobile.utility.common.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUtilityModule_ProvideVersionProviderFactory implements Factory<VersionProvider> {
  private final CommonUtilityModule module;

  private final Provider<Context> contextProvider;

  private CommonUtilityModule_ProvideVersionProviderFactory(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionProvider get() {
    // Both the Context lookup and the module call repeat on every get(), since nothing is cached
    // in this class.
    return provideVersionProvider(module, contextProvider.get());
  }

  public static CommonUtilityModule_ProvideVersionProviderFactory create(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    return new CommonUtilityModule_ProvideVersionProviderFactory(module, contextProvider);
  }

  public static VersionProvider provideVersionProvider(CommonUtilityModule module, Context context) {
    // A null VersionProvider from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideVersionProvider(context));
  }
}
