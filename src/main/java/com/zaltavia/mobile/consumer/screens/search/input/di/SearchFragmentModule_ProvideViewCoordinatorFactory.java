/*
 * Supplies ViewCoordinator instances by resolving seven providers and passing the results to the
 * module's provideViewCoordinator. The constructor or create fixes the module and providers. Each
 * get then pulls one value from every provider, in parameter order, before calling the module. If
 * the controller providers are the module's own factories, which build new objects per call, each
 * ViewCoordinator gets its own badge, last-search, occupancy, background and container
 * controllers. A null result is rejected with NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.input.CornerBadgeController;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;
import com.zaltavia.mobile.consumer.screens.search.input.ViewCoordinator;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideViewCoordinatorFactory implements Factory<ViewCoordinator> {
  private final SearchFragmentModule module;

  /**
   * Providers are stored unresolved, so no controller, loader or device info object is built until
   * get runs.
   */
  private final Provider<CornerBadgeController> cornerBadgeControllerProvider;

  private final Provider<LastSearchViewController> lastSearchViewControllerProvider;

  private final Provider<OccupancyController> occupancyControllerProvider;

  private final Provider<BackgroundImageController> backgroundImageControllerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<SearchViewContainerController> searchViewContainerControllerProvider;

  /**
   * The eight parameters all have distinct types, so a swapped argument fails to compile. Order
   * must still match create, which forwards positionally.
   */
  public SearchFragmentModule_ProvideViewCoordinatorFactory(
      SearchFragmentModule module,
      Provider<CornerBadgeController> cornerBadgeControllerProvider,
      Provider<LastSearchViewController> lastSearchViewControllerProvider,
      Provider<OccupancyController> occupancyControllerProvider,
      Provider<BackgroundImageController> backgroundImageControllerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchViewContainerController> searchViewContainerControllerProvider) {  
    // Active only when the JVM enables assertions; otherwise a null provider is stored and
    // surfaces as a NullPointerException at the first get.
    assert module != null;
    this.module = module;
    assert cornerBadgeControllerProvider != null;
    this.cornerBadgeControllerProvider = cornerBadgeControllerProvider;
    assert lastSearchViewControllerProvider != null;
    this.lastSearchViewControllerProvider = lastSearchViewControllerProvider;
    assert occupancyControllerProvider != null;
    this.occupancyControllerProvider = occupancyControllerProvider;
    assert backgroundImageControllerProvider != null;
    this.backgroundImageControllerProvider = backgroundImageControllerProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert searchViewContainerControllerProvider != null;
    this.searchViewContainerControllerProvider = searchViewContainerControllerProvider;
  }

  @Override
  public ViewCoordinator get() {  
    // Providers are resolved left to right before the module is called. If any one throws, for
    // example the occupancy provider while reading the fragment's resources, no ViewCoordinator is
    // created and the values already resolved are discarded. A null from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideViewCoordinator(
        cornerBadgeControllerProvider.get(), 
        lastSearchViewControllerProvider.get(), 
        occupancyControllerProvider.get(), 
        backgroundImageControllerProvider.get(), 
        imageLoaderProvider.get(), 
        deviceInfoProvider.get(), 
        searchViewContainerControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards the module and all seven providers to the constructor in the same order and returns
   * the factory typed as Factory.
   */
  public static Factory<ViewCoordinator> create(
      SearchFragmentModule module,
      Provider<CornerBadgeController> cornerBadgeControllerProvider,
      Provider<LastSearchViewController> lastSearchViewControllerProvider,
      Provider<OccupancyController> occupancyControllerProvider,
      Provider<BackgroundImageController> backgroundImageControllerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchViewContainerController> searchViewContainerControllerProvider) {  
    return new SearchFragmentModule_ProvideViewCoordinatorFactory(module, cornerBadgeControllerProvider, lastSearchViewControllerProvider, occupancyControllerProvider, backgroundImageControllerProvider, imageLoaderProvider, deviceInfoProvider, searchViewContainerControllerProvider);
  }
}
