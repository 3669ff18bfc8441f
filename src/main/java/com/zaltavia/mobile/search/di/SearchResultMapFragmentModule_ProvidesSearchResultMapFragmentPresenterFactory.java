/*
 * Supplies map search result presenters to the injection graph by taking one value from each of
 * thirteen providers and passing them, in a fixed order, to the module's presenter method. The
 * constructor, or the static create method that forwards to it, wires the module and providers
 * once and resolves none of them. Each later get() call asks every provider again and calls the
 * module again, so this class keeps no presenter between calls. If the module returns null, get()
 * throws a NullPointerException instead of passing the null to the caller.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxProvider;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.IMapSearchResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a generated component hold this object and call get()
 * whenever an IMapSearchResultPresenter is requested.
 */
public final class SearchResultMapFragmentModule_ProvidesSearchResultMapFragmentPresenterFactory
    implements Factory<IMapSearchResultPresenter> {
  /**
   * Module whose providesSearchResultMapFragmentPresenter method builds the presenter; this
   * factory only collects that method's arguments.
   */
  private final SearchResultMapFragmentModule module;

  /**
   * Each Provider field below feeds exactly one argument of the module call in get(), at the same
   * position it has in the constructor's parameter list.
   */
  private final Provider<MapSearchInteractor> interactorProvider;

  private final Provider<HotelDataMapper> mapperProvider;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IHotelRepository> hotelRepositoryProvider;

  /**
   * Both the Google and the Mapbox providers are asked on every get() call; this factory does not
   * choose between them.
   */
  private final Provider<GoogleMapProvider> googleMapProvider;

  private final Provider<MapboxProvider> mapboxProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<PlaceDataMapper> placeDataMapperProvider;

  /**
   * Stores the module and the thirteen providers as given; no provider is called here, so every
   * dependency is resolved only when get() runs.
   */
  public SearchResultMapFragmentModule_ProvidesSearchResultMapFragmentPresenterFactory(
      SearchResultMapFragmentModule module,
      Provider<MapSearchInteractor> interactorProvider,
      Provider<HotelDataMapper> mapperProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<GoogleMapProvider> googleMapProvider,
      Provider<MapboxProvider> mapboxProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<PlaceDataMapper> placeDataMapperProvider) {
    // Java assert statements only run when the JVM has assertions enabled; with them off, a null
    // argument is stored silently and first fails as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert searchInfoDataMapperProvider != null;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert hotelRepositoryProvider != null;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    assert googleMapProvider != null;
    this.googleMapProvider = googleMapProvider;
    assert mapboxProvider != null;
    this.mapboxProvider = mapboxProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert deviceHelperProvider != null;
    this.deviceHelperProvider = deviceHelperProvider;
    assert hotelSearchInteractorProvider != null;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    assert placeDataMapperProvider != null;
    this.placeDataMapperProvider = placeDataMapperProvider;
  }

  @Override
  public IMapSearchResultPresenter get() {
    // Java evaluates the thirteen provider calls left to right before the module method runs, so a
    // provider that throws stops construction before the module is reached. Dagger's
    // Preconditions.checkNotNull then throws a NullPointerException carrying the given message if
    // the module returned null. Example: if the module returns null on the third get() call, that
    // call throws and the first two presenters already handed out are unaffected.
    return Preconditions.checkNotNull(
        module.providesSearchResultMapFragmentPresenter(
            interactorProvider.get(),
            mapperProvider.get(),
            sortsAndFilterSelectionManagerProvider.get(),
            searchInfoDataMapperProvider.get(),
            locationProvider.get(),
            schedulerFactoryProvider.get(),
            hotelRepositoryProvider.get(),
            googleMapProvider.get(),
            mapboxProvider.get(),
            mapTypeSelectorProvider.get(),
            deviceHelperProvider.get(),
            hotelSearchInteractorProvider.get(),
            placeDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged; it
   * is the static way to obtain this factory as a plain Factory<IMapSearchResultPresenter>.
   */
  public static Factory<IMapSearchResultPresenter> create(
      SearchResultMapFragmentModule module,
      Provider<MapSearchInteractor> interactorProvider,
      Provider<HotelDataMapper> mapperProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<GoogleMapProvider> googleMapProvider,
      Provider<MapboxProvider> mapboxProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<PlaceDataMapper> placeDataMapperProvider) {
    return new SearchResultMapFragmentModule_ProvidesSearchResultMapFragmentPresenterFactory(
        module,
        interactorProvider,
        mapperProvider,
        sortsAndFilterSelectionManagerProvider,
        searchInfoDataMapperProvider,
        locationProvider,
        schedulerFactoryProvider,
        hotelRepositoryProvider,
        googleMapProvider,
        mapboxProvider,
        mapTypeSelectorProvider,
        deviceHelperProvider,
        hotelSearchInteractorProvider,
        placeDataMapperProvider);
  }
}
