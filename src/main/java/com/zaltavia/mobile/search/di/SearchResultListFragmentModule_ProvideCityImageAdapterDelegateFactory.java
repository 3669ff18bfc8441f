/*
 * Produces the CityImageAdapterDelegate for the result list by passing a Context, an
 * IDeviceInfoProvider and an ImageLoaderFacade to the module. The three Providers are stored at
 * construction and read only inside get(), one value each per call. The static helper then calls
 * the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.CityImageAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideCityImageAdapterDelegateFactory implements Factory<CityImageAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  /**
   * Context comes in as a Provider like the other inputs, so it is not resolved until get() is
   * first called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ImageLoaderFacade> imageLoaderFacadeProvider;

  public SearchResultListFragmentModule_ProvideCityImageAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ImageLoaderFacade> imageLoaderFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.imageLoaderFacadeProvider = imageLoaderFacadeProvider;
  }

  @Override
  public CityImageAdapterDelegate get() {
    // Arguments are fetched in the order context, device info, image loader; a failure in an
    // earlier Provider stops the later ones from being read.
    return provideCityImageAdapterDelegate(module, contextProvider.get(), deviceInfoProvider.get(), imageLoaderFacadeProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideCityImageAdapterDelegateFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ImageLoaderFacade> imageLoaderFacadeProvider) {
    return new SearchResultListFragmentModule_ProvideCityImageAdapterDelegateFactory(module, contextProvider, deviceInfoProvider, imageLoaderFacadeProvider);
  }

  public static CityImageAdapterDelegate provideCityImageAdapterDelegate(
      SearchResultListFragmentModule instance,
      Context context,
      IDeviceInfoProvider deviceInfoProvider,
      ImageLoaderFacade imageLoaderFacade) {
    // A null delegate from the module raises NullPointerException here rather than being returned
    // from get().
    return Preconditions.checkNotNull(instance.provideCityImageAdapterDelegate(context, deviceInfoProvider, imageLoaderFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
