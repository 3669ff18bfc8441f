/*
 * Supplies a LanguageHeadersInterceptor to Dagger. get() resolves the ILanguageSettings provider
 * and passes the result to the module's provideLanguageHeadersInterceptor through the static
 * proxy, which callers can also use directly.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.network.android.interceptors.LanguageHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideLanguageHeadersInterceptorFactory implements Factory<LanguageHeadersInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private NinjatoNetworkModule_ProvideLanguageHeadersInterceptorFactory(NinjatoNetworkModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public LanguageHeadersInterceptor get() {
    return provideLanguageHeadersInterceptor(module, languageSettingsProvider.get());
  }

  public static NinjatoNetworkModule_ProvideLanguageHeadersInterceptorFactory create(NinjatoNetworkModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new NinjatoNetworkModule_ProvideLanguageHeadersInterceptorFactory(module, languageSettingsProvider);
  }

  public static LanguageHeadersInterceptor provideLanguageHeadersInterceptor(NinjatoNetworkModule instance, ILanguageSettings languageSettings) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException, so a null interceptor never enters the graph. Nothing is cached, so
    // every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHeadersInterceptor(languageSettings));
  }
}
