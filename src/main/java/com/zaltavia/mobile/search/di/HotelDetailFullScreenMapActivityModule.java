/*
 * Wires the map on the hotel detail full screen map activity. Several providers build objects tied
 * to the activity passed to the constructor, and googleAndMapBoxHelperFactory gathers them into
 * one GoogleAndMapBoxHelperFactory. Dagger resolves the chain: MapEventsFeatureTracker is built
 * from the map type selector and three analytics inputs, then wrapped by the click tracking
 * delegate. The POI filter and the icon suppliers go into the helper factory alongside the
 * tracker.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.basemaps.google.BitmapDescriptorSupplier;
import com.zaltavia.mobile.consumer.basemaps.google.IBitmapDescriptorSupplier;
import com.zaltavia.mobile.consumer.basemaps.mapbox.IIconSupplier;
import com.zaltavia.mobile.consumer.basemaps.mapbox.IconSupplier;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GoogleAndMapBoxHelperFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.AttractionsLocationAdapters;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.HotelDetailsMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IPropertyMapMarkerClickTrackingDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapGoogleMapsPoiFilter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapMarkerClickTrackingDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;

import dagger.Module;
import dagger.Provides;

@Module
public class HotelDetailFullScreenMapActivityModule {
    /**
     * Passed to the helper factory, the bitmap descriptor supplier and the icon supplier, so each
     * of them is tied to this one activity instance.
     */
    private final HotelDetailFullScreenMapActivity activity;

    public HotelDetailFullScreenMapActivityModule(HotelDetailFullScreenMapActivity activity) {
        this.activity = activity;
    }

    /**
     * Combines the activity with the suppliers, tracker, POI filter and click tracking delegate
     * provided by this module. The experiments interactor comes from elsewhere in the graph, since
     * this module does not provide one.
     */
    @Provides
    GoogleAndMapBoxHelperFactory googleAndMapBoxHelperFactory(
            IBitmapDescriptorSupplier bitmapDescriptorSupplier,
            IIconSupplier iconSupplier,
            IMarkerIconIdSupplier markerIconIdSupplier,
            IExperimentsInteractor experimentsInteractor,
            MapEventsFeatureTracker analyticsTracker,
            PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> hotelPoiFilter,
            IPropertyMapMarkerClickTrackingDelegate clickTrackingDelegate
            ) {
        return new GoogleAndMapBoxHelperFactory(activity, bitmapDescriptorSupplier, iconSupplier,
                markerIconIdSupplier, experimentsInteractor, analyticsTracker, hotelPoiFilter,
                clickTrackingDelegate);
    }

    @Provides
    IBitmapDescriptorSupplier bitmapDescriptorSupplier() {
        return new BitmapDescriptorSupplier(activity);
    }

    @Provides
    IIconSupplier iconSupplier() {
        return new IconSupplier(activity);
    }

    /**
     * Unlike the two suppliers above it, this needs no activity, so a new
     * HotelDetailsMarkerIconIdSupplier is built with no arguments on each request.
     */
    @Provides
    IMarkerIconIdSupplier markerIconIdSupplier() {
        return new HotelDetailsMarkerIconIdSupplier();
    }

    /**
     * The filter handles hotel detail attractions and basecamp attractions, each through its own
     * adapter from AttractionsLocationAdapters. It also uses the distance calculator and
     * experiments interactor passed in.
     */
    @Provides
    PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> hotelAttractionsPoiFilter(
            IDistanceCalculator distanceCalculator, IExperimentsInteractor experimentsInteractor) {
        return new PropertyMapGoogleMapsPoiFilter<>(
                experimentsInteractor,
                distanceCalculator,
                AttractionsLocationAdapters.INSTANCE.getAttractionsAdapter(),
                AttractionsLocationAdapters.INSTANCE.getBasecampAttractionsAdapter(),
                10.0F);
    }

    /**
     * Returns the AgodaAnalytics implementation of MapEventsFeatureTracker. Both
     * googleAndMapBoxHelperFactory and clickTrackingDelegate request this type. Because this
     * method has no scope annotation, each request builds its own tracker.
     */
    @Provides
    MapEventsFeatureTracker mapEventsFeatureTracker(MapTypeSelector mapTypeSelector,
                                                    SsrMapScreenAnalytics ssrMapScreenAnalytics,
                                                    ExperimentAnalytics experimentAnalytics,
                                                    PropertyMapScreenAnalytics propertyMapScreenAnalytics) {
        return new MapEventsFeatureTracker.AgodaAnalytics(mapTypeSelector, ssrMapScreenAnalytics, experimentAnalytics, propertyMapScreenAnalytics);
    }

    /**
     * Wraps the tracker so that marker clicks are reported through MapEventsFeatureTracker. The
     * helper factory receives this delegate as its last argument.
     */
    @Provides
    IPropertyMapMarkerClickTrackingDelegate clickTrackingDelegate(MapEventsFeatureTracker tracker) {
        return new PropertyMapMarkerClickTrackingDelegate(tracker);
    }
}
