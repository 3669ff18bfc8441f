/*
 * Builds the PropertyCarouselViewModel for the map property carousel from eight dependencies.
 * These are a coroutine dispatcher provider, the favorite update and property detail use cases,
 * analytics, the card view state mapper, the SsrMapStore, a load status provider and a toggler.
 * create stores the module and one provider per dependency. get() resolves them in that order and
 * passes them through the static providePropertyCarouselViewModel to the module, whose result must
 * not be null. The favorite update use case and the card view state mapper match the types that
 * sibling factories in this package produce, so this factory sits at the end of that chain.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.ssr.map.property.carousel.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.viewmodel.PropertyCarouselViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no view model between calls. Each get() returns whatever the module method returns for
 * that call, which is a fresh instance only if the module makes one.
 */
public final class SsrMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory implements Factory<PropertyCarouselViewModel> {
  private final SsrMapPropertyCarouselModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<UpdateFavoriteHotelStateUseCase> updateFavoriteHotelStateUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Same type as the card view state mapper factory in this package supplies. Resolving it can in
   * turn resolve the price, benefit and distance mappers when the graph wires those factories
   * together.
   */
  private final Provider<PropertyDataToPropertyCardViewStateMapper> propertyDataToPropertyCardViewStateMapperProvider;

  private final Provider<SsrMapStore> ssrMapStoreProvider;

  private final Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider;

  private final Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to obtain this factory. The providers are stored but not
   * called.
   */
  private SsrMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory(
      SsrMapPropertyCarouselModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UpdateFavoriteHotelStateUseCase> updateFavoriteHotelStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PropertyDataToPropertyCardViewStateMapper> propertyDataToPropertyCardViewStateMapperProvider,
      Provider<SsrMapStore> ssrMapStoreProvider,
      Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.updateFavoriteHotelStateUseCaseProvider = updateFavoriteHotelStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.propertyDataToPropertyCardViewStateMapperProvider = propertyDataToPropertyCardViewStateMapperProvider;
    this.ssrMapStoreProvider = ssrMapStoreProvider;
    this.goToPropertyDetailUseCaseProvider = goToPropertyDetailUseCaseProvider;
    this.propertyLoadStatusProvider = propertyLoadStatusProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertyCarouselViewModel get() {
    // Every provider is called once per get(), the toggler included. A throw from one stops the
    // later ones and the module call.
    return providePropertyCarouselViewModel(
        module,
        coroutineDispatcherProvider.get(),
        updateFavoriteHotelStateUseCaseProvider.get(),
        analyticsProvider.get(),
        propertyDataToPropertyCardViewStateMapperProvider.get(),
        ssrMapStoreProvider.get(),
        goToPropertyDetailUseCaseProvider.get(),
        propertyLoadStatusProvider.get(),
        togglerProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no use case, mapper or store is built until
   * get().
   */
  public static SsrMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UpdateFavoriteHotelStateUseCase> updateFavoriteHotelStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PropertyDataToPropertyCardViewStateMapper> propertyDataToPropertyCardViewStateMapperProvider,
      Provider<SsrMapStore> ssrMapStoreProvider,
      Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory(module, coroutineDispatcherProvider, updateFavoriteHotelStateUseCaseProvider, analyticsProvider, propertyDataToPropertyCardViewStateMapperProvider, ssrMapStoreProvider, goToPropertyDetailUseCaseProvider, propertyLoadStatusProvider, togglerProvider);
  }

  /**
   * Public, so a caller holding all eight instances can build the view model directly. get() takes
   * the same route.
   */
  public static PropertyCarouselViewModel providePropertyCarouselViewModel(
      SsrMapPropertyCarouselModule module,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      UpdateFavoriteHotelStateUseCase updateFavoriteHotelStateUseCase,
      IAnalytics analytics,
      PropertyDataToPropertyCardViewStateMapper propertyDataToPropertyCardViewStateMapper,
      SsrMapStore ssrMapStore,
      GoToPropertyDetailUseCase goToPropertyDetailUseCase,
      PropertyLoadStatusProvider propertyLoadStatusProvider,
      Toggler toggler) {
    // A null view model from the module is turned into a NullPointerException before it reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(
        module.providePropertyCarouselViewModel(coroutineDispatcherProvider, updateFavoriteHotelStateUseCase, analytics, propertyDataToPropertyCardViewStateMapper, ssrMapStore, goToPropertyDetailUseCase, propertyLoadStatusProvider, toggler));
  }
}
