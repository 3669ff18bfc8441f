/*
 * Obtains an ApiKeyProvider by giving a Context to CommonUtilityModule.provideApiKeyProvider.
 * create stores the module and the Context provider. Each get() resolves the Context and delegates
 * to the static method, which checks the result for null.
 */
package com.zaltavia.mobile.utility.di;

import android.content.Context;

import com.zaltavia.mobile.utility.apikey.ApiKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUtilityModule_ProvideApiKeyProviderFactory implements Factory<ApiKeyProvider> {
  private final CommonUtilityModule module;

  private final Provider<Context> contextProvider;

  private CommonUtilityModule_ProvideApiKeyProviderFactory(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiKeyProvider get() {
    // Each call fetches the Context again and calls the module again; no earlier ApiKeyProvider is
    // reused here.
    return provideApiKeyProvider(module, contextProvider.get());
  }

  public static CommonUtilityModule_ProvideApiKeyProviderFactory create(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    return new CommonUtilityModule_ProvideApiKeyProviderFactory(module, contextProvider);
  }

  public static ApiKeyProvider provideApiKeyProvider(CommonUtilityModule module, Context context) {
    // A null return from the module surfaces as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideApiKeyProvider(context));
  }
}
