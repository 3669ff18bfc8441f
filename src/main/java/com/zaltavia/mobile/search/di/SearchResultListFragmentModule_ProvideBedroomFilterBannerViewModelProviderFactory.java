/*
 * Supplies a BedroomFilterBannerViewModelHolder by calling the module's no-argument
 * provideBedroomFilterBannerViewModelProvider each time get() runs. No other dependencies are
 * involved, so the module is the only state. A null result from it fails with a
 * NullPointerException instead of being returned.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerViewModelHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideBedroomFilterBannerViewModelProviderFactory implements Factory<BedroomFilterBannerViewModelHolder> {
  private final SearchResultListFragmentModule module;

  public SearchResultListFragmentModule_ProvideBedroomFilterBannerViewModelProviderFactory(
      SearchResultListFragmentModule module) {
    this.module = module;
  }

  @Override
  public BedroomFilterBannerViewModelHolder get() {
    return provideBedroomFilterBannerViewModelProvider(module);
  }

  public static SearchResultListFragmentModule_ProvideBedroomFilterBannerViewModelProviderFactory create(
      SearchResultListFragmentModule module) {
    return new SearchResultListFragmentModule_ProvideBedroomFilterBannerViewModelProviderFactory(module);
  }

  public static BedroomFilterBannerViewModelHolder provideBedroomFilterBannerViewModelProvider(
      SearchResultListFragmentModule instance) {
    // The module method is invoked again on every call; this factory keeps no holder of its own.
    return Preconditions.checkNotNull(instance.provideBedroomFilterBannerViewModelProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
