/*
 * Supplies a PropertyCarouselViewModel by handing twelve dependencies to the module's
 * providePropertyCarouselViewModel method. create stores the module and one Provider per
 * dependency but calls none of them, so nothing is resolved until get runs. get pulls one value
 * from each provider and passes them to the static providePropertyCarouselViewModel. That method
 * forwards them to the module and rejects a null result. Callers that already hold instances can
 * call the static method directly and skip the providers.
 */
package com.zaltavia.mobile.property.map.property.carousel.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetFavoriteHotelIdsUpdateUseCase;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselViewStateUseCase;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselVisibilityUseCase;
import com.zaltavia.mobile.property.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase;
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator;
import com.zaltavia.mobile.property.map.property.carousel.viewmodel.PropertyCarouselViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Caches no view model: each get call builds a fresh argument list and calls the module again, so
 * whether two calls share objects depends only on how the supplied providers are scoped.
 */
public final class PropertyMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory implements Factory<PropertyCarouselViewModel> {
  /**
   * Module whose providePropertyCarouselViewModel does the construction; it must be non-null,
   * because the static helper calls a method on it on every get.
   */
  private final PropertyMapPropertyCarouselModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetPropertyCarouselViewStateUseCase> getPropertyCarouselViewStateUseCaseProvider;

  /**
   * One of two navigators passed in, next to propertyMapNearbyCarouselNavigatorProvider. Their
   * types differ, so swapping them in an argument list fails to compile instead of silently mixing
   * them up.
   */
  private final Provider<PropertyMapCarouselNavigator> navigatorProvider;

  private final Provider<GetPropertyCarouselVisibilityUseCase> getPropertyCarouselVisibilityUseCaseProvider;

  private final Provider<GetFavoriteHotelIdsUpdateUseCase> getFavoriteHotelIdsUpdateUseCaseProvider;

  /**
   * The same module also declares provideUpdateFavoriteHotelStateUseCase, which builds a value of
   * this type.
   */
  private final Provider<UpdateFavoriteHotelStateUseCase> updateFavoriteHotelStateUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<SelectedFilterProvider> selectedFilterProvider;

  private final Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider;

  /**
   * The same module also declares providePropertyDataToPropertyCardViewStateMapper, which builds a
   * value of this type; the view model receives the mapper as a finished object.
   */
  private final Provider<PropertyDataToPropertyCardViewStateMapper> propertyDataToPropertyCardViewStateMapperProvider;

  private final Provider<PropertyMapNearbyCarouselNavigator> propertyMapNearbyCarouselNavigatorProvider;

  private final Provider<HotelDetailsProvider> hotelDetailsProvider;

  /**
   * Private, so instances come only from create. It stores references without checking them, so a
   * null provider shows up only later, as a NullPointerException when get calls it.
   */
  private PropertyMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory(
      PropertyMapPropertyCarouselModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetPropertyCarouselViewStateUseCase> getPropertyCarouselViewStateUseCaseProvider,
      Provider<PropertyMapCarouselNavigator> navigatorProvider,
      Provider<GetPropertyCarouselVisibilityUseCase> getPropertyCarouselVisibilityUseCaseProvider,
      Provider<GetFavoriteHotelIdsUpdateUseCase> getFavoriteHotelIdsUpdateUseCaseProvider,
      Provider<UpdateFavoriteHotelStateUseCase> updateFavoriteHotelStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<SelectedFilterProvider> selectedFilterProvider,
      Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider,
      Provider<PropertyDataToPropertyCardViewStateMapper> propertyDataToPropertyCardViewStateMapperProvider,
      Provider<PropertyMapNearbyCarouselNavigator> propertyMapNearbyCarouselNavigatorProvider,
      Provider<HotelDetailsProvider> hotelDetailsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getPropertyCarouselViewStateUseCaseProvider = getPropertyCarouselViewStateUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getPropertyCarouselVisibilityUseCaseProvider = getPropertyCarouselVisibilityUseCaseProvider;
    this.getFavoriteHotelIdsUpdateUseCaseProvider = getFavoriteHotelIdsUpdateUseCaseProvider;
    this.updateFavoriteHotelStateUseCaseProvider = updateFavoriteHotelStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedFilterProvider = selectedFilterProvider;
    this.propertyMapNearbyPropertyDataStoreProvider = propertyMapNearbyPropertyDataStoreProvider;
    this.propertyDataToPropertyCardViewStateMapperProvider = propertyDataToPropertyCardViewStateMapperProvider;
    this.propertyMapNearbyCarouselNavigatorProvider = propertyMapNearbyCarouselNavigatorProvider;
    this.hotelDetailsProvider = hotelDetailsProvider;
  }

