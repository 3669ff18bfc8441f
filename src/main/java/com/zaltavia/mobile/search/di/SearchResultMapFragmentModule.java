/*
 * Dagger module for the search result map fragment. It holds the fragment passed to its
 * constructor and exposes it as the ISearchResultMapScreen. From it, the module also builds the
 * presenter, the controller, the UI strategy, the map interaction wrappers and a PlaceDataMapper.
 * Two bindings read from the stored fragment: the screen binding and the diagonal size, which
 * reads the fragment's activity. Every other binding is built only from its parameters or with no
 * inputs, and each @Provides method returns a new object per call. The one exception is the
 * screen, which is always the same fragment.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;
import android.content.pm.PackageManager;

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
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapUiStrategy;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper.GoogleMapInteractionImpl;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper.IGoogleMapInteraction;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper.IMapBoxMapInteraction;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper.MapBoxInteractionImpl;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.IMapSearchResultPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.MapSearchResultPresenterImpl;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.SearchResultMapFragmentController;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultMapFragmentModule {

    /**
     * The fragment this module serves. Its activity is read when the diagonal size is resolved, so
     * that binding depends on the fragment being attached at that point.
     */
    private SearchResultMapFragment searchResultMapFragment;

    public SearchResultMapFragmentModule(SearchResultMapFragment searchResultMapFragment) {
        this.searchResultMapFragment = searchResultMapFragment;
    }

    /**
     * Returns the stored fragment itself, so every request for ISearchResultMapScreen yields this
     * same instance.
     */
    @Provides
    ISearchResultMapScreen provideSearchResultMapScreen() {
        return searchResultMapFragment;
    }

    /**
     * Decides the map UI mode from the device's hardware features, as reported by the
     * PackageManager of the injected Context.
     */
    @Provides
    MapUiStrategy provideMapUiStrategy(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        boolean hasMultitouch = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);

        // The flag is inverted. A device without multitouch gives hasMultitouch false, so
        // MapUiStrategy receives true, and a multitouch device gives false.
        return new MapUiStrategy(!hasMultitouch);
    }

    /**
     * Builds the map presenter from thirteen injected collaborators. The parameter named
     * searchResultListInteractor is the MapSearchInteractor.
     */
    @Provides
    IMapSearchResultPresenter providesSearchResultMapFragmentPresenter(MapSearchInteractor searchResultListInteractor,
                                                                       HotelDataMapper hotelDataMapper,
                                                                       SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
                                                                       SearchInfoDataMapper searchInfoDataMapper,
                                                                       ILocationProvider locationProvider,
                                                                       ISchedulerFactory schedulerFactory,
                                                                       IHotelRepository hotelRepository,
                                                                       GoogleMapProvider googleMapProvider,
                                                                       MapboxProvider providerMapbox,
                                                                       MapTypeSelector mapTypeSelector,
                                                                       DeviceHelper deviceHelper,
                                                                       IHotelSearchInteractor hotelSearchInteractor,
                                                                       PlaceDataMapper placeDataMapper) {
        // Arguments are passed in the exact order of the MapSearchResultPresenterImpl constructor.
        // Reordering two parameters of the same type would compile yet swap them.
        return new MapSearchResultPresenterImpl(
                searchResultListInteractor,
                hotelDataMapper,
                sortsAndFilterSelectionManager,
                searchInfoDataMapper,
                locationProvider,
                schedulerFactory,
                hotelRepository,
                googleMapProvider,
                providerMapbox,
                mapTypeSelector,
                deviceHelper,
                hotelSearchInteractor,
                placeDataMapper
        );
    }

    /**
     * The controller only needs the MapTypeSelector. The same selector type is also handed to the
     * presenter above.
     */
    @Provides
    SearchResultMapFragmentController providesMapResultFragmentController(MapTypeSelector mapTypeSelector) {
        return new SearchResultMapFragmentController(mapTypeSelector);
    }


    /**
     * Supplies the physical screen diagonal as a double. It reads the fragment's activity at
     * resolution time, so the result reflects whichever activity the fragment has when this
     * binding is requested.
     */
    @Provides
    double providesDeviceDiagonalSize() {
        return Utilities.getPhysicalDeviceDiagonalSize(searchResultMapFragment.getActivity());
    }

    /**
     * A new GoogleMapInteractionImpl is returned for each request. Nothing from the fragment or
     * context is needed.
     */
    @Provides
    IGoogleMapInteraction providesGoogleMapInteraction() {
        return new GoogleMapInteractionImpl();
    }

    @Provides
    IMapBoxMapInteraction providesMapBoxInteraction() {
        return new MapBoxInteractionImpl();
    }

    /**
     * PlaceDataMapper is constructed here directly and also injected into the presenter method
     * above.
     */
    @Provides
    PlaceDataMapper providesPlaceDataMapper() {
        return new PlaceDataMapper();
    }
}
