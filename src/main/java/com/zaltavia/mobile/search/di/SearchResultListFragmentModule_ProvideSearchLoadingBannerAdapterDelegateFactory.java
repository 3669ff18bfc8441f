/*
 * Supplies the search loading-banner adapter delegate: get() takes a Context from its provider and
 * passes it to the module's provider method, rejecting a null result.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchLoadingBannerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSearchLoadingBannerAdapterDelegateFactory implements Factory<SearchLoadingBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  public SearchResultListFragmentModule_ProvideSearchLoadingBannerAdapterDelegateFactory(
      SearchResultListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchLoadingBannerAdapterDelegate get() {
    // Each call reads the Context provider anew and calls the module again; this class keeps no
    // instance between calls.
    return provideSearchLoadingBannerAdapterDelegate(module, contextProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideSearchLoadingBannerAdapterDelegateFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider) {
    return new SearchResultListFragmentModule_ProvideSearchLoadingBannerAdapterDelegateFactory(module, contextProvider);
  }

  public static SearchLoadingBannerAdapterDelegate provideSearchLoadingBannerAdapterDelegate(
      SearchResultListFragmentModule instance, Context context) {
    // Static, so a caller that already holds a module and a Context can build the delegate without
    // a factory; a null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchLoadingBannerAdapterDelegate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