  /**
   * Each call resolves all twelve dependencies again. Nothing from an earlier call is reused by
   * this class.
   */
  @Override
  public PropertyCarouselViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later providers are never called and no view model is built.
    return providePropertyCarouselViewModel(
        module,
        coroutineDispatcherProvider.get(),
        getPropertyCarouselViewStateUseCaseProvider.get(),
        navigatorProvider.get(),
        getPropertyCarouselVisibilityUseCaseProvider.get(),
        getFavoriteHotelIdsUpdateUseCaseProvider.get(),
        updateFavoriteHotelStateUseCaseProvider.get(),
        analyticsProvider.get(),
        selectedFilterProvider.get(),
        propertyMapNearbyPropertyDataStoreProvider.get(),
        propertyDataToPropertyCardViewStateMapperProvider.get(),
        propertyMapNearbyCarouselNavigatorProvider.get(),
        hotelDetailsProvider.get());
  }

  /**
   * Entry point for wiring this factory: it only forwards to the private constructor, so creating
   * the factory has no effect on the providers it receives.
   */
  public static PropertyMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory create(
      PropertyMapPropertyCarouselModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetPropertyCarouselViewStateUseCase> getPropertyCarouselViewStateUseCaseProvider,
      Provider<PropertyMapCarouselNavigator> navigatorProvider,
      Provider<GetPropertyCarouselVisibilityUseCase> getPropertyCarouselVisibilityUseCaseProvider,
      Provider<GetFavoriteHotelIdsUpdateUseCase> getFavoriteHotelIdsUpdateUseCaseProvider,
      Provider<UpdateFavoriteHotelStateUseCase> updateFavoriteHotelStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<SelectedFilterProvider> selectedFilterProvider,
      Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider,
      Provider<PropertyDataToPropertyCardViewStateMapper> propertyDataToPropertyCardViewStateMapperProvider,
      Provider<PropertyMapNearbyCarouselNavigator> propertyMapNearbyCarouselNavigatorProvider,
      Provider<HotelDetailsProvider> hotelDetailsProvider) {
    return new PropertyMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory(
        module,
        coroutineDispatcherProvider,
        getPropertyCarouselViewStateUseCaseProvider,
        navigatorProvider,
        getPropertyCarouselVisibilityUseCaseProvider,
        getFavoriteHotelIdsUpdateUseCaseProvider,
        updateFavoriteHotelStateUseCaseProvider,
        analyticsProvider,
        selectedFilterProvider,
        propertyMapNearbyPropertyDataStoreProvider,
        propertyDataToPropertyCardViewStateMapperProvider,
        propertyMapNearbyCarouselNavigatorProvider,
        hotelDetailsProvider);
  }

  /**
   * Takes already-resolved dependencies in the same positional order as the module method. Every
   * parameter type is distinct, so a reordering here is caught by the compiler.
   */
  public static PropertyCarouselViewModel providePropertyCarouselViewModel(
      PropertyMapPropertyCarouselModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetPropertyCarouselViewStateUseCase getPropertyCarouselViewStateUseCase,
      PropertyMapCarouselNavigator navigator,
      GetPropertyCarouselVisibilityUseCase getPropertyCarouselVisibilityUseCase,
      GetFavoriteHotelIdsUpdateUseCase getFavoriteHotelIdsUpdateUseCase,
      UpdateFavoriteHotelStateUseCase updateFavoriteHotelStateUseCase,
      IAnalytics analytics,
      SelectedFilterProvider selectedFilterProvider,
      PropertyMapNearbyPropertyDataStore propertyMapNearbyPropertyDataStore,
      PropertyDataToPropertyCardViewStateMapper propertyDataToPropertyCardViewStateMapper,
      PropertyMapNearbyCarouselNavigator propertyMapNearbyCarouselNavigator,
      HotelDetailsProvider hotelDetailsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never reaches the place it is injected. A non-null value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyCarouselViewModel(
            coroutineDispatcherProvider,
            getPropertyCarouselViewStateUseCase,
            navigator,
            getPropertyCarouselVisibilityUseCase,
            getFavoriteHotelIdsUpdateUseCase,
            updateFavoriteHotelStateUseCase,
            analytics,
            selectedFilterProvider,
            propertyMapNearbyPropertyDataStore,
            propertyDataToPropertyCardViewStateMapper,
            propertyMapNearbyCarouselNavigator,
            hotelDetailsProvider));
  }
}
