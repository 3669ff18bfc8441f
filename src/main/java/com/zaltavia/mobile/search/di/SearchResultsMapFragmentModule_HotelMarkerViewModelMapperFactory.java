/*
 * Builds a HotelMarkerViewModelMapper from six dependencies: a PrintPrice, map automation
 * utilities, a HotelLatLngMapper, a ScreenContext, a CmaFeatureProvider and an
 * IExperimentsInteractor. The factory stores the module and six providers. Every get() resolves
 * all six in that order and hands them to
 * SearchResultsMapFragmentModule.hotelMarkerViewModelMapper, so each call may build a new mapper.
 * A null return from the module is rejected with a NullPointerException. The static
 * hotelMarkerViewModelMapper method does the same construction for a caller that holds the objects
 * directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.PrintPrice;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelLatLngMapper;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_HotelMarkerViewModelMapperFactory implements Factory<HotelMarkerViewModelMapper> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<PrintPrice> printPriceProvider;

  private final Provider<MapAutomationUtils> mapAutomationUtilsProvider;

  private final Provider<HotelLatLngMapper> hotelLatLngMapperProvider;

  private final Provider<ScreenContext> screenContextProvider;

  /**
   * Holds a provider of CmaFeatureProvider, not the feature provider itself; its get() is called
   * on every get() of this factory.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SearchResultsMapFragmentModule_HotelMarkerViewModelMapperFactory(
      SearchResultsMapFragmentModule module,
      Provider<PrintPrice> printPriceProvider,
      Provider<MapAutomationUtils> mapAutomationUtilsProvider,
      Provider<HotelLatLngMapper> hotelLatLngMapperProvider,
      Provider<ScreenContext> screenContextProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.printPriceProvider = printPriceProvider;
    this.mapAutomationUtilsProvider = mapAutomationUtilsProvider;
    this.hotelLatLngMapperProvider = hotelLatLngMapperProvider;
    this.screenContextProvider = screenContextProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public HotelMarkerViewModelMapper get() {
    // Six provider reads happen before the module call, in argument order from printPrice to
    // experiments. If any of them throws, no mapper is built, and a null mapper from the module
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.hotelMarkerViewModelMapper(
            printPriceProvider.get(),
            mapAutomationUtilsProvider.get(),
            hotelLatLngMapperProvider.get(),
            screenContextProvider.get(),
            cmaFeatureProvider.get(),
            experimentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its seven arguments unchanged, in the same order, to the constructor; nothing is
   * resolved yet.
   */
  public static SearchResultsMapFragmentModule_HotelMarkerViewModelMapperFactory create(
      SearchResultsMapFragmentModule module,
      Provider<PrintPrice> printPriceProvider,
      Provider<MapAutomationUtils> mapAutomationUtilsProvider,
      Provider<HotelLatLngMapper> hotelLatLngMapperProvider,
      Provider<ScreenContext> screenContextProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SearchResultsMapFragmentModule_HotelMarkerViewModelMapperFactory(
        module,
        printPriceProvider,
        mapAutomationUtilsProvider,
        hotelLatLngMapperProvider,
        screenContextProvider,
        cmaFeatureProvider,
        experimentsProvider);
  }

  /**
   * Takes objects that are already resolved, so no provider is consulted; the null check is the
   * same as in get().
   */
  public static HotelMarkerViewModelMapper hotelMarkerViewModelMapper(
      SearchResultsMapFragmentModule instance,
      PrintPrice printPrice,
      MapAutomationUtils mapAutomationUtils,
      HotelLatLngMapper hotelLatLngMapper,
      ScreenContext screenContext,
      CmaFeatureProvider cmaFeatureProvider,
      IExperimentsInteractor experiments) {
    return Preconditions.checkNotNull(
        instance.hotelMarkerViewModelMapper(
            printPrice,
            mapAutomationUtils,
            hotelLatLngMapper,
            screenContext,
            cmaFeatureProvider,
            experiments),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
