/*
 * Supplies the OkHttpClient used as the upload proxy by passing nine values to
 * NetworkModule.provideOkHttpProxyForUploadAPI. These are the Gson instance, a CookieJar, request
 * context, device info, network info, analytics, an OkHttpClient.Builder, a lazy flag for updated
 * analytics and the Android Context. The constructor only stores the module and the nine
 * providers. Each get() resolves every provider once, in argument order, and forwards the values.
 * The static helper serves callers that already hold them, and both paths throw if the module
 * returns null.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Lazy;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpProxyForUploadAPIFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * The builder comes from its provider on every get(), so the module works on whatever builder
   * instance that provider returns at that moment.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * This provides a kotlin.Lazy wrapper rather than a Boolean. The factory passes the wrapper
   * through, and the flag's value is computed only when something first reads value on it.
   */
  private final Provider<Lazy<Boolean>> shouldUseUpdatedAnalyticsProvider;

  /**
   * The Android Context is resolved like the other dependencies and passed last to the module
   * method.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpProxyForUploadAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Lazy<Boolean>> shouldUseUpdatedAnalyticsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.requestContextProvider = requestContextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.builderProvider = builderProvider;
    this.shouldUseUpdatedAnalyticsProvider = shouldUseUpdatedAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All nine providers are read left to right on every call. Gson is resolved first and the
    // Context last, and no client is cached between calls.
    return provideOkHttpProxyForUploadAPI(module, gsonProvider.get(), cookieJarProvider.get(), requestContextProvider.get(), deviceInfoProvider.get(), networkInfoProvider.get(), analyticsProvider.get(), builderProvider.get(), shouldUseUpdatedAnalyticsProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpProxyForUploadAPIFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Lazy<Boolean>> shouldUseUpdatedAnalyticsProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpProxyForUploadAPIFactory(module, gsonProvider, cookieJarProvider, requestContextProvider, deviceInfoProvider, networkInfoProvider, analyticsProvider, builderProvider, shouldUseUpdatedAnalyticsProvider, contextProvider);
  }

  /**
   * The parameters analyticsr and builderr carry the analytics instance and the
   * OkHttpClient.Builder. They are forwarded to the module unchanged, in the same position as in
   * the constructor.
   */
  public static OkHttpClient provideOkHttpProxyForUploadAPI(NetworkModule instance, Gson gson,
      CookieJar cookieJar, IRequestContextProvider requestContextProvider,
      IDeviceInfoProvider deviceInfoProvider, INetworkInfoProvider networkInfoProvider,
      IAnalytics analyticsr, OkHttpClient.Builder builderr,
      Lazy<Boolean> shouldUseUpdatedAnalytics, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null client is injected.
    return Preconditions.checkNotNull(instance.provideOkHttpProxyForUploadAPI(gson, cookieJar, requestContextProvider, deviceInfoProvider, networkInfoProvider, analyticsr, builderr, shouldUseUpdatedAnalytics, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
