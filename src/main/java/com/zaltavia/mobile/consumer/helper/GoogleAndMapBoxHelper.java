/*
 * Shows one property on a Google map or a Mapbox map inside a fragment container. It draws the
 * property pin, or a shaded area when location details are hidden, plus attraction and basecamp
 * markers, and then points the camera at the property. initMapFragment picks the engine from
 * mapType and falls back to Mapbox when Google Play services are missing. When the map is ready,
 * it builds a PropertyMapStateController, installs click, info-window and padding settings, then
 * draws markers and moves the camera. Later public calls such as updateHotelMarker,
 * moveCameraToLocation and setLogoVerticalPosition go to whichever engine actually got set up.
 * Icon types come from matching a marker's exact coordinates against the property position and the
 * attraction lists.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import androidx.fragment.app.FragmentManager;
import android.view.Display;
import android.view.WindowManager;

import com.zaltavia.mobile.consumer.basemaps.google.IBitmapDescriptorSupplier;
import com.zaltavia.mobile.consumer.basemaps.mapbox.IIconSupplier;
import com.zaltavia.mobile.consumer.data.BaseCampDetailsDataModel;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.BasecampType;
import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.platform.CameraUpdateFactoryWrapper;
import com.zaltavia.mobile.consumer.platform.GoogleMapUiSettingsWrapper;
import com.zaltavia.mobile.consumer.platform.GoogleMapWrapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelMapInfoWindowAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelMapInfoWindowAdapterVariant;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IPropertyMapMarkerClickTrackingDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapMarkerType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapStateController;
import com.zaltavia.mobile.consumer.screens.map.GoogleMapsFragment;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.helper.MapUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Strings;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.UiSettings;

import java.util.List;

import kotlin.Unit;

public class GoogleAndMapBoxHelper {

    /**
     * Last metres-per-pixel value reported to the listener. It starts at -1, which no computed
     * value can equal because computeDistance returns a non-negative distance, so the first Google
     * camera idle always triggers a report.
     */
    private float mapScaling = -1;
    private final boolean isHideLocationDetails;
    /**
     * Added to the base zoom of 13 for Google and 12 for Mapbox; an offset of 2 gives 15 and 14. A
     * changed offset only affects camera moves made after it is set.
     */
    private int zoomLevelOffset;

    private final Context context;
    private final IExperimentsInteractor experimentsInteractor;
    private final MapType mapType;
    private final double hotelLatitude;
    private final double hotelLongitude;
    private final String hotelName;
    private final boolean isHotelSoldOut;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final GoogleAndMapBoxHelperListener googleAndMapBoxHelperListener;

    /**
     * On one call only one path runs: the Google path fills mapFragment and googleMapWrapper, and
     * the Mapbox path fills mapboxFragment and mapboxMap. googleMapWrapper and mapboxMap are
     * assigned only inside the map-ready callbacks.
     */
    private GoogleMapsFragment mapFragment;
    private MapboxFragment mapboxFragment;
    private GoogleMapWrapper googleMapWrapper;
    private MapboxMap mapboxMap;

    /**
     * Both lists may stay null, in which case no markers of that kind are drawn and marker-type
     * lookups skip them. They are read at draw time and again at click-tracking time.
     */
    private Iterable<HotelDetailAttractionDataModel> hotelAttractionDataList;
    private List<BasecampAttractionDataModel> basecampAttractionDataModelsList;
    private final MapEventsFeatureTracker mapEventsFeatureTrackerForOldPoiTracking;

    /**
     * Rebuilt in every map-ready callback from the marker-type, icon and selection callbacks
     * defined below.
     */
    private PropertyMapStateController<?, ?, ?> mapStateController;
    /**
     * The controller receives this value when the map becomes ready. Reassigning the field later
     * does not reach a controller that is already built.
     */
    private MapClickListener mapClickListener;
    private final IBitmapDescriptorSupplier bitmapDescriptorSupplier;
    private final IIconSupplier iconSupplier;

    /**
     * Kept so the map-ready callbacks can reapply it, because setLogoVerticalPosition may be
     * called before any map exists.
     */
    private int paddingBottom;
    private final CameraUpdateFactoryWrapper сameraUpdateFactoryWrapper;
    private final INumberFormatter numberFormatter;
    private final PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> hotelAttractionsPoiFilter;
    private final IMarkerIconIdSupplier markerIconIdSupplier;
    private final IPropertyMapMarkerClickTrackingDelegate clickTrackingDelegate;

    private final IAndroidLocationProvider locationProvider;

    public GoogleAndMapBoxHelper(
        Context context,
        IExperimentsInteractor experimentsInteractor,
        IAndroidLocationProvider locationProvider,
        MapType mapType,
        double hotelLatitude,
        double hotelLongitude,
        String hotelName,
        boolean isHotelSoldOut,
        GoogleAndMapBoxHelperListener googleAndMapBoxHelperListener,
        IDistanceUnitSettings distanceUnitSettings,
        DeviceHelper deviceHelper,
        boolean isHideLocationDetails,
        IBitmapDescriptorSupplier bitmapDescriptorSupplier,
        IIconSupplier iconSupplier,
        CameraUpdateFactoryWrapper сameraUpdateFactoryWrapper,
        MapEventsFeatureTracker mapEventsFeatureTrackerForOldPoiTracking,
        INumberFormatter numberFormatter,
        IMarkerIconIdSupplier markerIconIdSupplier,
        PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> hotelAttractionsPoiFilter,
        IPropertyMapMarkerClickTrackingDelegate clickTrackingDelegate) {
        this.context = context;
        this.locationProvider = locationProvider;
        this.mapType = mapType;
        this.hotelLatitude = hotelLatitude;
        this.hotelLongitude = hotelLongitude;
        this.hotelName = hotelName;
        this.isHotelSoldOut = isHotelSoldOut;
        this.distanceUnitSettings = distanceUnitSettings;
        this.googleAndMapBoxHelperListener = googleAndMapBoxHelperListener;
        this.deviceHelper = deviceHelper;
        this.isHideLocationDetails = isHideLocationDetails;
        this.bitmapDescriptorSupplier = bitmapDescriptorSupplier;
        this.iconSupplier = iconSupplier;
        this.сameraUpdateFactoryWrapper = сameraUpdateFactoryWrapper;
        this.mapEventsFeatureTrackerForOldPoiTracking = mapEventsFeatureTrackerForOldPoiTracking;
        this.numberFormatter = numberFormatter;
        this.markerIconIdSupplier = markerIconIdSupplier;
        this.hotelAttractionsPoiFilter = hotelAttractionsPoiFilter;
        this.clickTrackingDelegate = clickTrackingDelegate;
        this.experimentsInteractor = experimentsInteractor;

        // Coordinates equal to 0,0 count as no location. The listener, which may be null, is told
        // synchronously, before the constructor returns.
        if (!isLocationExist(hotelLatitude, hotelLongitude) && googleAndMapBoxHelperListener != null) {
            googleAndMapBoxHelperListener.performNoLocation();
        }
    }

    /**
     * Only consulted in initMapFragment to decide whether the Google path can run.
     */
    private final DeviceHelper deviceHelper;

    /**
     * Stores the reference only. Markers already on the map stay as they are until
     * updateHotelMarker runs again, while the click-tracking lambdas read this field at click time
     * and so see the new list.
     */
    public void setHotelAttractionDataList(Iterable<HotelDetailAttractionDataModel> hotelAttractionDataList) {
        this.hotelAttractionDataList = hotelAttractionDataList;
    }

    /**
     * Marker lookups and click tracking read this field live. The Google info window adapter,
     * however, gets the list only once, in the map-ready callback, so a list set afterwards does
     * not reach the adapter.
     */
    public void setBasecampAttractionDataModelsList(List<BasecampAttractionDataModel> basecampAttractionDataModelsList){
        this.basecampAttractionDataModelsList = basecampAttractionDataModelsList;
    }

    /**
     * The Google path attaches the given fragment only while mapFragment is still null, but
     * registers a readiness callback on every call. The Mapbox path creates and attaches a fresh
     * MapboxFragment on every call. Both replace whatever sits in container id and use the same
     * fragment tag.
     */
    public void initMapFragment(GoogleMapsFragment mapGoogleFragment, FragmentManager fragmentManager, int id, boolean createMapFragment) {
        // Read at call time, not when the map is ready, so a change in the provider between these
        // two moments is not reflected.
        final boolean isMyLocationEnabled = locationProvider.isEnabled();

        switch (mapType) {
            case GOOGLE_MAPS:
                if (deviceHelper.isGooglePlayServicesAvailable()) {

                    if (mapFragment == null) {
                        mapFragment = mapGoogleFragment;
                        fragmentManager.beginTransaction()
                            .replace(id, mapFragment, "GoogleAndMapBoxHelper_MapFragment")
                            .commit();
                    }

                    // Runs when the Google map is ready. Steps that use the googleMapWrapper field
                    // come after it is assigned. focusMapOnHotel runs last, so markers are drawn
                    // and the camera moves only after listeners, padding and the info window
                    // adapter are in place.
                    mapFragment.getMapWrapperAsync(googleMapWrapper -> {
                        this.googleMapWrapper = googleMapWrapper;
                        mapStateController = createAndBindMapStateController(googleMapWrapper.getMap(), mapFragment);

                        GoogleMapUiSettingsWrapper googleMapUiSettingsWrapper = googleMapWrapper.getUiSettings();

                        // Reapplies the padding stored earlier; it now reaches the Google map
                        // because googleMapWrapper was just set.
                        setLogoVerticalPosition(paddingBottom);

                        // My-location is switched on or off only when permission is granted;
                        // without permission the map's own setting is left untouched.
                        checkLocationPermissionAndEnableMyLocation(isMyLocationEnabled);

                        // Each time the camera stops, the metres-per-pixel value is recomputed and
                        // reported only if it changed. Mapbox maps get no such listener, so the
                        // scaling callback never fires for them.
                        googleMapWrapper.setOnCameraIdleListener(() -> handleOnMapScalingChanged(googleMapWrapper.getMap()));

                        googleMapUiSettingsWrapper.setMapToolbarEnabled(false);

                        // The tracking lambda reads hotelAttractionDataList and
                        // basecampAttractionDataModelsList when a click happens, so it sees lists
                        // set after this point.
                        HotelMapInfoWindowAdapterVariant adapter =
                                new HotelMapInfoWindowAdapterVariant(context, distanceUnitSettings, mapEventsFeatureTrackerForOldPoiTracking,
                                    numberFormatter, marker -> clickTrackingDelegate.trackMarkerClicked(marker, hotelAttractionDataList, basecampAttractionDataModelsList));
                        // The adapter receives the basecamp list only if one was set before the
                        // map became ready.
                        if (basecampAttractionDataModelsList != null) {
                            adapter.setBasecampAttractionDataModelsList(basecampAttractionDataModelsList);
                        }
                        googleMapWrapper.setInfoWindowAdapter(adapter);

                        focusMapOnHotel();
                    });
                    break;
                }
                // Without Google Play services, fall back to Mapbox

            case MAPBOX:
                // Unlike the Google path, an existing fragment is never reused here.
                mapboxFragment = new MapboxFragment();
                fragmentManager.beginTransaction()
                    .replace(id, mapboxFragment, "GoogleAndMapBoxHelper_MapFragment")
                    .commit();

                // If the map arrives null, no controller, UI settings or markers are set up for
                // it.
                mapboxFragment.setOnMapboxViewCreatedListener((mapView, mapboxMap) -> {
                    if (mapboxMap != null) {
                        this.mapboxMap = mapboxMap;
                        mapStateController = createAndBindMapStateController(mapboxMap, mapView);

                        // Tapping the map does not deselect markers by itself. Map taps reach the
                        // controller through the click listener bound in
                        // createAndBindMapStateController.
                        mapboxMap.getUiSettings().setDeselectMarkersOnTap(false);

                        mapboxMap.getUiSettings().setCompassEnabled(false);

                        setLogoVerticalPosition(paddingBottom);

                        // Basecamps are not passed to tracking here, matching the Mapbox drawing
                        // path, which never adds basecamp markers.
                        mapboxMap.setInfoWindowAdapter(new HotelMapInfoWindowAdapter(context, marker -> clickTrackingDelegate.trackMarkerClicked(marker, hotelAttractionDataList, null)));

                        focusMapOnHotel();
                    }
                });

                break;
        }
    }

    /**
     * Relies on the googleMapWrapper field, so it must run after the map-ready callback has
     * assigned it.
     */
    private void checkLocationPermissionAndEnableMyLocation(boolean isMyLocationEnabled)
    {
        if(locationProvider.isPermissionGranted()) {
            googleMapWrapper.setMyLocationEnabled(isMyLocationEnabled);
        }
    }

    /**
     * The Mapbox controller gets every callback, including collapseInfoWindow and selectMarker.
     * Map clicks and marker-view clicks are both forwarded to it, and mapClickListener is read at
     * this moment.
     */
    private PropertyMapStateController<?, ?, ?> createAndBindMapStateController(MapboxMap mapboxMap,
                                                                                MapView mapView) {
        PropertyMapStateController<MapboxMap, MapView, Marker> controller =
                new PropertyMapStateController<>(mapboxMap,
                        mapView,
                        markerIconIdSupplier,
                        this::getMarkerType,
                        this::updateIcon,
                        this::collapseInfoWindow,
                        this::selectMarker,
                        mapClickListener);
        mapboxMap.setOnMapClickListener(point -> controller.onMapClicked());
        mapboxMap.getMarkerViewManager()
                .setOnMarkerViewClickListener((marker, view, adapter) -> controller.onMarkerClicked(marker));
        return controller;
    }

    /**
     * Passes null where the Mapbox version passes collapseInfoWindow and selectMarker. The Google
     * controller therefore gets only the marker-type lookup and icon update.
     */
    private PropertyMapStateController<?, ?, ?> createAndBindMapStateController(GoogleMap googleMap,
                                                                                GoogleMapsFragment fragment) {
        PropertyMapStateController<GoogleMap, GoogleMapsFragment, com.google.android.gms.maps.model.Marker> controller =
                new PropertyMapStateController<>(googleMap,
                        fragment,
                        markerIconIdSupplier,
                        this::getMarkerType,
                        this::updateIcon,
                        null,
                        null,
                        mapClickListener);
        googleMap.setOnMapClickListener(point -> controller.onMapClicked());
        // onMarkerClicked's boolean result becomes the Google listener's return value, which
        // decides whether the map's default marker-click behaviour still runs.
        googleMap.setOnMarkerClickListener(controller::onMarkerClicked);
        return controller;
    }

    /**
     * The property is recognised by exact equality with the hotel coordinates. Any other marker is
     * looked up with basecamps included, because the Google path draws them.
     */
    private PropertyMapMarkerType getMarkerType(com.google.android.gms.maps.model.Marker marker) {
        com.google.android.gms.maps.model.LatLng position = marker.getPosition();
        double latitude = position.latitude;
        double longitude = position.longitude;
        if (isFocusedHotelMarker(latitude, longitude)) {
            return PropertyMapMarkerType.HOTEL;
        } else {
            return getMarkerType(latitude, longitude, true);
        }
    }

    /**
     * Returns Unit.INSTANCE so the method reference fits a Kotlin Unit-returning function type.
     * Google markers take their descriptor from bitmapDescriptorSupplier.
     */
    private Unit updateIcon(com.google.android.gms.maps.model.Marker marker, int resId) {
        marker.setIcon(bitmapDescriptorSupplier.get(resId));
        return Unit.INSTANCE;
    }

    /**
     * Leaves basecamps out of the lookup, matching the Mapbox drawing path, which adds none.
     */
    private PropertyMapMarkerType getMarkerType(Marker marker) {
        LatLng position = marker.getPosition();
        double latitude = position.getLatitude();
        double longitude = position.getLongitude();
        if (isFocusedHotelMarker(latitude, longitude)) {
            return PropertyMapMarkerType.HOTEL;
        } else {
            return getMarkerType(latitude, longitude, false);
        }
    }

    /**
     * Mapbox counterpart: it takes the icon for the same resource id from iconSupplier.
     */
    private Unit updateIcon(Marker marker, int resId) {
        marker.setIcon(iconSupplier.get(resId));
        return Unit.INSTANCE;
    }

    /**
     * Hides the info window only when it is open; on a closed marker it has no effect.
     */
    private Unit collapseInfoWindow(Marker marker) {
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        }
        return Unit.INSTANCE;
    }

    /**
     * Animates the camera over 500 ms to a position whose builder sets only the target. The
     * selection is posted to the view's queue, so it runs after the current click handling has
     * finished instead of inside it.
     */
    private Unit selectMarker(MapboxMap map, MapView view, Marker marker) {
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(marker.getPosition())
                .build()), 500, null);
        view.post(() -> map.selectMarker(marker));
        return Unit.INSTANCE;
    }

    private boolean isFocusedHotelMarker(double latitude, double longitude) {
        return isSameLocation(latitude, longitude, hotelLatitude, hotelLongitude);
    }

    /**
     * Matching has no tolerance. Double.compare treats 0.0 and -0.0 as different and NaN as equal
     * to NaN. A marker whose coordinates differ from its source data in any digit falls through to
     * the LANDMARK default.
     */
    private boolean isSameLocation(double latitude1, double longitude1, double latitude2, double longitude2) {
        return Double.compare(latitude1, latitude2) == 0
               && Double.compare(longitude1, longitude2) == 0;
    }

    /**
     * Does nothing without a listener or a map. It notifies first, then stores the value, so the
     * listener hears about changes rather than about every camera idle.
     */
    private void handleOnMapScalingChanged(GoogleMap googleMap) {
        if (googleAndMapBoxHelperListener != null && googleMap != null) {
            float newMapScaling = computeEarthDistanceForOnePixelInMeter(context, googleMap);
            if (mapScaling != newMapScaling) {
                googleAndMapBoxHelperListener.onMapScalingChanged(newMapScaling);
                mapScaling = newMapScaling;
            }
        }
    }

    /**
     * Estimates metres per screen pixel. It projects the display centre, and the pixel one step to
     * its right, into coordinates and measures the distance between them. Example: a 1080×1920
     * display gives centre (540, 960) and neighbour (541, 960). The whole display defines the
     * centre, not the map view. The method returns 0 when there is no map or when either
     * projection yields null.
     */
    public static float computeEarthDistanceForOnePixelInMeter(
        Context context,
        GoogleMap googleMap) {

        if (googleMap == null) {
            return 0f;
        }

        Projection projection = googleMap.getProjection();
        Point centerPoint = getPointAtCenterOfDisplay(context);
        com.google.android.gms.maps.model.LatLng pixelLatLng = projection.fromScreenLocation(centerPoint);
        if (pixelLatLng == null) {
            return 0f;
        }

        // Incrementing x on the same Point object moves it one pixel right. The first projection
        // has already been computed, so reusing the object does not change that result.
        Point centerPlusOne = centerPoint;
        centerPlusOne.x++;
        com.google.android.gms.maps.model.LatLng pixelLatLngPlusOne = projection.fromScreenLocation(centerPlusOne);
        if (pixelLatLngPlusOne == null) {
            return 0f;
        }

        return computeDistance(
            com.zaltavia.mobile.consumer.basemaps.LatLng.create(pixelLatLng.latitude, pixelLatLng.longitude),
            com.zaltavia.mobile.consumer.basemaps.LatLng.create(pixelLatLngPlusOne.latitude, pixelLatLngPlusOne.longitude));
    }

    /**
     * A Google map gets the value as bottom map padding. A Mapbox map gets adjusted attribution
     * and logo bottom margins with the other three margins preserved; for example, paddingBottom
     * 200 with space_10 resolving to 30 px gives 170 and 200. The Google wrapper is checked first.
     * When neither map exists yet, the value is only stored.
     */
    public void setLogoVerticalPosition(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        if (googleMapWrapper != null) {
            googleMapWrapper.setPadding(0, 0, 0, paddingBottom);
        } else if (mapboxMap != null) {
            UiSettings mapboxUISettings = mapboxMap.getUiSettings();

            int marginLeft = mapboxUISettings.getAttributionMarginLeft();
            int marginTop = mapboxUISettings.getAttributionMarginTop();
            int marginRight = mapboxUISettings.getAttributionMarginRight();
            /* bottom margin equals paddingBottom(low boundary of map) - margin of poi icon */
            int marginBottom = paddingBottom - context.getResources().getDimensionPixelOffset(R.dimen.space_10);
            mapboxUISettings.setAttributionMargins(marginLeft, marginTop, marginRight, marginBottom);

            marginLeft = mapboxUISettings.getLogoMarginLeft();
            marginTop = mapboxUISettings.getLogoMarginTop();
            marginRight = mapboxUISettings.getLogoMarginRight();
            /* bottom margin equals paddingBottom(low boundary of map) */
            marginBottom = paddingBottom;
            mapboxUISettings.setLogoMargins(marginLeft, marginTop, marginRight, marginBottom);

        }
    }

    /**
     * Checks basecamps first (only when includeBasecamps is set), then hotel attractions, and
     * returns the first exact coordinate match. Unmatched coordinates default to LANDMARK.
     */
    private PropertyMapMarkerType getMarkerType(double latitude, double longitude, boolean includeBasecamps) {
        if (includeBasecamps && basecampAttractionDataModelsList != null) {
            for (BasecampAttractionDataModel basecampAttractionDataModel : basecampAttractionDataModelsList) {
                if (isSameLocation(latitude, longitude,
                        basecampAttractionDataModel.getLatitude(), basecampAttractionDataModel.getLongitude())) {
                    BaseCampDetailsDataModel baseCampDetailsDataModel = basecampAttractionDataModel.getBaseCampDetailsDataModel();
                    HotelAttractionType attractionType = basecampAttractionDataModel.getAttractionType();
                    BasecampType basecampType = null;
                    // A basecamp entry uses its basecamp type only when it has details, its
                    // attraction type is BASECAMP, and fromTypeId recognises the id. Otherwise its
                    // attraction type decides, with null meaning LANDMARK.
                    if (baseCampDetailsDataModel != null && attractionType == HotelAttractionType.BASECAMP) {
                        basecampType = BasecampType.fromTypeId(baseCampDetailsDataModel.getBasecampType());
                    }
                    if (basecampType != null) {
                        return getMarkerType(basecampType);
                    }
                    return getMarkerType(attractionType == null ? HotelAttractionType.LANDMARK : attractionType);
                }
            }
        }

        if (hotelAttractionDataList != null) {
            for (HotelDetailAttractionDataModel hotelAttractionDataModel : hotelAttractionDataList) {
                if (isSameLocation(latitude, longitude,
                        hotelAttractionDataModel.getLatitude(), hotelAttractionDataModel.getLongitude())) {
                    HotelAttractionType attractionType = hotelAttractionDataModel.getAttractionType();
                    return getMarkerType(attractionType == null ? HotelAttractionType.LANDMARK : attractionType);
                }
            }
        }

        return PropertyMapMarkerType.LANDMARK;
    }

    /**
     * The Location objects only hold coordinates here; distanceTo returns the distance between
     * them in metres.
     */
    private static float computeDistance(com.zaltavia.mobile.consumer.basemaps.LatLng from, com.zaltavia.mobile.consumer.basemaps.LatLng to) {
        Location location1 = new Location("");
        location1.setLatitude(from.getLatitude());
        location1.setLongitude(from.getLongitude());

        Location location2 = new Location("");
        location2.setLatitude(to.getLatitude());
        location2.setLongitude(to.getLongitude());

        return Math.abs(location1.distanceTo(location2));
    }

    /**
     * Halves the default display's size in pixels. Integer division drops the odd half, so a width
     * of 1081 gives x 540.
     */
    private static Point getPointAtCenterOfDisplay(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
            .getDefaultDisplay();

        Point point = new Point();
        display.getSize(point);

        point.x = point.x / 2;
        point.y = point.y / 2;

        return point;
    }

    /**
     * Draws the markers first, then moves the camera without animation at the offset zoom.
     */
    private void focusMapOnHotel() {
        updateHotelMarker();
        moveCameraToLocation(hotelLatitude, hotelLongitude);
    }

    /**
     * Null while there is no Mapbox fragment or while its view has not been created yet.
     */
    private MapView getCurrentMapBoxView() {
        return mapboxFragment == null ? null : mapboxFragment.getMapView() != null ? mapboxFragment.getMapView() : null;
    }

    /**
     * False only when both coordinates compare equal to 0.0 through Utilities.doubleEquals; a
     * point that lies only on the equator or only on the prime meridian still counts.
     */
    private boolean isLocationExist(double latitude, double longitude) {
        return !Utilities.doubleEquals(latitude, 0.0) || !Utilities.doubleEquals(longitude, 0.0);
    }

    /**
     * When Play services were missing, mapType is still GOOGLE_MAPS but only the Mapbox fragment
     * exists. This returns MAPBOX so drawing and camera code follow the fallback; once a Google
     * wrapper is set, mapType decides.
     */
    private MapType getActiveMapType() {
        return mapboxFragment != null && googleMapWrapper == null ? MapType.MAPBOX : mapType;
    }

    /**
     * Does nothing without a location or before the active map is ready. On Google, clear()
     * removes all overlays first, so a repeated call redraws the whole set. The Mapbox branch adds
     * overlays without clearing and draws only hotel attractions.
     */
    public void updateHotelMarker() {
        if (!isLocationExist(hotelLatitude, hotelLongitude)) return;

        switch (getActiveMapType()) {
            case GOOGLE_MAPS:
                if (googleMapWrapper == null) return;
                googleMapWrapper.clear();

                // With location details hidden, a 400 m circle around the position replaces the
                // pin, so the exact point is not marked.
                if (isHideLocationDetails) {
                    googleMapWrapper.addCircle(new CircleOptions()
                        .center(new com.google.android.gms.maps.model.LatLng(hotelLatitude, hotelLongitude))
                        .radius(400)
                        .strokeColor(Color.parseColor("#66ff63a3"))
                        .strokeWidth(5)
                        .fillColor(Color.parseColor("#26ff63a3")));
                } else {
                    // zIndex 1 keeps the property pin above the attraction markers, which keep the
                    // default zIndex.
                    googleMapWrapper.addMarker(getGoogleMapMarker(hotelLatitude, hotelLongitude, hotelName, getHotelMarkerResId(false))
                        .zIndex(1.0f));
                }

                // Needs googleMapWrapper to be non-null, which the check above guarantees.
                addAttractions();
                break;

            case MAPBOX:
                MapView mapboxMapView = getCurrentMapBoxView();
                if (mapboxMapView == null) return;
                mapboxMapView.getMapAsync(map -> {

                    // The outline and the fill both come from the same MapUtils point list, built
                    // with the same arguments, so they cover the same area.
                    if (isHideLocationDetails) {
                        map.addPolyline(new PolylineOptions()
                            .addAll(MapUtils.createMapBoxPolyLines(hotelLatitude, hotelLongitude, 0.3f))
                            .width(2)
                            .color(Color.parseColor("#66ff63a3")));
                        map.addPolygon(new PolygonOptions()
                            .addAll(MapUtils.createMapBoxPolyLines(hotelLatitude, hotelLongitude, 0.3f))
                            .fillColor(Color.parseColor("#66ff63a3"))
                            .alpha(0.2f));
                    } else {
                        map.addMarker(getMapBoxMarker(map, hotelLatitude, hotelLongitude, hotelName, getHotelMarkerResId(false)));
                    }

                    // Unlike the Google branch, this draws no basecamps and applies no POI filter:
                    // every hotel attraction gets a marker.
                    if (hotelAttractionDataList != null) {

                        for (HotelDetailAttractionDataModel hotelAttractionDataModel : hotelAttractionDataList) {
                            HotelAttractionType attractionType = hotelAttractionDataModel.getAttractionType();
                            map.addMarker(getMapBoxMarker(
                                map,
                                hotelAttractionDataModel.getLatitude(),
                                hotelAttractionDataModel.getLongitude(),
                                hotelAttractionDataModel.getAttractionName(),
                                getHotelAttractionIcon(attractionType == null ? HotelAttractionType.LANDMARK : attractionType, false)));
                        }
                    }


                });
                break;
        }
    }

    /**
     * Every basecamp entry is drawn, and BASECAMP entries get a basecamp-type icon when their type
     * can be resolved. Hotel attractions are drawn only if hotelAttractionsPoiFilter accepts them,
     * given the basecamp list, which may be null.
     */
    private void addAttractions() {
        if (basecampAttractionDataModelsList != null) {
            for (BasecampAttractionDataModel basecampAttractionDataModel : basecampAttractionDataModelsList) {
                if(basecampAttractionDataModel.getAttractionType() == HotelAttractionType.BASECAMP) {
                    googleMapWrapper.addMarker(getBasecampGoogleMapMarker(basecampAttractionDataModel));
                } else {
                    googleMapWrapper.addMarker(getGoogleMapMarker(basecampAttractionDataModel));
                }
            }
        }

        if (hotelAttractionDataList != null) {
            for (HotelDetailAttractionDataModel hotelAttractionDataModel : hotelAttractionDataList) {
                if (hotelAttractionsPoiFilter.shouldBeDisplayed(
                        hotelAttractionDataModel,
                        basecampAttractionDataModelsList
                )) {
                    googleMapWrapper.addMarker(getGoogleMapMarker(hotelAttractionDataModel));
                }
            }
        }
    }

    private MarkerOptions getGoogleMapMarker(HotelDetailAttractionDataModel hotelAttractionDataModel) {
        HotelAttractionType attractionType = hotelAttractionDataModel.getAttractionType();
        return getGoogleMapMarker(
                hotelAttractionDataModel.getLatitude(),
                hotelAttractionDataModel.getLongitude(),
                hotelAttractionDataModel.getAttractionName(),
                getHotelAttractionIcon(attractionType == null ? HotelAttractionType.LANDMARK : attractionType, false)
        );
    }

    private MarkerOptions getGoogleMapMarker(BasecampAttractionDataModel basecampAttractionDataModel) {
        HotelAttractionType attractionType = basecampAttractionDataModel.getAttractionType();
        return getGoogleMapMarker(
                basecampAttractionDataModel.getLatitude(),
                basecampAttractionDataModel.getLongitude(),
                basecampAttractionDataModel.getName(),
                getHotelAttractionIcon(attractionType == null ? HotelAttractionType.LANDMARK : attractionType, false)
        );
    }

    private MarkerOptions getBasecampGoogleMapMarker(BasecampAttractionDataModel basecampAttractionDataModel) {
        // addAttractions only calls this for BASECAMP entries. Without details or a known basecamp
        // type, the attraction type decides the icon.
        BaseCampDetailsDataModel baseCampDetailsDataModel = basecampAttractionDataModel.getBaseCampDetailsDataModel();
        BasecampType basecampType = baseCampDetailsDataModel == null ? null : BasecampType.fromTypeId(baseCampDetailsDataModel.getBasecampType());
        if (basecampType == null) {
            return getGoogleMapMarker(basecampAttractionDataModel);
        }
        return getGoogleMapMarker(
                basecampAttractionDataModel.getLatitude(),
                basecampAttractionDataModel.getLongitude(),
                basecampAttractionDataModel.getName(),
                getBasecampAttractionIcon(basecampType,false)
        );
    }

    /**
     * Sets the title only when it is non-empty and the icon only when the id is non-zero, so an id
     * of 0 leaves the map's default marker icon.
     */
    private MarkerOptions getGoogleMapMarker(double latitude, double longitude, String title, int hotelMarkerId) {
        MarkerOptions markerOptions = new MarkerOptions()
            .position(new com.google.android.gms.maps.model.LatLng(latitude, longitude));

        if (!Strings.isNullOrEmpty(title)) {
            markerOptions.title(title);
        }
        if (hotelMarkerId != 0) {
            markerOptions.icon(bitmapDescriptorSupplier.get(hotelMarkerId));
        }
        return markerOptions;
    }

    /**
     * Follows the same rules as the Google builder, except that the icon also needs a non-null
     * map.
     */
    private MarkerViewOptions getMapBoxMarker(MapboxMap map, double latitude, double longitude, String title, int hotelMarkerId) {
        MarkerViewOptions markerOptions = new MarkerViewOptions()
            .position(new LatLng(latitude, longitude));

        if (!Strings.isNullOrEmpty(title)) {
            markerOptions.title(title);
        }
        if (hotelMarkerId != 0 && map != null) {
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.icon(iconSupplier.get(hotelMarkerId));
        }
        return markerOptions;
    }

    public void setZoomLevelOffset(int zoomLevelOffset) {
        this.zoomLevelOffset = zoomLevelOffset;
    }

    public void animateCameraToLocation(double latitude, double longitude) {
        moveCameraToLocation(latitude, longitude, true);
    }

    /**
     * Also used by focusMapOnHotel, which is why the initial view appears without animation.
     */
    public void moveCameraToLocation(double latitude, double longitude) {
        moveCameraToLocation(latitude, longitude, false);
    }

    private int getZoomLevelForGoogleMap() {
        return 13 + zoomLevelOffset;
    }

    private int getZoomLevelForMapBox() {
        return 12 + zoomLevelOffset;
    }

    /**
     * Ignores 0,0 and unready maps. On Mapbox, the zoom is set on its own first. The animated path
     * then flies to the target and zoom over 1500 ms, while the instant path sets only the target
     * and keeps the zoom just applied.
     */
    private void moveCameraToLocation(double latitude, double longitude, boolean isAnimated) {
        if (!isLocationExist(latitude, longitude)) return;

        switch (getActiveMapType()) {
            case GOOGLE_MAPS:
                if (googleMapWrapper == null) return;
                if (isAnimated) {
                    googleMapWrapper
                        .animateCamera(сameraUpdateFactoryWrapper.newLatLngZoom(
                            new com.google.android.gms.maps.model.LatLng(latitude, longitude),
                            getZoomLevelForGoogleMap()));
                } else {
                    googleMapWrapper
                        .moveCamera(сameraUpdateFactoryWrapper.newLatLngZoom(
                            new com.google.android.gms.maps.model.LatLng(latitude, longitude),
                            getZoomLevelForGoogleMap()));
                }
                break;

            case MAPBOX:
                MapView mapboxMapView = getCurrentMapBoxView();
                if (mapboxMapView == null) return;

                mapboxMapView.getMapAsync(map -> {
                    map.setCameraPosition(new CameraPosition.Builder()
                        .zoom(getZoomLevelForMapBox())
                        .build()
                    );
                    LatLng hotelLatLng = new LatLng(latitude, longitude);
                    if (isAnimated) {
                        map.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                new CameraPosition.Builder()
                                    .target(hotelLatLng)
                                    .zoom(getZoomLevelForMapBox())
                                    .build()
                            ),
                            1500,
                            null);
                    } else {
                        map.setCameraPosition(new CameraPosition.Builder()
                            .target(hotelLatLng)
                            .build()
                        );
                    }
                });
                break;
        }
    }

    /**
     * Asks markerIconIdSupplier for the HOTEL icon; every call in this class passes false.
     */
    private int getHotelMarkerResId(boolean isSoldOut) {
        return markerIconIdSupplier.get(PropertyMapMarkerType.HOTEL, isSoldOut);
    }

    private int getHotelAttractionIcon(HotelAttractionType type, boolean isSoldOut) {
        return markerIconIdSupplier.get(getMarkerType(type), isSoldOut);
    }

    private int getBasecampAttractionIcon(BasecampType type, boolean isSoldOut) {
        return markerIconIdSupplier.get(getMarkerType(type), isSoldOut);
    }

    /**
     * Callers replace a null type with LANDMARK first, because switching on a null enum throws
     * NullPointerException. Any type not listed also maps to LANDMARK.
     */
    private PropertyMapMarkerType getMarkerType(HotelAttractionType type) {
        switch (type) {
            case AIRPORT:
                return PropertyMapMarkerType.AIRPORT;

            case TRANSPORT:
                return PropertyMapMarkerType.TRANSPORT;

            case LANDMARK:
                return PropertyMapMarkerType.LANDMARK;

            default:
                return PropertyMapMarkerType.LANDMARK;
        }
    }

    /**
     * Callers pass only non-null types, checked before the call; any type not listed maps to
     * EXPLORE.
     */
    private PropertyMapMarkerType getMarkerType(BasecampType type) {
        switch (type) {
            case EAT:
                return PropertyMapMarkerType.EAT;

            case PLAY:
                return PropertyMapMarkerType.PLAY;

            case EXPLORE:
                return PropertyMapMarkerType.EXPLORE;

            case SHOP:
                return PropertyMapMarkerType.SHOP;

            default:
                return PropertyMapMarkerType.EXPLORE;
        }
    }

    /**
     * Must be called before the map becomes ready for the controller to receive it.
     */
    public void setMapClickListener(MapClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }

    /**
     * performNoLocation is called from the constructor, and onMapScalingChanged only from the
     * Google camera-idle listener.
     */
    public interface GoogleAndMapBoxHelperListener {
        void performNoLocation();
        void onMapScalingChanged(float mapScaling);
    }

    /**
     * Handed to PropertyMapStateController; this class never calls these methods itself.
     */
    public interface MapClickListener {
        void onMapClick();
        void onHotelMarkerClick();
        void onNonHotelMarkerClick();
    }

}
