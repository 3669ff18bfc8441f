/*
 * Supplies each dependency of PropertyMapActivity through a static method that takes the activity
 * and one value and writes that value straight into the matching non-private field. Each method
 * writes exactly one field and keeps no state of its own, so the methods can run in any order
 * relative to each other. A field keeps its default until its method runs, and calling a method
 * twice overwrites the earlier value.
 */
package com.zaltavia.mobile.consumer.screens.propertymap;

import android.content.Intent;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapBoxTokenProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.LandmarkMarkerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.NearbyPropertyMarkerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.PoiMarkerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.PropertyMarkerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow;
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter;

public final class PropertyMapActivity_MembersInjector {

    /**
     * Stores the presenter the activity works with. Nothing here checks the argument, so a null
     * presenter is stored as is.
     */
    public static void injectInjectedPresenter(PropertyMapActivity instance, PropertyMapPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectMapViewController(PropertyMapActivity instance, IMapViewController mapViewController) {
        instance.mapViewController = mapViewController;
    }

    /**
     * Stores the mapper that turns the launching Intent into the PropertyMapStaticData the
     * activity reads.
     */
    public static void injectIntentToModelMapper(PropertyMapActivity instance, Mapper<Intent, PropertyMapStaticData> intentToModelMapper) {
        instance.intentToModelMapper = intentToModelMapper;
    }

    /**
     * There are four marker adapter delegates: nearby property, point of interest, landmark and
     * property. Each is set by its own method, and none depends on another being set first.
     */
    public static void injectNearbyPropertyMarkerAdapter(PropertyMapActivity instance, NearbyPropertyMarkerAdapterDelegate nearbyPropertyMarkerAdapter) {
        instance.nearbyPropertyMarkerAdapter = nearbyPropertyMarkerAdapter;
    }

    public static void injectPoiMarkerAdapterDelegate(PropertyMapActivity instance, PoiMarkerAdapterDelegate poiMarkerAdapterDelegate) {
        instance.poiMarkerAdapterDelegate = poiMarkerAdapterDelegate;
    }

    public static void injectLandmarkMarkerAdapterDelegate(PropertyMapActivity instance, LandmarkMarkerAdapterDelegate landmarkMarkerAdapterDelegate) {
        instance.landmarkMarkerAdapterDelegate = landmarkMarkerAdapterDelegate;
    }

    public static void injectPropertyMarkerAdapter(PropertyMapActivity instance, PropertyMarkerAdapterDelegate propertyMarkerAdapter) {
        instance.propertyMarkerAdapter = propertyMarkerAdapter;
    }

    public static void injectExperiments(PropertyMapActivity instance, IExperimentsInteractor experiments) {
        instance.experiments = experiments;
    }

    /**
     * This sets the general info window adapter, which is kept separate from the point-of-interest
     * delegate set in the next method.
     */
    public static void injectInfoWindowAdapter(PropertyMapActivity instance, IPayloadInfoWindowAdapter infoWindowAdapter) {
        instance.infoWindowAdapter = infoWindowAdapter;
    }

    /**
     * This delegate is typed to MapItem.PointOfInterest data and PoiInfoWindow views, so it only
     * serves point-of-interest items.
     */
    public static void injectPoiInfoWindowAdapterDelegate(PropertyMapActivity instance, CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow> poiInfoWindowAdapterDelegate) {
        instance.poiInfoWindowAdapterDelegate = poiInfoWindowAdapterDelegate;
    }

    public static void injectViewSupplier(PropertyMapActivity instance, ViewSupplier viewSupplier) {
        instance.viewSupplier = viewSupplier;
    }

    public static void injectExceptionHandler(PropertyMapActivity instance, IExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    /**
     * AndroidLocationProviderBinder lives in the same package as the activity, which is why it
     * needs no import.
     */
    public static void injectAndroidLocationProviderBinder(PropertyMapActivity instance, AndroidLocationProviderBinder androidLocationProviderBinder) {
        instance.androidLocationProviderBinder = androidLocationProviderBinder;
    }

    public static void injectStatusBarHelper(PropertyMapActivity instance, StatusBarHelper statusBarHelper) {
        instance.statusBarHelper = statusBarHelper;
    }

    public static void injectCameraUpdateFactory(PropertyMapActivity instance, CameraUpdateFactory cameraUpdateFactory) {
        instance.cameraUpdateFactory = cameraUpdateFactory;
    }

    /**
     * Stores the provider of the MapBox access token on the activity, next to the map controller
     * and camera update factory set above.
     */
    public static void injectMapBoxTokenProvider(PropertyMapActivity instance, MapBoxTokenProvider mapBoxTokenProvider) {
        instance.mapBoxTokenProvider = mapBoxTokenProvider;
    }

    /**
     * Stores the shared DelegateViewPagerAdapter in the activity's pagerAdapter field.
     */
    public static void injectPagerAdapter(PropertyMapActivity instance, DelegateViewPagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
