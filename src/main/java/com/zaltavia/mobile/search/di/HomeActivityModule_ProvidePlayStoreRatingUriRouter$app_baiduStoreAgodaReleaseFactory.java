/*
 * Supplies the ExternalUriRouter used for play store rating by calling the HomeActivityModule
 * method of the same name. It fails fast with NullPointerException if that method returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.routing.ExternalUriRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvidePlayStoreRatingUriRouter$app_baiduStoreAgodaReleaseFactory implements Factory<ExternalUriRouter> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvidePlayStoreRatingUriRouter$app_baiduStoreAgodaReleaseFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public ExternalUriRouter get() {
    return providePlayStoreRatingUriRouter$app_baiduStoreAgodaRelease(module);
  }

  public static HomeActivityModule_ProvidePlayStoreRatingUriRouter$app_baiduStoreAgodaReleaseFactory create(HomeActivityModule module) {
    return new HomeActivityModule_ProvidePlayStoreRatingUriRouter$app_baiduStoreAgodaReleaseFactory(module);
  }

  /**
   * This method keeps the module method's name exactly, suffix included, so renaming the module
   * method means renaming this call and the static helper with it.
   */
  public static ExternalUriRouter providePlayStoreRatingUriRouter$app_baiduStoreAgodaRelease(HomeActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePlayStoreRatingUriRouter$app_baiduStoreAgodaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
