/*
 * Builds the RequestPriceStrategyResolver from analytics, currency settings, origin info, a
 * fresh-install provider, a Toggler and resolver preferences, delegating to
 * PricingDataModule.provideRequestPriceStrategyResolver. create stores the module and six
 * providers. get resolves five of them at once but wraps the Toggler provider in a Lazy, so the
 * Toggler is obtained only if and when the module or resolver asks for it. The static helper
 * rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolver;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDataModule_ProvideRequestPriceStrategyResolverFactory implements Factory<RequestPriceStrategyResolver> {
  private final PricingDataModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<IFreshInstallProvider> freshInstallProvider;

  /**
   * Never read directly in get; it is passed to DoubleCheck.lazy so that its get call is deferred.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<RequestPriceStrategyResolverPreferences> resolverPreferencesProvider;

  private PricingDataModule_ProvideRequestPriceStrategyResolverFactory(PricingDataModule module, Provider<IAnalytics> analyticsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<IFreshInstallProvider> freshInstallProvider, Provider<Toggler> togglerProvider, Provider<RequestPriceStrategyResolverPreferences> resolverPreferencesProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.originInfoProvider = originInfoProvider;
    this.freshInstallProvider = freshInstallProvider;
    this.togglerProvider = togglerProvider;
    this.resolverPreferencesProvider = resolverPreferencesProvider;
  }

  @Override 
  public RequestPriceStrategyResolver get() {  
    // DoubleCheck.lazy creates a new Lazy on each call. That Lazy calls togglerProvider at most
    // once, on its first get, and returns the same Toggler afterward. Two resolvers built by two
    // get calls therefore each trigger their own Toggler lookup.
    return provideRequestPriceStrategyResolver(module, analyticsProvider.get(), currencySettingsProvider.get(), originInfoProvider.get(), freshInstallProvider.get(), DoubleCheck.lazy(togglerProvider), resolverPreferencesProvider.get());
  }

  public static PricingDataModule_ProvideRequestPriceStrategyResolverFactory create(PricingDataModule module, Provider<IAnalytics> analyticsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<IFreshInstallProvider> freshInstallProvider, Provider<Toggler> togglerProvider, Provider<RequestPriceStrategyResolverPreferences> resolverPreferencesProvider) {  
    return new PricingDataModule_ProvideRequestPriceStrategyResolverFactory(module, analyticsProvider, currencySettingsProvider, originInfoProvider, freshInstallProvider, togglerProvider, resolverPreferencesProvider);
  }

  /**
   * The Toggler arrives here already as a Lazy, so a caller that uses this helper directly must
   * supply the deferral itself.
   */
  public static RequestPriceStrategyResolver provideRequestPriceStrategyResolver(PricingDataModule instance, IAnalytics analytics, ICurrencySettings currencySettings, IOriginInfoProvider originInfoProvider, IFreshInstallProvider freshInstallProvider, Lazy<Toggler> toggler, RequestPriceStrategyResolverPreferences prefs) {  
    return Preconditions.checkNotNullFromProvides(instance.provideRequestPriceStrategyResolver(analytics, currencySettings, originInfoProvider, freshInstallProvider, toggler, prefs));
  }
}
