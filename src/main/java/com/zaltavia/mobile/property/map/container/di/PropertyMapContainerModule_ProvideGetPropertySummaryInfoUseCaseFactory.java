/*
 * Assembles GetPropertySummaryInfoUseCase from eight dependencies: the hotel data holder, the
 * search interactor, search info, a coroutine dispatcher, both map input variants, a screen config
 * mapper and analytics. create() stores the module and the eight providers. get() resolves all of
 * them and passes them to the static provide method, which calls the module and refuses a null
 * result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput;
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.property.map.container.domain.GetPropertySummaryInfoUseCase;
import com.zaltavia.mobile.property.map.container.domain.mapper.ScreenInfoConfigMapper;
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PropertyMapContainerModule_ProvideGetPropertySummaryInfoUseCaseFactory implements Factory<GetPropertySummaryInfoUseCase> {
  private final PropertyMapContainerModule module;

  private final Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<SearchInfoProvider> searchInfoProvider;

  /**
   * Typed as a plain CoroutineDispatcher, so the dispatcher actually passed on is whatever the
   * component binds for this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Both map input variants are passed to the module together; this factory checks neither for
   * null before passing it on.
   */
  private final Provider<MapInput> mapInputProvider;

  private final Provider<MapInputV2> mapInputV2Provider;

  private final Provider<ScreenInfoConfigMapper> screenInfoConfigMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private PropertyMapContainerModule_ProvideGetPropertySummaryInfoUseCaseFactory(
      PropertyMapContainerModule module, Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MapInput> mapInputProvider,
      Provider<MapInputV2> mapInputV2Provider,
      Provider<ScreenInfoConfigMapper> screenInfoConfigMapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.hotelInfoDataHolderProvider = hotelInfoDataHolderProvider;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mapInputProvider = mapInputProvider;
    this.mapInputV2Provider = mapInputV2Provider;
    this.screenInfoConfigMapperProvider = screenInfoConfigMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all eight providers in constructor order on every call, so each use case is built
   * from dependencies fetched at that moment. A provider that throws aborts the call before the
   * module runs.
   */
  @Override
  public GetPropertySummaryInfoUseCase get() {
    return provideGetPropertySummaryInfoUseCase(module, hotelInfoDataHolderProvider.get(), hotelSearchInteractorProvider.get(), searchInfoProvider.get(), ioDispatcherProvider.get(), mapInputProvider.get(), mapInputV2Provider.get(), screenInfoConfigMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes nine positional arguments with the module first, in the same order as the constructor
   * and the static provide method.
   */
  public static PropertyMapContainerModule_ProvideGetPropertySummaryInfoUseCaseFactory create(
      PropertyMapContainerModule module,
      Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MapInput> mapInputProvider,
      Provider<MapInputV2> mapInputV2Provider,
      Provider<ScreenInfoConfigMapper> screenInfoConfigMapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new PropertyMapContainerModule_ProvideGetPropertySummaryInfoUseCaseFactory(module, hotelInfoDataHolderProvider, hotelSearchInteractorProvider, searchInfoProvider, ioDispatcherProvider, mapInputProvider, mapInputV2Provider, screenInfoConfigMapperProvider, analyticsProvider);
  }

  /**
   * Static path taking resolved values; only the module's return value is null-checked, and the
   * arguments pass through as given.
   */
  public static GetPropertySummaryInfoUseCase provideGetPropertySummaryInfoUseCase(
      PropertyMapContainerModule instance, HotelInfoDataHolder hotelInfoDataHolder,
      IHotelSearchInteractor hotelSearchInteractor, SearchInfoProvider searchInfoProvider,
      CoroutineDispatcher ioDispatcher, MapInput mapInput, MapInputV2 mapInputV2,
      ScreenInfoConfigMapper screenInfoConfigMapper, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPropertySummaryInfoUseCase(hotelInfoDataHolder, hotelSearchInteractor, searchInfoProvider, ioDispatcher, mapInput, mapInputV2, screenInfoConfigMapper, analytics));
  }
}
