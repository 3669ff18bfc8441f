/*
 * Holds adapters that implement Google Maps listener interfaces and forward each native event to
 * the matching app listener after converting native values into app types. GoogleMapWrapper
 * creates one adapter for each non-null listener it registers. Each adapter keeps its app listener
 * for its whole life and holds no other state.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.basemaps.OnCameraChangeListener;
import com.zaltavia.mobile.consumer.basemaps.OnCameraMoveStartedListener;
import com.zaltavia.mobile.consumer.basemaps.OnMapClickListener;
import com.zaltavia.mobile.consumer.basemaps.Reason;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public class GoogleMapWrapperListeners {

    static class CameraMoveStartedListener implements GoogleMap.OnCameraMoveStartedListener {
        private final OnCameraMoveStartedListener listener;

        CameraMoveStartedListener(OnCameraMoveStartedListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCameraMoveStarted(int i) {
            // Codes 1, 2 and 3 become GESTURE, API_ANIMATION and DEVELOPER_ANIMATION. Any other
            // code is dropped, so the app listener never hears about that camera move.
            switch (i) {
                case 1:
                    listener.onCameraMoveStarted(Reason.GESTURE);
                    break;
                case 2:
                    listener.onCameraMoveStarted(Reason.API_ANIMATION);
                    break;
                case 3:
                    listener.onCameraMoveStarted(Reason.DEVELOPER_ANIMATION);
                    break;
                default:
                    // Other reasons are ignored.
                    break;
            }
        }
    }

    static class CameraChangeListener implements GoogleMap.OnCameraChangeListener {
        private final OnCameraChangeListener listener;

        CameraChangeListener(OnCameraChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // Builds a new app CameraPosition for each event, copying zoom, bearing, target and
            // tilt. This matches the conversion in GoogleMapWrapper.getCameraPosition.
            this.listener
                    .onCameraChange(com.zaltavia.mobile.consumer.basemaps.CameraPosition.builder()
                            .setZoom(cameraPosition.zoom)
                            .setBearing(cameraPosition.bearing)
                            .setTarget(LatLng.create(cameraPosition.target.latitude,
                                    cameraPosition.target.longitude))
                            .setTilt(cameraPosition.tilt).build());

        }
    }

    static class MapClickListener implements GoogleMap.OnMapClickListener {
        private final OnMapClickListener listener;

        MapClickListener(OnMapClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
            // Carries over only latitude and longitude into a new app LatLng.
            this.listener.onMapClick(LatLng.create(latLng.latitude, latLng.longitude));
        }
    }



}
