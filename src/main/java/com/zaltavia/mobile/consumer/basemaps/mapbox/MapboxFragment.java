/*
 * Hosts a Mapbox MapView inside a gesture-dispatching layout and forwards the fragment lifecycle
 * to it. Map-ready callbacks requested before the view exists are queued and handed over once the
 * MapView is created. The first callback requested is wrapped so that the stored settings are
 * applied to the map before it runs. Gesture starts are reported as camera moves to an optional
 * listener, and some MapView IllegalStateExceptions are reported to a system-events listener.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zaltavia.mobile.consumer.basemaps.MapSystemEventsInformer;
import com.zaltavia.mobile.consumer.basemaps.OnCameraMoveStartedListener;
import com.zaltavia.mobile.consumer.basemaps.R;
import com.zaltavia.mobile.consumer.basemaps.Reason;
import com.zaltavia.mobile.consumer.basemaps.common.MapSettings;
import com.google.common.base.Preconditions;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.utils.MapFragmentUtils;

import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * <p>
 * A fragment representing a Mapbox map inside of your application as
 * a managed view.
 * </p>
 * <p>
 * You can initialise this fragment with a combination of {@link MapboxMapOptions} and a library access token.
 * </p>
 */
public class MapboxFragment extends Fragment {

    /**
     * Holds callbacks requested while mapView is still null; executePendingMapRequests flushes
     * them in order after the MapView is created.
     */
    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private MapView mapView;
    private MapSettings settings;

    /**
     * Set on the first getMapAsync call so that only that callback gets the settings wrapper; it
     * starts as false, so unboxing never sees null.
     */
    private Boolean settingsApplied = false;
    /**
     * Stays null until setOnCameraMoveStartedListener is called; until then, gestures report
     * nothing.
     */
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    /**
     * Instantiates a new MapboxFragment
     *
     * @param options     a set of initial configuration options
     * @param accessToken a Mapbox access token
     * @return a new instance of this class
     */
    public static MapboxFragment newInstance(MapSettings settings, MapboxMapOptions options, String accessToken) {
        // The map options go into the arguments here and are read back by resolveArgs in
        // onCreateView; the keys below must match the ones onCreate reads.
        Bundle bundle = MapFragmentUtils.createFragmentArgs(options);
        // A null token fails here with NullPointerException. Settings may be null, in which case
        // no settings are applied.
        bundle.putString("accessToken", checkNotNull(accessToken));
        bundle.putParcelable("settings", settings);

        final MapboxFragment mapFragment = new MapboxFragment();
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String accessToken = getArguments().getString("accessToken");
        settings = getArguments().getParcelable("settings");

        Preconditions.checkState(accessToken != null, "Access token must be specified");
        // Mapbox must be initialised with the token before onCreateView builds any MapView.
        Mapbox.getInstance(getActivity().getApplicationContext(), accessToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a GestureDispatcherLayout, or this cast throws
        // ClassCastException; the MapView fills it.
        GestureDispatcherLayout dispatcherLayout = (GestureDispatcherLayout) inflater.inflate(R.layout.mapbox_map, container, false);
        mapView = new MapView(inflater.getContext(), MapFragmentUtils.resolveArgs(inflater.getContext(), getArguments()));
        dispatcherLayout.addView(mapView, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        dispatcherLayout.setOnDoubleTapListener(this::onCameraMoveStarted);
        dispatcherLayout.setOnScrollStartedListener(this::onCameraMoveStarted);
        dispatcherLayout.setOnZoomStartedListener(this::onCameraMoveStarted);

        return dispatcherLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView must receive onCreate before the queued getMapAsync calls are passed to it.
        mapView.onCreate(savedInstanceState);
        executePendingMapRequests();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override public void onResume() {
        super.onResume();
        // An IllegalStateException on resume is reported to the system-events listener instead of
        // crashing; other exceptions still propagate.
        try {
            mapView.onResume();
        } catch (IllegalStateException e) {
            MapSystemEventsInformer.getListener().onResumeException(e);
        }
    }

    @Override public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override public void onLowMemory() {
        // The low-memory event is reported before the MapView and the fragment handle it.
        MapSystemEventsInformer.getListener().onLowMemory();
        mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapView != null) {
            try {
                // If destroy fails with IllegalStateException, the failure is reported and the
                // MapView is stopped and destroyed again; a second failure propagates.
                mapView.onDestroy();
            } catch (IllegalStateException ex) {
                MapSystemEventsInformer.getListener().onDestroyViewException(ex);
                mapView.onStop();
                mapView.onDestroy();
            }
        }
    }

    /**
     * <p>
     * Sets a callback object which will be triggered when the {@link MapboxMap} instance is ready to be used.
     * </p>
     *
     * @param callback The callback object that will be triggered when the map is ready to be used.
     */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        checkNotNull(callback);
        // Wrapping happens before the choice to queue or run, so the first caller gets the
        // settings applied either way. For example, two calls made before the view exists queue a
        // wrapped callback, then a plain one.
        OnMapReadyCallback cb = getOnMapReadyCallbackForSettings(callback);
        // queue or execute the callback
        if (mapView == null) {
            callbacks.add(cb);
        } else {
            mapView.getMapAsync(cb);
        }
    }

    private OnMapReadyCallback getOnMapReadyCallbackForSettings(@NonNull OnMapReadyCallback callback) {
        // check if it's our first execution to configure the map
        if (!settingsApplied) {
            settingsApplied = true;

            callback = new ApplySettingsOnMapReadyCallback(callback);
        }
        return callback;
    }

    /**
     * This is an inner class so it can read the fragment's settings. The settings are applied
     * before the wrapped callback runs, so that callback already sees the locale set.
     */
    private class ApplySettingsOnMapReadyCallback implements OnMapReadyCallback {

        final OnMapReadyCallback callback;

        ApplySettingsOnMapReadyCallback(OnMapReadyCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onMapReady(MapboxMap mapboxMap) {
            if (settings != null) {
                applySettings(mapboxMap);
            }
            callback.onMapReady(mapboxMap);
        }

        private void applySettings(MapboxMap map) {
            // Sets the map's locale from the country ISO code held in the settings.
            MapboxLocaleKt.setLocale(map, settings.getCountryIsoCode());
        }
    }

    private void executePendingMapRequests() {
        if (callbacks.isEmpty()) {
            return;
        }

        for (OnMapReadyCallback callback : callbacks) {
            mapView.getMapAsync(callback);
        }
        // The queue is cleared after dispatch, so the same callbacks are not handed to a later
        // MapView.
        callbacks.clear();
    }

    private void onCameraMoveStarted() {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(Reason.GESTURE);
        }
    }

    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStartedListener = listener;
    }
}
