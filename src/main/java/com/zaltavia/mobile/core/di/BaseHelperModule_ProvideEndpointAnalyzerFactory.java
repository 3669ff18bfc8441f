/*
 * Builds the endpoint analyzer by resolving nine providers on each get call and handing the values
 * to the module method, which combines three URL provider factories and the DNS resolver into one
 * analyzer. Resolving dnsResolverProvider triggers construction of the DNS resolver if it has not
 * been built yet. A null from the module fails at once with an exception rather than reaching
 * consumers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.helper.dns.DnsResolver;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseHelperModule_ProvideEndpointAnalyzerFactory implements Factory<EndpointAnalyzer> {
  private final BaseHelperModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * This field and the next two share one type and have lost their Named qualifiers, so only their
   * positions in create tell search, account and booking apart. The same positions are used in the
   * constructor, in get and in the static method.
   */
  private final Provider<IBaseUrlProviderFactory> searchFactoryProvider;

  private final Provider<IBaseUrlProviderFactory> accountFactoryProvider;

  private final Provider<IBaseUrlProviderFactory> bookingFactoryProvider;

  /**
   * Holds a provider of the settings object; the module feeds the single resolved value to all
   * three URL factories and to the gateway provider.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<InstallInfoSharedPreferences> installInfoSharedPreferencesProvider;

  private final Provider<BootstrapScreenAnalytics> bootstrapScreenAnalyticsProvider;

  private final Provider<DnsResolver> dnsResolverProvider;

  private final Provider<StoreFlavorProvider> storeFlavorProvider;

  /**
   * Private, so instances come only through create with the same ten arguments.
   */
  private BaseHelperModule_ProvideEndpointAnalyzerFactory(BaseHelperModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IBaseUrlProviderFactory> searchFactoryProvider,
      Provider<IBaseUrlProviderFactory> accountFactoryProvider,
      Provider<IBaseUrlProviderFactory> bookingFactoryProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<InstallInfoSharedPreferences> installInfoSharedPreferencesProvider,
      Provider<BootstrapScreenAnalytics> bootstrapScreenAnalyticsProvider,
      Provider<DnsResolver> dnsResolverProvider,
      Provider<StoreFlavorProvider> storeFlavorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.searchFactoryProvider = searchFactoryProvider;
    this.accountFactoryProvider = accountFactoryProvider;
    this.bookingFactoryProvider = bookingFactoryProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.installInfoSharedPreferencesProvider = installInfoSharedPreferencesProvider;
    this.bootstrapScreenAnalyticsProvider = bootstrapScreenAnalyticsProvider;
    this.dnsResolverProvider = dnsResolverProvider;
    this.storeFlavorProvider = storeFlavorProvider;
  }

  /**
   * Resolves every dependency in parameter order on each call. Because the module constructs the
   * gateway URL provider directly, each call also builds a new one.
   */
  @Override
  public EndpointAnalyzer get() {
    return provideEndpointAnalyzer(module, schedulerFactoryProvider.get(), searchFactoryProvider.get(), accountFactoryProvider.get(), bookingFactoryProvider.get(), networkSettingsProvider.get(), installInfoSharedPreferencesProvider.get(), bootstrapScreenAnalyticsProvider.get(), dnsResolverProvider.get(), storeFlavorProvider.get());
  }

  /**
   * Argument order must match the module method's parameters: scheduler, search, account, booking,
   * settings, install preferences, analytics, resolver, store flavor.
   */
  public static BaseHelperModule_ProvideEndpointAnalyzerFactory create(BaseHelperModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IBaseUrlProviderFactory> searchFactoryProvider,
      Provider<IBaseUrlProviderFactory> accountFactoryProvider,
      Provider<IBaseUrlProviderFactory> bookingFactoryProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<InstallInfoSharedPreferences> installInfoSharedPreferencesProvider,
      Provider<BootstrapScreenAnalytics> bootstrapScreenAnalyticsProvider,
      Provider<DnsResolver> dnsResolverProvider,
      Provider<StoreFlavorProvider> storeFlavorProvider) {
    return new BaseHelperModule_ProvideEndpointAnalyzerFactory(module, schedulerFactoryProvider, searchFactoryProvider, accountFactoryProvider, bookingFactoryProvider, networkSettingsProvider, installInfoSharedPreferencesProvider, bootstrapScreenAnalyticsProvider, dnsResolverProvider, storeFlavorProvider);
  }

  /**
   * Takes resolved values. Mixing up the three IBaseUrlProviderFactory arguments compiles without
   * error because they share one type.
   */
  public static EndpointAnalyzer provideEndpointAnalyzer(BaseHelperModule instance,
      ISchedulerFactory schedulerFactory, IBaseUrlProviderFactory searchFactory,
      IBaseUrlProviderFactory accountFactory, IBaseUrlProviderFactory bookingFactory,
      NetworkSettingsProvider networkSettingsProvider,
      InstallInfoSharedPreferences installInfoSharedPreferences,
      BootstrapScreenAnalytics bootstrapScreenAnalytics, DnsResolver dnsResolver,
      StoreFlavorProvider storeFlavorProvider) {
    return Preconditions.<EndpointAnalyzer>checkNotNullFromProvides(instance.provideEndpointAnalyzer(schedulerFactory, searchFactory, accountFactory, bookingFactory, networkSettingsProvider, installInfoSharedPreferences, bootstrapScreenAnalytics, dnsResolver, storeFlavorProvider));
  }
}
