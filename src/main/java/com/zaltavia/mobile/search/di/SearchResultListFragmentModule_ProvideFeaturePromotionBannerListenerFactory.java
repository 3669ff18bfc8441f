/*
 * Supplies the NhaIntroductionBannerListener for the result list by asking the module to derive it
 * from the SearchResultActivity. get() reads the activity Provider, passes the activity to
 * provideFeaturePromotionBannerListener and returns its result after a null check. Nothing is
 * cached, so each call goes back to the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract.NhaIntroductionBannerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturePromotionBannerListenerFactory implements Factory<NhaIntroductionBannerListener> {
  private final SearchResultListFragmentModule module;

  private final Provider<SearchResultActivity> activityProvider;

  public SearchResultListFragmentModule_ProvideFeaturePromotionBannerListenerFactory(
      SearchResultListFragmentModule module,
      Provider<SearchResultActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NhaIntroductionBannerListener get() {
    // The method names here say feature promotion while the returned type is
    // NhaIntroductionBannerListener; Dagger matches this binding by the return type, not by the
    // method name.
    return provideFeaturePromotionBannerListener(module, activityProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideFeaturePromotionBannerListenerFactory create(
      SearchResultListFragmentModule module,
      Provider<SearchResultActivity> activityProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturePromotionBannerListenerFactory(module, activityProvider);
  }

  public static NhaIntroductionBannerListener provideFeaturePromotionBannerListener(
      SearchResultListFragmentModule instance, SearchResultActivity activity) {
    // A null listener from the module fails here with NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideFeaturePromotionBannerListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
