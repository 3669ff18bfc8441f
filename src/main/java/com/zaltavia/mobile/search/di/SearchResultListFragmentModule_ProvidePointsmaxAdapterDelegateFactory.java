package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.PointsmaxAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultListFragmentModule_ProvidePointsmaxAdapterDelegateFactory
    implements Factory<PointsmaxAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchResultListContract.PointsmaxBannerListener>
      pointsmaxBannerListenerProvider;

  public SearchResultListFragmentModule_ProvidePointsmaxAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.PointsmaxBannerListener> pointsmaxBannerListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pointsmaxBannerListenerProvider = pointsmaxBannerListenerProvider;
  }

  @Override
  public PointsmaxAdapterDelegate get() {
    return Preconditions.checkNotNull(
        module.providePointsmaxAdapterDelegate(
            contextProvider.get(), pointsmaxBannerListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointsmaxAdapterDelegate> create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.PointsmaxBannerListener>
          pointsmaxBannerListenerProvider) {
    return new SearchResultListFragmentModule_ProvidePointsmaxAdapterDelegateFactory(
        module, contextProvider, pointsmaxBannerListenerProvider);
  }
}
