/*
 * Builds ReceptionPlatformBannerViewModelMapper objects by passing a ReceptionDateFormatter from
 * its provider to SearchFragmentModule.provideReceptionPlatformBannerViewModelMapper. Each get()
 * call fetches the formatter and runs the module method again, so no mapper is held here.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;
import com.zaltavia.mobile.consumer.screens.search.reception.ReceptionPlatformBannerViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideReceptionPlatformBannerViewModelMapperFactory implements Factory<ReceptionPlatformBannerViewModelMapper> {
  private final SearchFragmentModule module;

  private final Provider<ReceptionDateFormatter> receptionDateFormatterProvider;

  /**
   * Stores the module and the formatter provider without checks and without fetching early, so a
   * null argument only fails inside get().
   */
  public SearchFragmentModule_ProvideReceptionPlatformBannerViewModelMapperFactory(
      SearchFragmentModule module,
      Provider<ReceptionDateFormatter> receptionDateFormatterProvider) {
    this.module = module;
    this.receptionDateFormatterProvider = receptionDateFormatterProvider;
  }

  @Override
  public ReceptionPlatformBannerViewModelMapper get() {
    // A null mapper is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
      module.provideReceptionPlatformBannerViewModelMapper(
        receptionDateFormatterProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with the same two arguments.
   */
  public static Factory<ReceptionPlatformBannerViewModelMapper> create(
      SearchFragmentModule module,
      Provider<ReceptionDateFormatter> receptionDateFormatterProvider) {  
    return new SearchFragmentModule_ProvideReceptionPlatformBannerViewModelMapperFactory(module, receptionDateFormatterProvider);
  }
}
