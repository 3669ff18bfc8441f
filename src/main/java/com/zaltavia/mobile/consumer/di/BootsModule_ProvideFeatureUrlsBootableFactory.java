/*
 * Supplies the feature-URL Bootable: get pulls one synchronizer from its provider and passes it to
 * BootsModule.INSTANCE.provideFeatureUrlsBootable through the static helper, which throws
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.service.featureUrl.FeatureUrlsSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideFeatureUrlsBootableFactory implements Factory<Bootable> {
  private final Provider<FeatureUrlsSynchronizer> synchronizerProvider;

  private BootsModule_ProvideFeatureUrlsBootableFactory(
      Provider<FeatureUrlsSynchronizer> synchronizerProvider) {
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public Bootable get() {
    // Nothing is held here, so every get looks up the synchronizer again and calls the module
    // method again.
    return provideFeatureUrlsBootable(synchronizerProvider.get());
  }

  public static BootsModule_ProvideFeatureUrlsBootableFactory create(
      Provider<FeatureUrlsSynchronizer> synchronizerProvider) {
    return new BootsModule_ProvideFeatureUrlsBootableFactory(synchronizerProvider);
  }

  public static Bootable provideFeatureUrlsBootable(FeatureUrlsSynchronizer synchronizer) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideFeatureUrlsBootable(synchronizer));
  }
}
