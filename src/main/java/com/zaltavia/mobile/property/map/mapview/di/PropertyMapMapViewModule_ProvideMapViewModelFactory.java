/*
 * Supplies the map screen's MapViewModel by gathering thirteen dependencies from providers and
 * passing them, with the module, to the module's provideMapViewModel method. create stores the
 * module and the thirteen providers. get pulls one value from each provider and forwards them to
 * the static provideMapViewModel, which calls the module and throws if it returns null. The same
 * static method also serves callers that already hold resolved instances, and nothing is cached
 * here, so every get call builds through the module again.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.property.map.mapview.domain.GetAgCameraUpdateUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetDistanceUnitUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetMapSettingUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetMapTypeUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetMarkersUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.MapActionHandler;
import com.zaltavia.mobile.property.map.mapview.domain.MergeMapMarkerStateForViewUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.ObserveCarouselCenteredMarkerUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.SelectMarkerProvider;
import com.zaltavia.mobile.property.map.mapview.domain.UpdateCameraProvider;
import com.zaltavia.mobile.property.map.mapview.domain.VisibleBoundProvider;
import com.zaltavia.mobile.property.map.mapview.viewmodel.MapViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideMapViewModelFactory implements Factory<MapViewModel> {
  /**
   * The module instance whose provideMapViewModel does the actual construction; it is the receiver
   * for every build this factory makes.
   */
  private final PropertyMapMapViewModule module;

  /**
   * This and the providers below stay unresolved until get runs, so a binding that fails is not
   * reached until a view model is requested.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetMarkersUseCase> getMarkersUseCaseProvider;

  private final Provider<MergeMapMarkerStateForViewUseCase> mergeMapMarkerStateForViewUseCaseProvider;

  private final Provider<GetMapSettingUseCase> getMapSettingUseCaseProvider;

  private final Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider;

  private final Provider<GetAgCameraUpdateUseCase> getAgCameraUpdateUseCaseProvider;

  private final Provider<SelectMarkerProvider> selectMarkerProvider;

  private final Provider<VisibleBoundProvider> visibleBoundProvider;

  private final Provider<UpdateCameraProvider> updateCameraProvider;

  private final Provider<MapActionHandler> mapActionHandlerProvider;

  private final Provider<GetDistanceUnitUseCase> getDistanceUnitUseCaseProvider;

  private final Provider<ObserveCarouselCenteredMarkerUseCase> observeCarouselCenteredMarkerUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given, with no null
   * checks and no provider resolved.
   */
  private PropertyMapMapViewModule_ProvideMapViewModelFactory(PropertyMapMapViewModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<MergeMapMarkerStateForViewUseCase> mergeMapMarkerStateForViewUseCaseProvider,
      Provider<GetMapSettingUseCase> getMapSettingUseCaseProvider,
      Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider,
      Provider<GetAgCameraUpdateUseCase> getAgCameraUpdateUseCaseProvider,
      Provider<SelectMarkerProvider> selectMarkerProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<UpdateCameraProvider> updateCameraProvider,
      Provider<MapActionHandler> mapActionHandlerProvider,
      Provider<GetDistanceUnitUseCase> getDistanceUnitUseCaseProvider,
      Provider<ObserveCarouselCenteredMarkerUseCase> observeCarouselCenteredMarkerUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getMarkersUseCaseProvider = getMarkersUseCaseProvider;
    this.mergeMapMarkerStateForViewUseCaseProvider = mergeMapMarkerStateForViewUseCaseProvider;
    this.getMapSettingUseCaseProvider = getMapSettingUseCaseProvider;
    this.getMapTypeUseCaseProvider = getMapTypeUseCaseProvider;
    this.getAgCameraUpdateUseCaseProvider = getAgCameraUpdateUseCaseProvider;
    this.selectMarkerProvider = selectMarkerProvider;
    this.visibleBoundProvider = visibleBoundProvider;
    this.updateCameraProvider = updateCameraProvider;
    this.mapActionHandlerProvider = mapActionHandlerProvider;
    this.getDistanceUnitUseCaseProvider = getDistanceUnitUseCaseProvider;
    this.observeCarouselCenteredMarkerUseCaseProvider = observeCarouselCenteredMarkerUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call returns whatever the module produces at that moment, so two calls give two view
   * models unless the module itself hands back the same one.
   */
  @Override
  public MapViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, from the
    // dispatcher provider through to analytics. If one throws, the later ones are not asked and no
    // view model is built. Each position must line up with the matching parameter of
    // provideMapViewModel.
    return provideMapViewModel(module, coroutineDispatcherProvider.get(), getMarkersUseCaseProvider.get(), mergeMapMarkerStateForViewUseCaseProvider.get(), getMapSettingUseCaseProvider.get(), getMapTypeUseCaseProvider.get(), getAgCameraUpdateUseCaseProvider.get(), selectMarkerProvider.get(), visibleBoundProvider.get(), updateCameraProvider.get(), mapActionHandlerProvider.get(), getDistanceUnitUseCaseProvider.get(), observeCarouselCenteredMarkerUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call and touches none of the providers, so creating it builds no
   * dependency; the first one is built when get runs.
   */
  public static PropertyMapMapViewModule_ProvideMapViewModelFactory create(
      PropertyMapMapViewModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<MergeMapMarkerStateForViewUseCase> mergeMapMarkerStateForViewUseCaseProvider,
      Provider<GetMapSettingUseCase> getMapSettingUseCaseProvider,
      Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider,
      Provider<GetAgCameraUpdateUseCase> getAgCameraUpdateUseCaseProvider,
      Provider<SelectMarkerProvider> selectMarkerProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<UpdateCameraProvider> updateCameraProvider,
      Provider<MapActionHandler> mapActionHandlerProvider,
      Provider<GetDistanceUnitUseCase> getDistanceUnitUseCaseProvider,
      Provider<ObserveCarouselCenteredMarkerUseCase> observeCarouselCenteredMarkerUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new PropertyMapMapViewModule_ProvideMapViewModelFactory(module, coroutineDispatcherProvider, getMarkersUseCaseProvider, mergeMapMarkerStateForViewUseCaseProvider, getMapSettingUseCaseProvider, getMapTypeUseCaseProvider, getAgCameraUpdateUseCaseProvider, selectMarkerProvider, visibleBoundProvider, updateCameraProvider, mapActionHandlerProvider, getDistanceUnitUseCaseProvider, observeCarouselCenteredMarkerUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds without providers: it passes the thirteen resolved values to the module in the same
   * order, and checkNotNullFromProvides turns a null return into a NullPointerException, so a
   * caller of get never receives null.
   */
  public static MapViewModel provideMapViewModel(PropertyMapMapViewModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetMarkersUseCase getMarkersUseCase,
      MergeMapMarkerStateForViewUseCase mergeMapMarkerStateForViewUseCase,
      GetMapSettingUseCase getMapSettingUseCase, GetMapTypeUseCase getMapTypeUseCase,
      GetAgCameraUpdateUseCase getAgCameraUpdateUseCase,
      SelectMarkerProvider selectMarkerProvider, VisibleBoundProvider visibleBoundProvider,
      UpdateCameraProvider updateCameraProvider, MapActionHandler mapActionHandler,
      GetDistanceUnitUseCase getDistanceUnitUseCase,
      ObserveCarouselCenteredMarkerUseCase observeCarouselCenteredMarkerUseCase,
      IAnalytics analytics) {
    // Any exception the module method throws while building passes straight through to the caller
    // of get.
    return Preconditions.checkNotNullFromProvides(instance.provideMapViewModel(coroutineDispatcherProvider, getMarkersUseCase, mergeMapMarkerStateForViewUseCase, getMapSettingUseCase, getMapTypeUseCase, getAgCameraUpdateUseCase, selectMarkerProvider, visibleBoundProvider, updateCameraProvider, mapActionHandler, getDistanceUnitUseCase, observeCarouselCenteredMarkerUseCase, analytics));
  }
}
