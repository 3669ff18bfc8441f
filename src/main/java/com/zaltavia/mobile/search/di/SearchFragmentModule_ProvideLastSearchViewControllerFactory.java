/*
 * Builds LastSearchViewController objects by passing an RTLTextWrapper from its provider to
 * SearchFragmentModule.provideLastSearchViewController on every get() call, with no caching.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideLastSearchViewControllerFactory implements Factory<LastSearchViewController> {
  private final SearchFragmentModule module;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public SearchFragmentModule_ProvideLastSearchViewControllerFactory(SearchFragmentModule module,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public LastSearchViewController get() {
    // The wrapper is fetched again on each call. If the module returns null, checkNotNull throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideLastSearchViewController(
        rtlTextWrapperProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, and both arguments are stored without checks.
   */
  public static Factory<LastSearchViewController> create(SearchFragmentModule module,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {  
    return new SearchFragmentModule_ProvideLastSearchViewControllerFactory(module, rtlTextWrapperProvider);
  }
}
