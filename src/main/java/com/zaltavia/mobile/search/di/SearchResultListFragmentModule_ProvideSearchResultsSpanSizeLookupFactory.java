/*
 * Produces a SearchResultsSpanSizeLookup from a SearchResultsAdapter and an IDeviceInfoProvider by
 * calling SearchResultListFragmentModule.provideSearchResultsSpanSizeLookup, and rejects a null
 * result. On every call, get() resolves the adapter provider before the device-info provider. The
 * create method and the static provide method mirror the constructor and get().
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsSpanSizeLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSearchResultsSpanSizeLookupFactory implements Factory<SearchResultsSpanSizeLookup> {
  private final SearchResultListFragmentModule module;

  /**
   * Supplies the SearchResultsAdapter type that the adapter factory in this package builds.
   * Resolving this lookup therefore requires an adapter to be obtainable first.
   */
  private final Provider<SearchResultsAdapter> adapterProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SearchResultListFragmentModule_ProvideSearchResultsSpanSizeLookupFactory(SearchResultListFragmentModule module,
      Provider<SearchResultsAdapter> adapterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SearchResultsSpanSizeLookup get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSearchResultsSpanSizeLookup(adapterProvider.get(), deviceInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultListFragmentModule_ProvideSearchResultsSpanSizeLookupFactory create(SearchResultListFragmentModule module,
      Provider<SearchResultsAdapter> adapterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SearchResultListFragmentModule_ProvideSearchResultsSpanSizeLookupFactory(module, adapterProvider, deviceInfoProvider);
  }

  public static SearchResultsSpanSizeLookup provideSearchResultsSpanSizeLookup(SearchResultListFragmentModule instance,
      SearchResultsAdapter adapter,
      IDeviceInfoProvider deviceInfoProvider) {
    return Preconditions.checkNotNull(instance.provideSearchResultsSpanSizeLookup(adapter, deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
