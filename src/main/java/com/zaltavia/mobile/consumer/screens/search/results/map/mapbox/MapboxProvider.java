/*
 * Binds the shared search-results map provider to a Mapbox map, forwarding marker, camera, zoom,
 * my-location and viewport-stream work to a MapBoxProviderActionController. The map only becomes
 * usable in onMapboxMapViewCreated. That callback installs a MapboxMarkerFactory and an info
 * window adapter, hands both to the controller together with the static marker and the pending
 * my-location flag, and then reports initialization finished. Marker add and update cast the base
 * markerFactory to MapboxMarkerFactory, so they rely on that callback having run. Info window
 * clicks map a Mapbox marker back to a hotel and open its details.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseSearchResultMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper.IMapBoxMapInteraction;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Optional;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Collection;

import rx.Observable;

public class MapboxProvider extends BaseSearchResultMapProvider implements MapboxFragment.OnMapboxViewCreatedListener, MapboxMap.OnInfoWindowClickListener
{
    /**
     * Created once in the constructor and kept for the provider's lifetime; most overrides below
     * only forward to it.
     */
    public MapBoxProviderActionController mapBoxProviderActionController;
    private MapboxInfoWindowAdapter infoWindowAdapter;
    /**
     * Holds whatever the controller returns for the landmark marker; it is handed back to the
     * controller when the view is created.
     */
    private Marker staticMarker;


    public MapboxProvider(Context context, Resources resources, IAppSettings appSettings, ISearchResultMapScreen searchResultMapScreen,
                          SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
                          MarkerStyler markerStyler, MapAutomationUtils mapAutomationUtils,
                          MapTypeSelector mapTypeSelector, IExperimentsInteractor experimentsInteractor,
                          ExperimentsSystem experimentsSystem,
                          ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                          ImageLoader imageLoader,
                          IMapBoxMapInteraction mapBoxMapInteraction)
    {
        super(context, resources, appSettings , searchResultMapScreen, sortsAndFilterSelectionManager, markerStyler, mapAutomationUtils, mapTypeSelector,
                experimentsInteractor, experimentsSystem, currencyDisplayCodeMapper, imageLoader);
        mapBoxProviderActionController = new MapBoxProviderActionController(mapBoxMapInteraction,this);
    }

    @Override
    protected void addStaticMarkers()
    {
        // infoWindowAdapter is still null if this runs before onMapboxMapViewCreated.
        staticMarker =  mapBoxProviderActionController.addStaticMarkers(R.drawable.ic_hotel_landmark, staticPlace, infoWindowAdapter);
    }

    @Override
    protected void moveCamera(Viewport viewport)
    {
        // Stored so that createViewportObservable starts from the last requested viewport.
        this.viewport = viewport;
        mapBoxProviderActionController.moveCamera(viewport, 100);
    }

    @Override
    public void onMapboxMapViewCreated(MapView mapView, MapboxMap mapboxMap)
    {
        // With either argument null, nothing is set up and onMapInitializationFinished is not
        // called.
        if(mapView==null || mapboxMap == null)
            return;

        // Replaces the base factory with one bound to this view; addMarkers and updateMarkers cast
        // to this type.
        this.markerFactory = new MapboxMarkerFactory(mapView,mapAutomationUtils);

        infoWindowAdapter = new MapboxInfoWindowAdapter(context, appSettings, this,
                imageLoader, experimentsInteractor);

        // The dummy marker drawable is passed in as an optional icon resource, alongside the
        // pending my-location flag.
        mapBoxProviderActionController.onMapBoxViewCreated(mapView,mapboxMap, markerFactory,infoWindowAdapter, staticMarker, mapProviderInteractionListener,
                pendingSetMyLocationEnabled, Optional.of(R.drawable.ic_map_marker_dummy));

        // Runs last, once the controller holds the map, the factory and the adapter.
        onMapInitializationFinished();

    }

    @Override
    public double getZoomLevel()
    {
        return mapBoxProviderActionController.getZoomLevel();
    }

    @Override
    public void moveCamera(Location location)
    {
        mapBoxProviderActionController.moveCamera(location);
    }

    @Override
    public void stopSession()
    {
        super.stopSession();
        mapBoxProviderActionController.stopSession();
    }

    @Override
    protected void addMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers)
    {
        mapBoxProviderActionController.addMarkers(markers,(MapboxMarkerFactory) markerFactory,markerStyler,expandedMarker);
    }

    @Override
    protected void removeMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers)
    {
       mapBoxProviderActionController.removeMarkers(markers,expandedMarker);
    }

    @Override
    protected void updateMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers)
    {
       mapBoxProviderActionController.updateMarkers(markers, expandedMarker, (MapboxMarkerFactory) markerFactory, markerStyler, infoWindowAdapter);
    }

    @Override
    protected void restyleVisibleMarkers()
    {
        // Only the markers currently in the viewport are restyled, through the same update path
        // used for data changes.
        updateMarkers(mapProviderInteractionListener.getMap(markerFactory).getViewportMarkers().values());
    }

    public void onViewportChanged(double zoomLevel)
    {
        // Zoom changes that the styler does not flag leave the markers untouched.
        if (markerStyler.needsRestyle(zoomLevel))
        {
            restyleVisibleMarkers();
        }
    }

    @Override
    public void setMyLocationEnabled(boolean enabled)
    {
        super.setMyLocationEnabled(enabled);
        // Base state is updated first, and then the controller applies the setting to the map.
        mapBoxProviderActionController.setMyLocationEnabled(enabled);
    }


    public void setPendingSetMyLocationEnabled(boolean enablePendingSetMyLocation)
    {
        // Kept as a present Optional; the view-created callback forwards it to the controller.
        this.pendingSetMyLocationEnabled = Optional.of(enablePendingSetMyLocation);
    }

    public void setPendingMoveCameraLocation(Location cameraLocation)
    {
        this.pendingMoveCameraLocation = Optional.of(cameraLocation);
    }

    public void setExpandedMarker(com.zaltavia.mobile.consumer.data.entity.Marker expandedMarker)
    {
        this.expandedMarker = expandedMarker;
    }

    @Override
    public Location getMyLocation()
    {
        return mapBoxProviderActionController.getMyLocation();
    }


    @Override
    public void animateMapCamera(Location position, float zoom)
    {
        // Converts the app's Location to a Mapbox LatLng; a null position throws here.
        LatLng location = new LatLng(position.getLatitude(), position.getLongitude());
        animateMapCamera(location,zoom);
    }

    public void animateMapCamera(LatLng latLng, float zoomLevel) {
        // The animation duration is the platform's medium animation time, in milliseconds.
        mapBoxProviderActionController.animateCamera(latLng, zoomLevel, resources.getInteger(android.R.integer.config_mediumAnimTime));
    }

    @Override
    protected boolean isMapInitialized()
    {
        return mapBoxProviderActionController.isMapInitialized();
    }

    @Override
    public Observable<Viewport> createViewportObservable()
    {
        return mapBoxProviderActionController.createViewPortObservable(viewport);
    }

    @Override
    protected void setZoomLevel(double value)
    {
        mapBoxProviderActionController.setZoomLevel(value);
    }

    @Override
    public boolean onInfoWindowClick(Marker marker) {
        Hotel hotel = findHotelForUnderlyingMarker(marker);
        if (hotel != null) {
            showHotelDetails(hotel);
        }
        // Returns true whether or not a hotel was found.
        return true;
    }

    public Hotel findHotelForUnderlyingMarker(Marker marker) {
        // The id is read from the Mapbox marker and resolved through the interaction listener; the
        // click handler above skips a null result.
        return mapProviderInteractionListener.getHotelWithMarkerId(MapboxMarker.extractId(marker));
    }

}
