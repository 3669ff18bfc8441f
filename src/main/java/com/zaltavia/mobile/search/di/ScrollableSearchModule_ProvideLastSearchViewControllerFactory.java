/*
 * Supplies a LastSearchViewController that ScrollableSearchModule builds from an RTLTextWrapper.
 * get() resolves the wrapper from rtlTextWrapperProvider on every call, while the static proxy
 * accepts a wrapper already in hand. Both throw NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds LastSearchViewController from an RTLTextWrapper. The fields are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideLastSearchViewControllerFactory implements Factory<LastSearchViewController> {
  private ScrollableSearchModule module;

  private Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public ScrollableSearchModule_ProvideLastSearchViewControllerFactory(ScrollableSearchModule module, Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public LastSearchViewController get() {
    // No result is stored, so each call yields whatever the module builds from a freshly requested
    // wrapper. This is the controller type the last-search panel delegate factory takes.
    return Preconditions.checkNotNull(module.provideLastSearchViewController(rtlTextWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#provideLastSearchViewController(RTLTextWrapper)}. */
  public static LastSearchViewController provideLastSearchViewController(ScrollableSearchModule instance, RTLTextWrapper rtlTextWrapper) {
    // Bypasses rtlTextWrapperProvider entirely and uses the given wrapper.
    return Preconditions.checkNotNull(instance.provideLastSearchViewController(rtlTextWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
