/*
 * Builds a GoogleAndMapBoxHelper for the property detail map by joining collaborators held for the
 * factory's lifetime with per-call hotel, location and screen data. The factory keeps no state
 * besides its constructor values, and each create call constructs a new helper. Every value
 * reaches the helper's constructor by position, so the argument order in create must track that
 * constructor's parameter order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.content.Context

import com.zaltavia.mobile.consumer.basemaps.google.IBitmapDescriptorSupplier
import com.zaltavia.mobile.consumer.basemaps.mapbox.IIconSupplier
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.helper.DeviceHelper
import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper
import com.zaltavia.mobile.consumer.platform.CameraUpdateFactoryWrapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IPropertyMapMarkerClickTrackingDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter

/**
 * The constructor values are the shared dependencies that create passes on for every helper it
 * builds; the POI filter is typed on the hotel-detail and basecamp attraction models.
 */
class GoogleAndMapBoxHelperFactory(private val context: Context,
                                   private val bitmapDescriptorSupplier: IBitmapDescriptorSupplier,
                                   private val iconSupplier: IIconSupplier,
                                   private val markerIconIdSupplier: IMarkerIconIdSupplier,
                                   private val experimentsInteractor: IExperimentsInteractor,
                                   private val mapEventsFeatureTracker: MapEventsFeatureTracker,
                                   private val hotelAttractionsPoiFilter: PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>,
                                   private val trackingDelegate: IPropertyMapMarkerClickTrackingDelegate

) {

    /**
     * Returns a new helper whose type comes from the expression body. The nullable hotelName and
     * listener are handed on as given. The location provider, distance settings, device helper,
     * camera factory and number formatter come per call rather than from the constructor, so two
     * helpers from one factory can differ in them.
     */
    fun create(locationProvider: IAndroidLocationProvider,
               mapType: MapType,
               hotelLatitude: Double,
               hotelLongitude: Double,
               hotelName: String?,
               isHotelSoldOut: Boolean,
               listener: GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener?,
               distanceUnitSettings: IDistanceUnitSettings,
               deviceHelper: DeviceHelper,
               isHideLocationDetails: Boolean,
               cameraUpdateFactoryWrapper: CameraUpdateFactoryWrapper,
               numberFormatter: INumberFormatter
    ) = GoogleAndMapBoxHelper(context, experimentsInteractor, locationProvider, mapType, hotelLatitude, hotelLongitude, hotelName, isHotelSoldOut, listener, distanceUnitSettings, deviceHelper, isHideLocationDetails, bitmapDescriptorSupplier, iconSupplier, cameraUpdateFactoryWrapper, mapEventsFeatureTracker(), numberFormatter, markerIconIdSupplier, hotelAttractionsPoiFilter, trackingDelegate)

    /**
     * The call mapEventsFeatureTracker() inside create resolves to this function, not to the
     * constructor property of the same name, so each helper gets a new
     * MapEventsFeatureTracker.Empty instance.
     */
    private fun mapEventsFeatureTracker() = MapEventsFeatureTracker.Empty()
}
