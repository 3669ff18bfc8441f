/*
 * Dagger factory for DnsResolutionHelper. Its get() resolves six dependencies from providers: an
 * OkHttp client, a base-URL provider factory, network settings, install-info preferences,
 * bootstrap screen analytics and a scheduler factory. It then hands them, together with the
 * module, to BaseHelperModule.provideDnsResolutionHelper, which builds the helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.InstallInfoSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.helper.DnsResolutionHelper;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseHelperModule_ProvideDnsResolutionHelperFactory implements Factory<DnsResolutionHelper> {
  private BaseHelperModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<IBaseUrlProviderFactory> factoryProvider;

  private Provider<NetworkSettingsProvider> networkSettingsProvider;

  private Provider<InstallInfoSharedPreferences> installInfoSharedPreferencesProvider;

  private Provider<BootstrapScreenAnalytics> bootstrapScreenAnalyticsProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  @Override
  public DnsResolutionHelper get() {
    // Providers are read left to right in argument order, each once per call, so every get()
    // builds the helper from whatever those providers return at that moment.
    return provideDnsResolutionHelper(module, okHttpClientProvider.get(), factoryProvider.get(), networkSettingsProvider.get(), installInfoSharedPreferencesProvider.get(), bootstrapScreenAnalyticsProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Passes every argument through unchanged, in the same order, to the module method and rejects a
   * null result with a NullPointerException.
   */
  public static DnsResolutionHelper provideDnsResolutionHelper(BaseHelperModule instance,
      OkHttpClient okHttpClient, IBaseUrlProviderFactory factory,
      NetworkSettingsProvider networkSettingsProvider,
      InstallInfoSharedPreferences installInfoSharedPreferences,
      BootstrapScreenAnalytics bootstrapScreenAnalytics, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(instance.provideDnsResolutionHelper(okHttpClient, factory, networkSettingsProvider, installInfoSharedPreferences, bootstrapScreenAnalytics, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
