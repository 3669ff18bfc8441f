package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;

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
public final class SearchResultListFragmentModule_ProvidePointsmaxBannerListenerFactory
    implements Factory<SearchResultListContract.PointsmaxBannerListener> {
  private final SearchResultListFragmentModule module;

  private final Provider<SearchResultPresenter> searchResultPresenterProvider;

  private final Provider<SearchResultListPresenter> searchResultListPresenterProvider;

  public SearchResultListFragmentModule_ProvidePointsmaxBannerListenerFactory(
      SearchResultListFragmentModule module,
      Provider<SearchResultPresenter> searchResultPresenterProvider,
      Provider<SearchResultListPresenter> searchResultListPresenterProvider) {
    this.module = module;
    this.searchResultPresenterProvider = searchResultPresenterProvider;
    this.searchResultListPresenterProvider = searchResultListPresenterProvider;
  }

  @Override
  public SearchResultListContract.PointsmaxBannerListener get() {
    return Preconditions.checkNotNull(
        module.providePointsmaxBannerListener(
            searchResultPresenterProvider.get(), searchResultListPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultListContract.PointsmaxBannerListener> create(
      SearchResultListFragmentModule module,
      Provider<SearchResultPresenter> searchResultPresenterProvider,
      Provider<SearchResultListPresenter> searchResultListPresenterProvider) {
    return new SearchResultListFragmentModule_ProvidePointsmaxBannerListenerFactory(
        module, searchResultPresenterProvider, searchResultListPresenterProvider);
  }
}
