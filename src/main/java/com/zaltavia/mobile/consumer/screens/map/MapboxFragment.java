package com.zaltavia.mobile.consumer.screens.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.domain.map.MapBoxTokenProviderImpl;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * The Mapbox map of the legacy map screens: a Mapbox MapView that follows the fragment's lifecycle
 * and hands the view and its map to the listener once the map is ready.
 */
public class MapboxFragment extends BaseFragment {

    /**
     * Told once per created view, when its map is ready.
     */
    public interface OnMapboxViewCreatedListener {
        void onMapboxMapViewCreated(MapView mapView, MapboxMap mapboxMap);
    }

    private MapView mapView;
    private OnMapboxViewCreatedListener onMapboxViewCreatedListener;

    public void setOnMapboxViewCreatedListener(OnMapboxViewCreatedListener onMapboxViewCreatedListener) {
        this.onMapboxViewCreatedListener = onMapboxViewCreatedListener;
    }

    /**
     * Null before the view is created and after it is destroyed.
     */
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must know the access token before a MapView is created.
        Mapbox.getInstance(requireContext().getApplicationContext(), new MapBoxTokenProviderImpl().getToken(getResources()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView.onCreate(savedInstanceState);
        final MapView createdView = mapView;
        mapView.getMapAsync(mapboxMap -> {
            if (onMapboxViewCreatedListener != null) {
                onMapboxViewCreatedListener.onMapboxMapViewCreated(createdView, mapboxMap);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }
}
