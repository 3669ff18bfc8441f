/*
 * Wraps AppsMarketingRelatedDataModule.provideAppBoyManager as a Factory of IAppBoyManager; it
 * needs only the module, and each get call asks the module again through the static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.tracking.IAppBoyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class AppsMarketingRelatedDataModule_ProvideAppBoyManagerFactory implements Factory<IAppBoyManager> {
  private final AppsMarketingRelatedDataModule module;

  private AppsMarketingRelatedDataModule_ProvideAppBoyManagerFactory(AppsMarketingRelatedDataModule module) {
    this.module = module;
  }

  @Override
  public IAppBoyManager get() {
    return provideAppBoyManager(module);
  }

  public static AppsMarketingRelatedDataModule_ProvideAppBoyManagerFactory create(AppsMarketingRelatedDataModule module) {
    return new AppsMarketingRelatedDataModule_ProvideAppBoyManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null manager from the module into an exception instead of
   * injecting null.
   */
  public static IAppBoyManager provideAppBoyManager(AppsMarketingRelatedDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBoyManager());
  }
}
