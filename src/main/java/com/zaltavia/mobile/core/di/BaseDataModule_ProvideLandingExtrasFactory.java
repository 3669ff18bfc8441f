/*
 * Supplies LandingExtras by passing a freshly resolved IPushBundleEntityBuilder to
 * BaseDataModule.provideLandingExtras. create stores the module and the builder provider. Each
 * get() resolves the builder and goes through the static provideLandingExtras, which turns a null
 * module result into a NullPointerException instead of handing it on.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.LandingExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideLandingExtrasFactory implements Factory<LandingExtras> {
  private final BaseDataModule module;

  /**
   * Resolved on every get() call, so the builder is fetched only when LandingExtras is actually
   * requested and never kept by this factory.
   */
  private final Provider<IPushBundleEntityBuilder> pushBundleBuilderProvider;

  private BaseDataModule_ProvideLandingExtrasFactory(BaseDataModule module,
      Provider<IPushBundleEntityBuilder> pushBundleBuilderProvider) {
    this.module = module;
    this.pushBundleBuilderProvider = pushBundleBuilderProvider;
  }

  @Override
  public LandingExtras get() {
    return provideLandingExtras(module, pushBundleBuilderProvider.get());
  }

  public static BaseDataModule_ProvideLandingExtrasFactory create(BaseDataModule module,
      Provider<IPushBundleEntityBuilder> pushBundleBuilderProvider) {
    return new BaseDataModule_ProvideLandingExtrasFactory(module, pushBundleBuilderProvider);
  }

  public static LandingExtras provideLandingExtras(BaseDataModule module,
      IPushBundleEntityBuilder pushBundleBuilder) {
    return Preconditions.checkNotNullFromProvides(module.provideLandingExtras(pushBundleBuilder));
  }
}
