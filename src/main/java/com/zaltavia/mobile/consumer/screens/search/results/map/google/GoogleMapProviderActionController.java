/*
 * Routes camera, my-location and marker operations for a search results map to an
 * IGoogleMapInteraction. Most camera and location calls first check isMapInitialized(). When the
 * map is not ready, moveCamera(Location) and setMyLocationEnabled store their argument on
 * GoogleMapProvider as pending work, and the other guarded calls return a default or do nothing.
 * Marker calls take the shared Marker type and cast each one to GoogleMarker. Adding a marker
 * builds a native map marker from its options, binds it back with setNativeMarker, and then styles
 * it through updateMarkerStyle. The caller's expanded marker is skipped by the add, remove and
 * restyle paths.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import android.graphics.Bitmap;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.screens.search.results.map.IMapProviderInteractionListener;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper.IGoogleMapInteraction;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.Collection;

public class GoogleMapProviderActionController
{
    private IGoogleMapInteraction googleMapInteraction;
    private GoogleMapProvider googleMapProvider;

    public GoogleMapProviderActionController(IGoogleMapInteraction googleMapInteraction, GoogleMapProvider googleMapProvider)
    {
        this.googleMapInteraction = googleMapInteraction;
        this.googleMapProvider = googleMapProvider;
    }

    public double getZoomLevel() {
        // An uninitialized map reports zoom 0 rather than querying the interaction.
        return !isMapInitialized() ? 0 : googleMapInteraction.getZoomLevel();
    }

    public void moveCamera(Location location)
    {
        if (isMapInitialized())
        {
            googleMapInteraction.moveCamera(location);
        }
        else
        {
            // The location is kept on the provider so it can be applied once the map finishes
            // initializing.
            googleMapProvider.setPendingMoveCameraLocation(location);
        }
    }

    public void moveCamera(LatLngBounds latLngBounds, int padding)
    {
        // Unlike moveCamera(Location), this passes straight to the map with no initialization
        // check and no pending fallback.
        googleMapInteraction.moveCamera(latLngBounds, padding);
    }

    public void setMyLocationEnabled(boolean enabled)
    {
        if (isMapInitialized())
        {
            // Without location permission the request is silently ignored; my-location is only
            // turned on when both the argument and the location provider's own state allow it.
            if (googleMapProvider.locationProvider.isPermissionGranted())
            {
                googleMapInteraction.setMyLocationEnabled(enabled && googleMapProvider.locationProvider.isEnabled());
            }
        }
        else
        {
            // Before initialization only the requested flag is stored; the permission and provider
            // checks above are not applied at this point.
            googleMapProvider.setPendingSetMyLocationEnabled(enabled);
        }
    }

    public Location getMyLocation()
    {
        Location location = null;
        // Returns null in three cases: the map is not ready, my-location is off, or the map has no
        // location fix yet.
        if (isMapInitialized() && googleMapInteraction.isMyLocationEnabled())
        {
            android.location.Location androidLocation = googleMapInteraction.getMyLocation();
            location = androidLocation == null ? null : new Location(androidLocation.getLatitude(), androidLocation.getLongitude());
        }
        return location;
    }

    public void animateCamera(Location location, float zoomLevel, int zoomDuration)
    {
        if (isMapInitialized())
        {
            // When the map is not ready the request is dropped and nothing is saved as pending.
            googleMapInteraction.animateCamera(location, zoomLevel, zoomDuration);
        }
    }

    public VisibleRegion getVisibleRegion() {
        return googleMapInteraction.getVisibleRegion();
    }

    public boolean isMapInitialized()
    {
        return googleMapInteraction.isMapInitialized();
    }

    public void clear()
    {
        googleMapInteraction.clear();
    }

    public void setZoomLevel(double value)
    {
        if (isMapInitialized())
        {
            // The zoom change is animated rather than jumped to, and it is dropped when the map is
            // not ready.
            googleMapInteraction.animateCamera(value);
        }
    }

    public void addMarkers(final Collection<Marker> markers, final Marker expandedMarker, final MarkerStyler markerStyler) {
        // Each element must be a GoogleMarker, or the cast throws ClassCastException.
        for (Marker marker : markers) {
            GoogleMarker googleMarker = (GoogleMarker)marker;

            // The comparison is by reference, so only the exact expanded instance is left
            // untouched.
            if (googleMarker != expandedMarker){
                com.google.android.gms.maps.model.Marker nativeGoogleMarker = googleMapInteraction.addMarker(googleMarker.getOptions());
                // Binding the native marker makes isOnMap() true, so the styling that follows goes
                // to the live marker rather than to its options.
                googleMarker.setNativeMarker(nativeGoogleMarker);
                updateMarkerStyle(googleMarker, markerStyler);
            }
        }
    }

    /**
     * Adds a marker for a static landmark place to the map.
     * @return the google marker's id, or null if no marker was added
     */
    public String addStaticMarkers(final Optional<PlaceDataModel> optionalStaticPlace,
                                   final GoogleInfoWindowAdapter infoWindowAdapter,
                                   int markerId)
    {
        // An absent place, a null property type and any type other than LANDMARK all return null
        // without adding a marker.
        if (optionalStaticPlace.isPresent())
        {
            PropertyType propertyType = optionalStaticPlace.get().getPropertyType();
            if (propertyType == null)
            {
                Log.getLogger(googleMapProvider.getClass())
                        .e(new NullPointerException(), "Property type is null, place name and id:" +
                                optionalStaticPlace.get().getPlaceName() + ","
                                + optionalStaticPlace.get().getPlaceId());
                return null;
            }

            if (PropertyType.LANDMARK == propertyType)
            {
                PlaceDataModel place = optionalStaticPlace.get();
                LatLng latLng = new LatLng(place.getLatitude(), place.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                // The title is set only for a non-empty name, so a nameless landmark gets no
                // title.
                if (!Strings.isNullOrEmpty(optionalStaticPlace.get().getPlaceName()))
                {
                    markerOptions.title(place.getPlaceName());
                }

                // markerId is used as a drawable resource id for the icon.
                markerOptions.icon(BitmapDescriptorFactory.fromResource(markerId));

                com.google.android.gms.maps.model.Marker staticMarker = googleMapInteraction.addMarker(markerOptions);
                // The native marker's id is both registered with the info window adapter and
                // returned to the caller.
                String markerTag = staticMarker.getId();
                infoWindowAdapter.addIgnored(markerTag);
                return markerTag;
            }
        }
        return null;
    }

    public void removeMarkers(Collection<Marker> markers, Marker expandedMarker){
        for (Marker marker : markers) {
            // Identity comparison keeps the expanded marker on the map while the others are
            // removed.
            if (marker != expandedMarker){
                marker.remove();
            }
        }
    }

    public void updateMarkers(Collection<Marker> markers, Marker expandedMarker, MarkerStyler markerStyler) {
        // The expanded marker is not restyled; its info window is shown again if it is among the markers.
        if (expandedMarker != null)
        {
            // contains and remove use the collection's equals rather than the identity check used
            // by addMarkers and removeMarkers.
            if (markers.contains(expandedMarker))
            {
                ((GoogleMarker)expandedMarker).getNativeMarker().showInfoWindow();
            }

            // This mutates the caller's collection: the expanded marker is no longer in it after
            // the call.
            markers.remove(expandedMarker);
        }

        for (Marker marker : markers) {
            GoogleMarker googleMarker = (GoogleMarker)marker;
            updateMarkerStyle(googleMarker, markerStyler);
        }
    }

    public void restyleVisibleMarkers(IMapProviderInteractionListener mapInteractionListener,
                                      MarkerFactory markerFactory, Marker expandedMarker, MarkerStyler markerStyler){
        // Only markers in the current viewport are restyled.
        Collection<Marker> markers = mapInteractionListener.getMap(markerFactory).getViewportMarkers().values();
        for (Marker marker : markers) {
            GoogleMarker googleMarker = (GoogleMarker)marker;
            if (expandedMarker != null && expandedMarker == googleMarker) {
                continue;
            }
            // Markers without a native marker are skipped, so their stored options keep their old
            // icon.
            if (googleMarker.isOnMap()){
                updateMarkerStyle(googleMarker, markerStyler);
            }
        }
    }

    private void updateMarkerStyle(final GoogleMarker googleMarker, final MarkerStyler markerStyler){
        // Both lookups run on every call, even when the bitmap alone decides the result.
        Optional<Integer> icon = markerStyler.getIcon(googleMarker);
        Optional<Bitmap> bitmap = markerStyler.getBitmap(googleMarker);

        // A bitmap takes precedence over a resource icon, and the marker keeps its current icon
        // when neither is present.
        if (bitmap.isPresent())
        {
            googleMarker.setIcon(bitmap.get(), markerStyler.getIconAnchorX(), markerStyler.getIconAnchorY());
        }
        else if (icon.isPresent())
        {
            googleMarker.setIcon(icon.get(), markerStyler.getIconAnchorX(), markerStyler.getIconAnchorY());
        }
    }
}
