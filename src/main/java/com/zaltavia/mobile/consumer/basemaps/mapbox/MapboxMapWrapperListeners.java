/*
 * Adapters that register with the native MapboxMap and forward its marker-view click, map click
 * and camera change callbacks to the base listeners. On each event they convert native markers,
 * coordinates and camera positions into base types. MapboxMapWrapper creates one for each non-null
 * listener it is given.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.support.annotation.NonNull;
import android.view.View;

import com.zaltavia.mobile.consumer.basemaps.MarkerClickEventArgs;
import com.zaltavia.mobile.consumer.basemaps.OnCameraChangeListener;
import com.zaltavia.mobile.consumer.basemaps.OnMapClickListener;
import com.zaltavia.mobile.consumer.basemaps.OnMarkerClickListener;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class MapboxMapWrapperListeners {

    static class MarkerViewClickListener implements MapboxMap.OnMarkerViewClickListener {

        private final OnMarkerClickListener listener;
        private final MapboxMapWrapper wrapper;
        private final MapboxMapper mapper;

        MarkerViewClickListener(OnMarkerClickListener listener, MapboxMapWrapper wrapper, MapboxMapper mapper) {
            this.listener = listener;
            this.wrapper = wrapper;
            this.mapper = mapper;
        }

        @Override
        public boolean onMarkerClick(@NonNull Marker marker, @NonNull View view,
                                     @NonNull MapboxMap.MarkerViewAdapter adapter
        ) {
            // Builds a fresh IMarker for every click, bound to the wrapper, so its tag comes from
            // the wrapper's tag map. The view and adapter are ignored, and the base listener's
            // result is returned to the SDK unchanged.
            MarkerClickEventArgs args = MarkerClickEventArgs.create(mapper.map(marker, wrapper));
            return listener.onMarkerClick(args);
        }
    }

    static class MapClickListener implements MapboxMap.OnMapClickListener {
        private final OnMapClickListener listener;

        MapClickListener(OnMapClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onMapClick(@NonNull LatLng latLng) {
            listener.onMapClick(MapboxLatLngMappers.toBaseLatLng(latLng));
        }
    }

    static class CameraChangeListener implements MapboxMap.OnCameraChangeListener {
        private final OnCameraChangeListener listener;
        private final MapboxMapper mapper;

        CameraChangeListener(OnCameraChangeListener listener, MapboxMapper mapper) {
            this.listener = listener;
            this.mapper = mapper;
        }

        @Override
        public void onCameraChange(com.mapbox.mapboxsdk.camera.CameraPosition position) {
            // Each change becomes a base CameraPosition holding bearing, target, tilt and zoom.
            listener.onCameraChange(mapper.map(position));
        }
    }

}
