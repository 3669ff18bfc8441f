/*
 * Implements the app's IMap on top of a Google Maps GoogleMap. It translates app types such as
 * MarkerOptions, CameraUpdate and CircleOptions into native ones, and wraps native callbacks so
 * app listeners receive app types. Markers created through addMarker are tracked in
 * nativeMarkerToIMarkerMap, which is shared with each GoogleMarker so that removing a marker drops
 * its entry; marker clicks, getMarkers and dismissInfoWindows all read that map. Logo margins and
 * setPadding both end up in the native map padding, so whichever is called last wins. Passing null
 * to any listener setter clears the native listener.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.basemaps.CameraPosition;
import com.zaltavia.mobile.consumer.basemaps.CameraUpdate;
import com.zaltavia.mobile.consumer.basemaps.CircleOptions;
import com.zaltavia.mobile.consumer.basemaps.IMap;
import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.IProjection;
import com.zaltavia.mobile.consumer.basemaps.IUiSettings;
import com.zaltavia.mobile.consumer.basemaps.InfoWindowClickListener;
import com.zaltavia.mobile.consumer.basemaps.MarkerClickEventArgs;
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions;
import com.zaltavia.mobile.consumer.basemaps.OnCameraChangeListener;
import com.zaltavia.mobile.consumer.basemaps.OnCameraIdleListener;
import com.zaltavia.mobile.consumer.basemaps.OnCameraMoveStartedListener;
import com.zaltavia.mobile.consumer.basemaps.OnMapClickListener;
import com.zaltavia.mobile.consumer.basemaps.OnMarkerClickListener;
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.basemaps.common.IMapStyle;
import com.zaltavia.mobile.consumer.basemaps.google.GoogleMapInfoWindowListenerAdapter;
import com.zaltavia.mobile.consumer.basemaps.google.GoogleMapPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.basemaps.google.IGoogleMapStyle;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleMapWrapper implements IMap {

    private final GoogleMap nativeMap;
    private final GoogleLogoMarginsController logoMarginsController;

    /**
     * Lookup from native markers back to their app wrappers. addMarker fills it, and
     * GoogleMarker.remove deletes one entry at a time. Only markers created through addMarker
     * appear here, so markers added to the native map by other code are unknown to the click
     * handler, getMarkers and dismissInfoWindows.
     */
    final Map<Marker, IMarker> nativeMarkerToIMarkerMap = new HashMap<>();

    /**
     * Kept in a field so the native click lambda reads whatever listener is current when a click
     * happens.
     */
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMapWrapper(GoogleMap nativeMap) {
        // Checks the native map for null here, before the padding callback below captures it.
        this.nativeMap = PreconditionHelper.checkNotNull(nativeMap);

        // Sends the controller's computed padding straight to the native map.
        this.logoMarginsController = new GoogleLogoMarginsController((left, top, right, bottom) -> nativeMap.setPadding(left, top, right, bottom));
    }

    @Override
    public IMarker addMarker(MarkerOptions options) {
        // Icon conversion runs while the native options are being built, so an icon with neither a
        // resource id nor a bitmap throws IllegalStateException before anything is added to the
        // map.
        com.google.android.gms.maps.model.MarkerOptions nativeMarkerOptions = new com.google.android.gms.maps.model.MarkerOptions()
                .title(options.getTitle())
                .position(new LatLng(options.getPosition().getLatitude(),
                        options.getPosition().getLongitude()))
                .zIndex(options.getZIndex())
                .anchor(options.getAnchorU(), options.getAnchorV())
                .icon(GoogleMarker.convertIconToBitmapDescriptor(options.getIcon()));

        Marker nativeMarker = nativeMap.addMarker(nativeMarkerOptions);
        // Gives the wrapper the same map it is registered in, so its remove can delete this entry.
        IMarker marker = new GoogleMarker(nativeMarker, nativeMarkerToIMarkerMap);
        nativeMarkerToIMarkerMap.put(nativeMarker, marker);
        return marker;
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
        if (onMarkerClickListener != null) {
            // Looks up the wrapper for the clicked native marker, which is null for a marker not
            // created through addMarker, and applies checkNotNull to it before the event is built.
            // The app listener's boolean is returned to the native map, which uses it to decide
            // whether to run its default marker-click behaviour.
            nativeMap.setOnMarkerClickListener(marker -> {
                IMarker nativeMarker = nativeMarkerToIMarkerMap.get(marker);
                return this.onMarkerClickListener
                        .onMarkerClick(MarkerClickEventArgs.create(PreconditionHelper
                                .checkNotNull(nativeMarker)));
            });
        } else {
            nativeMap.setOnMarkerClickListener(null);
        }
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener onMapClickListener) {
        if (onMapClickListener != null) {
            // Wraps the app listener so native clicks are converted to app LatLng values before
            // forwarding.
            nativeMap.setOnMapClickListener(new GoogleMapWrapperListeners.MapClickListener(onMapClickListener));
        } else {
            nativeMap.setOnMapClickListener(null);
        }
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        if (listener != null) {
            nativeMap.setOnCameraChangeListener(new GoogleMapWrapperListeners.CameraChangeListener(listener));
        } else {
            nativeMap.setOnCameraChangeListener(null);
        }
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        if (listener != null) {
            // Builds a fresh GoogleProjection from the map's projection at idle time, so the
            // listener sees the settled camera.
            nativeMap.setOnCameraIdleListener(() -> listener.onCameraIdle(new GoogleProjection(nativeMap.getProjection())));
        } else {
            nativeMap.setOnCameraIdleListener(null);
        }
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        if (listener != null) {
            nativeMap.setOnCameraMoveStartedListener(new GoogleMapWrapperListeners.CameraMoveStartedListener(listener));
        } else {
            nativeMap.setOnCameraMoveStartedListener(null);
        }
    }

    @Override
    public void setInfoWindowAdapter(IPayloadInfoWindowAdapter payloadInfoWindowAdapter) {
        if (payloadInfoWindowAdapter != null) {
            nativeMap.setInfoWindowAdapter(new GoogleMapPayloadInfoWindowAdapter(payloadInfoWindowAdapter));
        } else {
            nativeMap.setInfoWindowAdapter(null);
        }
    }

    @Override
    public void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) {
        if (infoWindowClickListener != null) {
            this.nativeMap.setOnInfoWindowClickListener(new GoogleMapInfoWindowListenerAdapter(infoWindowClickListener));
        } else {
            this.nativeMap.setOnInfoWindowClickListener(null);
        }
    }

    @Override
    public IProjection getProjection() {
        // Creates a new wrapper on each call, around the projection the native map returns at that
        // moment.
        return new GoogleProjection(nativeMap.getProjection());
    }

    @Override
    public CameraPosition getCameraPosition() {
        com.google.android.gms.maps.model.CameraPosition nativeCameraPosition = nativeMap.getCameraPosition();

        // Copies zoom, bearing, target and tilt into the app type.
        // GoogleMapWrapperListeners.CameraChangeListener does the same conversion, so a field
        // added to one should be added to the other.
        return CameraPosition.builder()
                .setZoom(nativeCameraPosition.zoom)
                .setBearing(nativeCameraPosition.bearing)
                .setTarget(com.zaltavia.mobile.consumer.basemaps.LatLng.create(nativeCameraPosition.target.latitude,
                        nativeCameraPosition.target.longitude))
                .setTilt(nativeCameraPosition.tilt).build();
    }

    @Override
    public List<IMarker> getMarkers() {
        // Returns a copy of the tracked wrappers in HashMap iteration order, not insertion order.
        // Callers cannot modify the list, and later adds and removes do not show up in it.
        return Collections.unmodifiableList(new ArrayList<>(nativeMarkerToIMarkerMap.values()));
    }

    @Override
    public void moveCamera(CameraUpdate update) {
        com.google.android.gms.maps.CameraUpdate nativeCameraUpdate =
                convertToGoogleCameraUpdate(update);
        // An update of a type the converter does not recognise yields null, so the call does
        // nothing; the same holds for both animateCamera overloads.
        if (nativeCameraUpdate != null) {
            nativeMap.moveCamera(nativeCameraUpdate);
        }
    }

    @Override
    public void animateCamera(CameraUpdate update) {
        com.google.android.gms.maps.CameraUpdate nativeCameraUpdate =
                convertToGoogleCameraUpdate(update);
        if (nativeCameraUpdate != null) {
            nativeMap.animateCamera(nativeCameraUpdate);
        }
    }

    @Override
    public void animateCamera(CameraUpdate update, int durationMs) {
        com.google.android.gms.maps.CameraUpdate nativeCameraUpdate =
                convertToGoogleCameraUpdate(update);
        if (nativeCameraUpdate != null) {
            // Passes null as the callback, so there is no notification when the animation finishes
            // or is cancelled.
            nativeMap.animateCamera(nativeCameraUpdate, durationMs, null);
        }
    }

    @Override
    public IUiSettings getUiSettings() {
        // Creates a new settings wrapper on each call; it writes straight through to the native
        // map.
        return new GoogleMapUiSettings(nativeMap, nativeMap.getUiSettings());
    }

    @Override
    public void setLogoMargins(Resources resources, int left, int top, int right, int bottom) {
        logoMarginsController.setLogoMargins(resources,left, top, right, bottom);
    }

    @Override
    public void resetLogoMargins(Resources resources) {
        logoMarginsController.resetLogoMargins(resources);
    }

    @Override
    public void setMyLocationEnabled(boolean isEnabled) {
        nativeMap.setMyLocationEnabled(isEnabled);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Writes the native padding directly, overwriting whatever setLogoMargins or
        // resetLogoMargins applied last, and the reverse also holds.
        nativeMap.setPadding(left, top, right, bottom);
    }

    @Override
    public void dismissInfoWindows() {
        // Checks only markers tracked by this wrapper and hides each info window that is currently
        // shown.
        for (Marker marker : nativeMarkerToIMarkerMap.keySet()) {
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            }
        }
    }

    @Override
    public void addCircle(CircleOptions circleOptions) {
        com.google.android.gms.maps.model.CircleOptions options = new com.google.android.gms.maps.model.CircleOptions()
                .center(GoogleMappers.mapToNativeLatLng(circleOptions.getCenter()))
                .radius(circleOptions.getRadius())
                .fillColor(circleOptions.getFillColor());
        // Sets stroke colour and width only when a border colour is given. Otherwise the border
        // width is ignored and the native stroke defaults apply.
        if (circleOptions.getBorderColor() != null) {
            options.strokeColor(circleOptions.getBorderColor()).strokeWidth(circleOptions.getBorderWidth());
        }
        nativeMap.addCircle(options);
    }

    @Override
    public void setStyle(IMapStyle iMapStyle) {
        // Ignores any other IMapStyle type without error, leaving the current style in place.
        if(iMapStyle instanceof IGoogleMapStyle){
            nativeMap.setMapStyle(((IGoogleMapStyle) iMapStyle).getMapOptions());
        }

    }


    /**
     * Maps three CameraUpdate subtypes to CameraUpdateFactory calls and returns null for any
     * other, which the callers treat as a no-op.
     */
    private com.google.android.gms.maps.CameraUpdate convertToGoogleCameraUpdate(CameraUpdate update) {
        if (update instanceof CameraUpdate.LatLngCameraUpdate) {
            return CameraUpdateFactory.newLatLng(GoogleMappers.mapToNativeLatLng(
                    ((CameraUpdate.LatLngCameraUpdate) update).getLatLng()));
        } else if (update instanceof CameraUpdate.LatLngBoundsCameraUpdate) {
            CameraUpdate.LatLngBoundsCameraUpdate latLngBoundUpdate =
                    (CameraUpdate.LatLngBoundsCameraUpdate) update;

            // With a positive width and height, the bounds are fitted into that explicit size.
            // Otherwise the size-less overload is used, which takes the size from the laid-out map
            // view, so a width of 1080 with a height of 0 falls through to it. Both overloads
            // apply the same padding.
            if(latLngBoundUpdate.getDeviceHeight() > 0 && latLngBoundUpdate.getDeviceWidth() > 0){
                return CameraUpdateFactory.newLatLngBounds(GoogleMappers.mapToLatLngBounds(
                        latLngBoundUpdate.getBounds()), latLngBoundUpdate.getDeviceWidth(),
                        latLngBoundUpdate.getDeviceHeight(), latLngBoundUpdate.getPadding());
            }else{
                return CameraUpdateFactory.newLatLngBounds(GoogleMappers.mapToLatLngBounds(
                        latLngBoundUpdate.getBounds()),
                        latLngBoundUpdate.getPadding());
            }


        } else if (update instanceof CameraUpdate.LatLngZoomUpdate) {
            CameraUpdate.LatLngZoomUpdate zoomUpdate = (CameraUpdate.LatLngZoomUpdate) update;
            return CameraUpdateFactory.newLatLngZoom(GoogleMappers.mapToNativeLatLng(
                    zoomUpdate.getLatLng()), zoomUpdate.getZoom());
        }
        return null;
    }

}
