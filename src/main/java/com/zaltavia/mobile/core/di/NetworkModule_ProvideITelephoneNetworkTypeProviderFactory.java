/*
 * Supplies an ITelephoneNetworkTypeProvider by handing a TelephonyManager and an
 * AndroidInfoProvider to NetworkModule.provideITelephoneNetworkTypeProvider. create stores the
 * module and both providers. get() resolves the TelephonyManager first and the AndroidInfoProvider
 * second, then calls the static method, which invokes the module and rejects a null result. Each
 * get() call repeats this, because the class keeps no instance.
 */
package com.zaltavia.mobile.core.di;

import android.telephony.TelephonyManager;

import com.zaltavia.mobile.consumer.data.provider.ITelephoneNetworkTypeProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideITelephoneNetworkTypeProviderFactory implements Factory<ITelephoneNetworkTypeProvider> {
  private final NetworkModule module;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Although its name lacks the Provider suffix the other field has, this is still a Provider
   * whose get() yields the AndroidInfoProvider.
   */
  private final Provider<AndroidInfoProvider> androidInfoProvider;

  private NetworkModule_ProvideITelephoneNetworkTypeProviderFactory(
      NetworkModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AndroidInfoProvider> androidInfoProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.androidInfoProvider = androidInfoProvider;
  }

  @Override
  public ITelephoneNetworkTypeProvider get() {
    return provideITelephoneNetworkTypeProvider(
        module, telephonyManagerProvider.get(), androidInfoProvider.get());
  }

  public static NetworkModule_ProvideITelephoneNetworkTypeProviderFactory create(
      NetworkModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AndroidInfoProvider> androidInfoProvider) {
    return new NetworkModule_ProvideITelephoneNetworkTypeProviderFactory(
        module, telephonyManagerProvider, androidInfoProvider);
  }

  public static ITelephoneNetworkTypeProvider provideITelephoneNetworkTypeProvider(
      NetworkModule instance, TelephonyManager telephonyManager, AndroidInfoProvider androidInfo) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideITelephoneNetworkTypeProvider(telephonyManager, androidInfo));
  }
}
