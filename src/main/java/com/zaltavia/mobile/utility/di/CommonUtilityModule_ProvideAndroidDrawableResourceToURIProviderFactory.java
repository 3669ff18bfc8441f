/*
 * Creates an AndroidDrawableResourceToURIProvider from a Context by calling
 * CommonUtilityModule.provideAndroidDrawableResourceToURIProvider. The module and a Context
 * provider are fixed by create. get() resolves the Context and routes both through the static
 * method, which can also be used when a Context is already in hand.
 */
package com.zaltavia.mobile.utility.di;

import android.content.Context;

import com.zaltavia.mobile.utility.common.android.AndroidDrawableResourceToURIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUtilityModule_ProvideAndroidDrawableResourceToURIProviderFactory implements Factory<AndroidDrawableResourceToURIProvider> {
  private final CommonUtilityModule module;

  private final Provider<Context> contextProvider;

  private CommonUtilityModule_ProvideAndroidDrawableResourceToURIProviderFactory(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDrawableResourceToURIProvider get() {
    // This factory keeps no result between calls: the Context provider and the module method are
    // invoked on every get().
    return provideAndroidDrawableResourceToURIProvider(module, contextProvider.get());
  }

  public static CommonUtilityModule_ProvideAndroidDrawableResourceToURIProviderFactory create(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    return new CommonUtilityModule_ProvideAndroidDrawableResourceToURIProviderFactory(module, contextProvider);
  }

  public static AndroidDrawableResourceToURIProvider provideAndroidDrawableResourceToURIProvider(
      CommonUtilityModule module,
      Context context) {
    // A null from the module fails here with NullPointerException rather than later in code that
    // injected the provider.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidDrawableResourceToURIProvider(context));
  }
}
