/*
 * Supplies IAndroidLocationProvider instances by resolving six dependencies (context, feature
 * provider, toggler, origin info, geo-location message data and analytics) and passing them, with
 * the module, to LocationModule.provideAndroidLocationProvider. create() stores the providers
 * once. Each get() resolves every provider again and builds a new instance, and the factory keeps
 * no cache itself.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationModule_ProvideAndroidLocationProviderFactory implements Factory<IAndroidLocationProvider> {
  /**
   * The module whose method builds the result; it is held so that get() can call that method with
   * freshly resolved dependencies.
   */
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private LocationModule_ProvideAndroidLocationProviderFactory(
      LocationModule module, 
      Provider<Context> contextProvider, 
      Provider<CmaFeatureProvider> cmaFeatureProvider, 
      Provider<Toggler> togglerProvider, 
      Provider<IOriginInfoProvider> originInfoProvider, 
      Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider, 
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.geoLocationMessageDataProvider = geoLocationMessageDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IAndroidLocationProvider get() {
    // Each of the six providers is resolved on every call, in the module method's parameter order,
    // so dependencies that are not scoped elsewhere give new objects on each get().
    return provideAndroidLocationProvider(
        module, contextProvider.get(), cmaFeatureProvider.get(), togglerProvider.get(), originInfoProvider.get(), geoLocationMessageDataProvider.get(), analyticsProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private; it stores the providers
   * without resolving any of them.
   */
  public static LocationModule_ProvideAndroidLocationProviderFactory create(
      LocationModule module, 
      Provider<Context> contextProvider, 
      Provider<CmaFeatureProvider> cmaFeatureProvider, 
      Provider<Toggler> togglerProvider, 
      Provider<IOriginInfoProvider> originInfoProvider, 
      Provider<GeoLocationMessageDataProvider> geoLocationMessageDataProvider, 
      Provider<IAnalytics> analyticsProvider) {
    return new LocationModule_ProvideAndroidLocationProviderFactory(module, contextProvider, cmaFeatureProvider, togglerProvider, originInfoProvider, geoLocationMessageDataProvider, analyticsProvider);
  }

  /**
   * Static, so the module method can be called with values that are already resolved, bypassing
   * the providers.
   */
  public static IAndroidLocationProvider provideAndroidLocationProvider(LocationModule instance, Context context, CmaFeatureProvider cmaFeatureProvider, Toggler toggler, IOriginInfoProvider originInfoProvider, GeoLocationMessageDataProvider geoLocationMessageDataProvider, IAnalytics analytics) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidLocationProvider(context, cmaFeatureProvider, toggler, originInfoProvider, geoLocationMessageDataProvider, analytics));
  }
}
