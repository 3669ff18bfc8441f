/*
 * Creates GoToPropertyDetailUseCase by calling
 * SsrMapPropertyCarouselModule.provideGoToPropertyDetailUseCase with an SsrMapRefreshNavigator, a
 * HotelDataMapper, the search-criteria session interactor, an ISearchInfoMapper and a Toggler. The
 * factory keeps the module and five providers from create. get resolves them left to right and
 * passes the results through the static proxy, which calls the module and throws on a null result.
 * Nothing is cached here, so each get produces the use case anew from freshly resolved
 * dependencies.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapPropertyCarouselModule_ProvideGoToPropertyDetailUseCaseFactory implements Factory<GoToPropertyDetailUseCase> {
  private final SsrMapPropertyCarouselModule module;

  /**
   * The navigator is supplied through a provider and read only inside get, so create does not need
   * a navigator instance yet.
   */
  private final Provider<SsrMapRefreshNavigator> ssrMapRefreshNavigatorProvider;

  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;

  /**
   * The Toggler is passed to the module unchanged; this factory never reads it.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Private so construction goes through create; it only stores references.
   */
  private SsrMapPropertyCarouselModule_ProvideGoToPropertyDetailUseCaseFactory(SsrMapPropertyCarouselModule module,
      Provider<SsrMapRefreshNavigator> ssrMapRefreshNavigatorProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<Toggler> togglerProvider) {  
    this.module = module;
    this.ssrMapRefreshNavigatorProvider = ssrMapRefreshNavigatorProvider;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GoToPropertyDetailUseCase get() {  
    // Order of resolution is navigator, hotel data mapper, session interactor, search info mapper,
    // Toggler; a failure in an earlier provider leaves the later ones unrequested.
    return provideGoToPropertyDetailUseCase(module,
        ssrMapRefreshNavigatorProvider.get(), hotelDataMapperProvider.get(), searchCriteriaSessionInteractorProvider.get(), searchInfoMapperProvider.get(), togglerProvider.get());
  }

  public static SsrMapPropertyCarouselModule_ProvideGoToPropertyDetailUseCaseFactory create(SsrMapPropertyCarouselModule module,
      Provider<SsrMapRefreshNavigator> ssrMapRefreshNavigatorProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<Toggler> togglerProvider) {  
    return new SsrMapPropertyCarouselModule_ProvideGoToPropertyDetailUseCaseFactory(module, ssrMapRefreshNavigatorProvider, hotelDataMapperProvider, searchCriteriaSessionInteractorProvider, searchInfoMapperProvider, togglerProvider);
  }

  /** Proxies {@link SsrMapPropertyCarouselModule#provideGoToPropertyDetailUseCase(SsrMapRefreshNavigator, HotelDataMapper, ISearchCriteriaSessionInteractor, ISearchInfoMapper, Toggler)}. */
  public static GoToPropertyDetailUseCase provideGoToPropertyDetailUseCase(SsrMapPropertyCarouselModule instance,
      SsrMapRefreshNavigator ssrMapRefreshNavigator, HotelDataMapper hotelDataMapper, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, ISearchInfoMapper searchInfoMapper, Toggler toggler) {  
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoToPropertyDetailUseCase(ssrMapRefreshNavigator, hotelDataMapper, searchCriteriaSessionInteractor, searchInfoMapper, toggler));
  }
}
