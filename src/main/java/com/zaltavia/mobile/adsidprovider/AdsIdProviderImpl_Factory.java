/*
 * Builds AdsIdProviderImpl objects for dependency injection: create stores the context and
 * preinstall-type providers, and each get pulls fresh values from both and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.adsidprovider;

import android.content.Context;

import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsIdProviderImpl_Factory implements Factory<AdsIdProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreinstallTypeProvider> preInstallTypeProvider;

  private AdsIdProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<PreinstallTypeProvider> preInstallTypeProvider) {
    this.contextProvider = contextProvider;
    this.preInstallTypeProvider = preInstallTypeProvider;
  }

  @Override
  public AdsIdProviderImpl get() {
    // Both providers are read on every call and a new object is constructed each time, so nothing
    // is cached here.
    return newInstance(contextProvider.get(), preInstallTypeProvider.get());
  }

  public static AdsIdProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreinstallTypeProvider> preInstallTypeProvider) {
    return new AdsIdProviderImpl_Factory(contextProvider, preInstallTypeProvider);
  }

  public static AdsIdProviderImpl newInstance(Context context,
      PreinstallTypeProvider preInstallTypeProvider) {
    return new AdsIdProviderImpl(context, preInstallTypeProvider);
  }
}
