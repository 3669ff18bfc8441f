/*
 * Builds the adapter delegate for the children age banner from an Android Context, a
 * ChildrenDefaultAgeBannerViewBinder and a SearchResultActivity, each taken from its provider and
 * passed to the fragment module. Each get() fetches all three again and makes a new module call,
 * and nothing is cached in the factory.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.ChildrenAgeBannerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideChildrenAgeBannerAdapterDelegateFactory implements Factory<ChildrenAgeBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ChildrenDefaultAgeBannerViewBinder> viewBinderProvider;
  /**
   * This provider is typed to SearchResultActivity, so the module receives that concrete activity
   * class rather than a general Context.
   */
  private final Provider<SearchResultActivity> activityProvider;
  public SearchResultListFragmentModule_ProvideChildrenAgeBannerAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ChildrenDefaultAgeBannerViewBinder> viewBinderProvider,
      Provider<SearchResultActivity> activityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChildrenAgeBannerAdapterDelegate get() {
    // The context is fetched first, then the view binder, then the activity, all before the module
    // runs, and a provider that throws stops the chain. A null delegate from the module throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideChildrenAgeBannerAdapterDelegate(contextProvider.get(), viewBinderProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildrenAgeBannerAdapterDelegate> create(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<ChildrenDefaultAgeBannerViewBinder> viewBinderProvider, Provider<SearchResultActivity> activityProvider) {
    return new SearchResultListFragmentModule_ProvideChildrenAgeBannerAdapterDelegateFactory(module, contextProvider, viewBinderProvider, activityProvider);
  }
}
