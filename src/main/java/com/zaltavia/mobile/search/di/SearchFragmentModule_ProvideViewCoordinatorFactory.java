/*
 * Builds ViewCoordinator objects by gathering eleven dependencies from their providers and passing
 * them to SearchFragmentModule.provideViewCoordinator. Six of them are controllers: home page
 * banner, feature panel, last search, occupancy, background image and search view container. The
 * rest are device info, status bar, experiment, locale and logo helpers. FeaturePanelController,
 * LastSearchViewController, OccupancyController and SearchViewContainerController are the same
 * types the other SearchFragmentModule factories here produce, but the caller of the constructor
 * decides which provider instances arrive. Each get() call resolves all eleven providers again and
 * builds a new coordinator through the module method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.input.FeaturePanelController;
import com.zaltavia.mobile.consumer.screens.search.input.IHomePageBannerController;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;
import com.zaltavia.mobile.consumer.screens.search.input.ViewCoordinator;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideViewCoordinatorFactory implements Factory<ViewCoordinator> {
  private final SearchFragmentModule module;

  /**
   * Each provider is passed by position to provideViewCoordinator. A new dependency therefore
   * needs a field, a constructor parameter, a create() parameter and an argument in get(), all in
   * the same slot.
   */
  private final Provider<IHomePageBannerController> homePageBannersControllerProvider;

  private final Provider<FeaturePanelController> featurePanelControllerProvider;

  private final Provider<LastSearchViewController> lastSearchViewControllerProvider;

  private final Provider<OccupancyController> occupancyControllerProvider;

  private final Provider<BackgroundImageController> backgroundImageControllerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<SearchViewContainerController> searchViewContainerControllerProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<AgodaLogoProvider> agodaLogoProvider;

  /**
   * Stores the eleven providers without fetching from them or checking them. Building a
   * coordinator waits until get(), so a null provider only fails there with a
   * NullPointerException.
   */
  public SearchFragmentModule_ProvideViewCoordinatorFactory(SearchFragmentModule module,
      Provider<IHomePageBannerController> homePageBannersControllerProvider,
      Provider<FeaturePanelController> featurePanelControllerProvider,
      Provider<LastSearchViewController> lastSearchViewControllerProvider,
      Provider<OccupancyController> occupancyControllerProvider,
      Provider<BackgroundImageController> backgroundImageControllerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchViewContainerController> searchViewContainerControllerProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<AgodaLogoProvider> agodaLogoProvider) {
    this.module = module;
    this.homePageBannersControllerProvider = homePageBannersControllerProvider;
    this.featurePanelControllerProvider = featurePanelControllerProvider;
    this.lastSearchViewControllerProvider = lastSearchViewControllerProvider;
    this.occupancyControllerProvider = occupancyControllerProvider;
    this.backgroundImageControllerProvider = backgroundImageControllerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.searchViewContainerControllerProvider = searchViewContainerControllerProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.agodaLogoProvider = agodaLogoProvider;
  }

  @Override
  public ViewCoordinator get() {
    // All eleven provider calls run left to right before the module method, so each provider is
    // resolved exactly once per coordinator built. If any provider throws, no coordinator is
    // built. If the module returns null, checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
      module.provideViewCoordinator(
        homePageBannersControllerProvider.get(), 
        featurePanelControllerProvider.get(), 
        lastSearchViewControllerProvider.get(), 
        occupancyControllerProvider.get(), 
        backgroundImageControllerProvider.get(), 
        deviceInfoProvider.get(), 
        searchViewContainerControllerProvider.get(), 
        statusBarHelperProvider.get(), 
        experimentsInteractorProvider.get(), 
        localeAndLanguageFeatureProvider.get(), 
        agodaLogoProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It forwards each provider by position, so its parameter
   * list must keep the constructor's order.
   */
  public static Factory<ViewCoordinator> create(SearchFragmentModule module,
      Provider<IHomePageBannerController> homePageBannersControllerProvider,
      Provider<FeaturePanelController> featurePanelControllerProvider,
      Provider<LastSearchViewController> lastSearchViewControllerProvider,
      Provider<OccupancyController> occupancyControllerProvider,
      Provider<BackgroundImageController> backgroundImageControllerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchViewContainerController> searchViewContainerControllerProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<AgodaLogoProvider> agodaLogoProvider) {  
    return new SearchFragmentModule_ProvideViewCoordinatorFactory(module, homePageBannersControllerProvider, featurePanelControllerProvider, lastSearchViewControllerProvider, occupancyControllerProvider, backgroundImageControllerProvider, deviceInfoProvider, searchViewContainerControllerProvider, statusBarHelperProvider, experimentsInteractorProvider, localeAndLanguageFeatureProvider, agodaLogoProvider);
  }
}
