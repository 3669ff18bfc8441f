/*
 * Produces an NhaIntroductionAdapterDelegate for Dagger from a Context and a
 * SearchResultListContract.NhaIntroductionBannerListener. get() takes both from their providers
 * and hands them to the module's provide method. The listener is a callback type from the list
 * contract, so the delegate built here is wired to whatever object that provider binds as the
 * listener.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.NhaIntroductionAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideNhaIntroductionAdapterDelegateFactory
    implements Factory<NhaIntroductionAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the banner listener that the module passes into the delegate; the factory never calls
   * the listener itself.
   */
  private final Provider<SearchResultListContract.NhaIntroductionBannerListener>
      nhaIntroductionBannerListenerProvider;

  public SearchResultListFragmentModule_ProvideNhaIntroductionAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.NhaIntroductionBannerListener>
          nhaIntroductionBannerListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nhaIntroductionBannerListenerProvider = nhaIntroductionBannerListenerProvider;
  }

  @Override
  public NhaIntroductionAdapterDelegate get() {
    // The Context is requested before the listener, and both are resolved again on each call
    // rather than stored.
    return provideNhaIntroductionAdapterDelegate(
        module, contextProvider.get(), nhaIntroductionBannerListenerProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideNhaIntroductionAdapterDelegateFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.NhaIntroductionBannerListener>
          nhaIntroductionBannerListenerProvider) {
    return new SearchResultListFragmentModule_ProvideNhaIntroductionAdapterDelegateFactory(
        module, contextProvider, nhaIntroductionBannerListenerProvider);
  }

  public static NhaIntroductionAdapterDelegate provideNhaIntroductionAdapterDelegate(
      SearchResultListFragmentModule module,
      Context context,
      SearchResultListContract.NhaIntroductionBannerListener nhaIntroductionBannerListener) {
    // A null delegate from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideNhaIntroductionAdapterDelegate(context, nhaIntroductionBannerListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
