/*
 * Supplies the ad loader provider factory for injection: create returns one shared instance, and
 * each get asks the module singleton anew, failing if it returns null.
 */
package com.zaltavia.mobile.ads.impl.di;

import com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders.AdLoaderProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAdsModule_ProvideAdLoaderFactoryFactory implements Factory<AdLoaderProviderFactory> {
  @Override
  public AdLoaderProviderFactory get() {
    return provideAdLoaderFactory();
  }

  public static CoreAdsModule_ProvideAdLoaderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdLoaderProviderFactory provideAdLoaderFactory() {
    return Preconditions.checkNotNullFromProvides(CoreAdsModule.INSTANCE.provideAdLoaderFactory());
  }

  /**
   * Built once, on the first create call, through class initialization.
   */
  private static final class InstanceHolder {
    static final CoreAdsModule_ProvideAdLoaderFactoryFactory INSTANCE = new CoreAdsModule_ProvideAdLoaderFactoryFactory();
  }
}
