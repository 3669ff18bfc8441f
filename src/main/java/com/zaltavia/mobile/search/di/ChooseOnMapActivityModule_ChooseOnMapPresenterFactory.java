/*
 * Assembles the ChooseOnMapPresenter by passing thirteen collaborators to
 * ChooseOnMapActivityModule.chooseOnMapPresenter. The factory keeps the module plus one provider
 * per collaborator. get() resolves every provider in declared order and hands the results to the
 * static chooseOnMapPresenter, which calls the module and rejects a null presenter. Two of the
 * inputs, CameraUpdateFactory and DefaultMapCameraRepository, have types also produced by other
 * factories in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.AnalyticsInteractor;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.DefaultMapCameraRepository;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.GetDefaultMapCameraInteractor;
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository;
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapLocationNameResolver;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapPresenter;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapSearchCriteriaUpdater;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.DefaultMapCameraMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseOnMapActivityModule_ChooseOnMapPresenterFactory
    implements Factory<ChooseOnMapPresenter> {
  /**
   * The module whose chooseOnMapPresenter builds the presenter; every get() call shares this one
   * instance.
   */
  private final ChooseOnMapActivityModule module;

  private final Provider<MyLocationEnabledRepository> myLocationEnabledRepositoryProvider;

  /**
   * Supplies the CameraUpdateFactory given to the presenter.
   * CameraUpdateFactoryModule_CameraUpdateFactoryFactory produces this same type.
   */
  private final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider;

  /**
   * Supplies the GetDefaultMapCameraInteractor, passed as the third module argument.
   */
  private final Provider<GetDefaultMapCameraInteractor> getDefaultMapCameraInteractorProvider;

  /**
   * The scheduler factory, passed to the module as it is.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<DefaultMapCameraMapper> defaultMapCameraMapperProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Supplies the DefaultMapCameraRepository.
   * ChooseOnMapActivityModule_DefaultMapCameraRepositoryFactory produces this type from the same
   * kind of module.
   */
  private final Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider;

  private final Provider<GoToMyLocationRepository> goToMyLocationRepositoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It is still a Provider, and get()
   * resolves it like the rest.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * This provider and searchCriteriaUpdaterProvider feed the last two module arguments.
   */
  private final Provider<ChooseOnMapLocationNameResolver> locationNameResolverProvider;

  private final Provider<ChooseOnMapSearchCriteriaUpdater> searchCriteriaUpdaterProvider;

  /**
   * Private, so the factory is built through create. It only stores the fourteen references and
   * resolves none of them.
   */
  private ChooseOnMapActivityModule_ChooseOnMapPresenterFactory(
      ChooseOnMapActivityModule module,
      Provider<MyLocationEnabledRepository> myLocationEnabledRepositoryProvider,
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider,
      Provider<GetDefaultMapCameraInteractor> getDefaultMapCameraInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<DefaultMapCameraMapper> defaultMapCameraMapperProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider,
      Provider<GoToMyLocationRepository> goToMyLocationRepositoryProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ChooseOnMapLocationNameResolver> locationNameResolverProvider,
      Provider<ChooseOnMapSearchCriteriaUpdater> searchCriteriaUpdaterProvider) {
    this.module = module;
    this.myLocationEnabledRepositoryProvider = myLocationEnabledRepositoryProvider;
    this.cameraUpdateFactoryProvider = cameraUpdateFactoryProvider;
    this.getDefaultMapCameraInteractorProvider = getDefaultMapCameraInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.defaultMapCameraMapperProvider = defaultMapCameraMapperProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.chooseOnMapResultMapperProvider = chooseOnMapResultMapperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.defaultMapCameraRepositoryProvider = defaultMapCameraRepositoryProvider;
    this.goToMyLocationRepositoryProvider = goToMyLocationRepositoryProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.locationNameResolverProvider = locationNameResolverProvider;
    this.searchCriteriaUpdaterProvider = searchCriteriaUpdaterProvider;
  }

  @Override
  public ChooseOnMapPresenter get() {
    return chooseOnMapPresenter(
        module,
        myLocationEnabledRepositoryProvider.get(),
        cameraUpdateFactoryProvider.get(),
        getDefaultMapCameraInteractorProvider.get(),
        schedulerFactoryProvider.get(),
        defaultMapCameraMapperProvider.get(),
        distanceUnitSettingsProvider.get(),
        chooseOnMapResultMapperProvider.get(),
        analyticsInteractorProvider.get(),
        defaultMapCameraRepositoryProvider.get(),
        goToMyLocationRepositoryProvider.get(),
        cmaFeatureProvider.get(),
        locationNameResolverProvider.get(),
        searchCriteriaUpdaterProvider.get());
  }

  /**
   * Every provider parameter has a distinct type, so swapping two arguments fails to compile
   * instead of wiring the wrong dependency.
   */
  public static ChooseOnMapActivityModule_ChooseOnMapPresenterFactory create(
      ChooseOnMapActivityModule module,
      Provider<MyLocationEnabledRepository> myLocationEnabledRepositoryProvider,
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider,
      Provider<GetDefaultMapCameraInteractor> getDefaultMapCameraInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<DefaultMapCameraMapper> defaultMapCameraMapperProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider,
      Provider<GoToMyLocationRepository> goToMyLocationRepositoryProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ChooseOnMapLocationNameResolver> locationNameResolverProvider,
      Provider<ChooseOnMapSearchCriteriaUpdater> searchCriteriaUpdaterProvider) {
    return new ChooseOnMapActivityModule_ChooseOnMapPresenterFactory(
        module,
        myLocationEnabledRepositoryProvider,
        cameraUpdateFactoryProvider,
        getDefaultMapCameraInteractorProvider,
        schedulerFactoryProvider,
        defaultMapCameraMapperProvider,
        distanceUnitSettingsProvider,
        chooseOnMapResultMapperProvider,
        analyticsInteractorProvider,
        defaultMapCameraRepositoryProvider,
        goToMyLocationRepositoryProvider,
        cmaFeatureProvider,
        locationNameResolverProvider,
        searchCriteriaUpdaterProvider);
  }

  /**
   * Takes collaborators that are already built, and its parameters match the module method one to
   * one, so callers can create a presenter without providers.
   */
  public static ChooseOnMapPresenter chooseOnMapPresenter(
      ChooseOnMapActivityModule module,
      MyLocationEnabledRepository myLocationEnabledRepository,
      CameraUpdateFactory cameraUpdateFactory,
      GetDefaultMapCameraInteractor getDefaultMapCameraInteractor,
      ISchedulerFactory schedulerFactory,
      DefaultMapCameraMapper defaultMapCameraMapper,
      IDistanceUnitSettings distanceUnitSettings,
      ChooseOnMapResultMapper chooseOnMapResultMapper,
      AnalyticsInteractor analyticsInteractor,
      DefaultMapCameraRepository defaultMapCameraRepository,
      GoToMyLocationRepository goToMyLocationRepository,
      CmaFeatureProvider cmaFeatureProvider,
      ChooseOnMapLocationNameResolver locationNameResolver,
      ChooseOnMapSearchCriteriaUpdater searchCriteriaUpdater) {
    // Throws NullPointerException if the module returns null, so a presenter from this factory is
    // never null.
    return Preconditions.checkNotNullFromProvides(
        module.chooseOnMapPresenter(
            myLocationEnabledRepository,
            cameraUpdateFactory,
            getDefaultMapCameraInteractor,
            schedulerFactory,
            defaultMapCameraMapper,
            distanceUnitSettings,
            chooseOnMapResultMapper,
            analyticsInteractor,
            defaultMapCameraRepository,
            goToMyLocationRepository,
            cmaFeatureProvider,
            locationNameResolver,
            searchCriteriaUpdater));
  }
}
