/*
 * Hosts a Mapbox map fragment inside an activity or parent fragment and gives callers an IMap once
 * the native map is ready. initialize turns the base MapOptions into MapboxMapOptions, creates the
 * fragment through an injected factory, commits it into the container and clears the cached
 * wrapper. getMapAsync must come after it, and the first map it delivers creates the
 * MapboxMapWrapper that later calls reuse. Camera-move-start events from the fragment reach that
 * wrapper only once it exists.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.basemaps.IMap;
import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.basemaps.MapOptions;
import com.zaltavia.mobile.consumer.basemaps.MarkerClickEventArgs;
import com.zaltavia.mobile.consumer.basemaps.OnMapReadyCallback;
import com.zaltavia.mobile.consumer.basemaps.OnMarkerClickListener;
import com.zaltavia.mobile.consumer.basemaps.common.IconsLruCache;
import com.zaltavia.mobile.consumer.basemaps.common.MapSettings;
import com.google.common.base.Preconditions;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

import static java.util.Objects.nonNull;

final class MapboxMapViewController implements IMapViewController {

    private final CameraUpdateFactory cameraUpdateFactory = new CameraUpdateFactory();
    private final MapboxFragmentFactory fragmentFactory;
    private final MapboxMapWrapperFactory mapboxMapWrapperFactory;
    private final MapSettings settings;
    private MapboxMapWrapper mapWrapper;
    private MapboxFragment mapFragment;

    MapboxMapViewController(MapboxFragmentFactory fragmentFactory, MapboxMapWrapperFactory mapWrapperFactory, MapSettings settings) {
        this.fragmentFactory = fragmentFactory;
        this.mapboxMapWrapperFactory = mapWrapperFactory;
        this.settings = settings;
    }

    /**
     * Default wiring: fragments come from MapboxFragment.newInstance. Each wrapper gets a
     * MapboxMapper whose icon cache builds Mapbox icons through IconFactory, from either a
     * resource id or a bitmap, using the context given at wrapper creation.
     */
    MapboxMapViewController(MapSettings settings) {
        this(MapboxFragment::newInstance,
                (nativeMap, ctx) -> new MapboxMapWrapper(
                        ctx.getResources(),
                        nativeMap,
                        new MapboxMapper(ctx, new IconsLruCache<>(
                                resourceId -> IconFactory.getInstance(ctx).fromResource(resourceId),
                                bitmap -> IconFactory.getInstance(ctx).fromBitmap(bitmap)
                        ))
                ),
                settings);
    }

    /**
     * Mutates the given Mapbox options in place, copying only the my-location tint colors, the
     * accuracy alpha and the API base URL.
     */
    static void toMapboxMapOptions(MapboxMapOptions options, MapOptions mapOptions) {
        options.myLocationForegroundTintColor(mapOptions.getMyLocationForegroundTintColor());
        options.myLocationAccuracyAlpha(mapOptions.getMyLocationAccuracyAlpha());
        options.myLocationAccuracyTint(mapOptions.getMyLocationAccuracyTintColor());
        options.apiBaseUrl(mapOptions.getApiBaseUrl());
    }

    @Override
    public void getMapAsync(final OnMapReadyCallback callback) {
        // Throws NullPointerException for a null callback. initialize must already have run,
        // because mapFragment is used here without a check.
        Preconditions.checkNotNull(callback);
        mapFragment.getMapAsync(
                mapboxMap -> {
                    // The map can arrive after the fragment is detached, and getContext then
                    // returns null, so the callback is silently skipped. The wrapper is given the
                    // application context rather than the fragment's own.
                    if(nonNull(mapFragment) && nonNull(mapFragment.getContext())) {
                        callback.onMapReady(getMapWrapper(mapboxMap, mapFragment.getContext().getApplicationContext()));
                    }
                }
        );
    }

    @Override
    public void initialize(Fragment parentFragment, int containerId, String tag, MapOptions options) {
        MapboxMapOptions mapboxMapOptions = getMapboxMapOptions(options);
        // A new fragment replaces any earlier one. The cached mapWrapper is reset, so the next
        // getMapAsync binds a wrapper to the new native map.
        this.mapFragment = fragmentFactory.create(settings, mapboxMapOptions, tag);
        this.mapWrapper = null;
        Preconditions.checkNotNull(parentFragment)
                .getChildFragmentManager()
                .beginTransaction()
                .replace(containerId, mapFragment)
                .commit();
        // The reason is ignored, so any move start is forwarded as a gesture. Events that arrive
        // before getMapAsync has created a wrapper are dropped.
        mapFragment.setOnCameraMoveStartedListener(reason -> {
            if (mapWrapper != null) {
                mapWrapper.dispatchOnCameraMoveStartedByGesture();
            }
        });
    }

    /**
     * Creates the wrapper lazily. Later calls return the cached one and ignore their arguments
     * until initialize sets the field back to null.
     */
    protected MapboxMapWrapper getMapWrapper(MapboxMap mapboxMap, Context context) {
        if (mapWrapper == null) {
            mapWrapper = mapboxMapWrapperFactory.create(mapboxMap, context);
        }
        return mapWrapper;
    }

    @Override
    public void setScaleLegendMargins(int left, int top, int right, int bottom) {
    }

    @Override
    public void setScaleLegendGravity(int gravity) {
    }

    /**
     * The fixed style is set before the caller's options are copied, and toMapboxMapOptions never
     * touches the style, so MapOptions cannot change it.
     */
    private MapboxMapOptions getMapboxMapOptions(MapOptions options) {
        MapboxMapOptions mapboxOptions = new MapboxMapOptions();
        mapboxOptions.styleUrl("mapbox://styles/mapbox/streets-v9");
        toMapboxMapOptions(mapboxOptions, options);
        return mapboxOptions;
    }

    @Override
    public void initialize(FragmentActivity activity, int containerId, String tag, MapOptions options) {
        // Same steps as the parent-fragment variant, but the commit goes through the activity's
        // support fragment manager.
        MapboxMapOptions mapboxMapOptions = getMapboxMapOptions(options);
        this.mapFragment = fragmentFactory.create(settings, mapboxMapOptions, tag);
        this.mapWrapper = null;
        Preconditions.checkNotNull(activity)
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, mapFragment)
                .commit();
        mapFragment.setOnCameraMoveStartedListener(reason -> {
            if (mapWrapper != null) {
                mapWrapper.dispatchOnCameraMoveStartedByGesture();
            }
        });
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public OnMarkerClickListener wrapWithCenterOnTapAction(IMap map, OnMarkerClickListener supplied) {
        // Runs the supplied listener first, and only an unhandled click animates the camera to the
        // marker's position. The supplied result is returned unchanged, so centering never marks a
        // click as handled.
        return new OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(MarkerClickEventArgs args) {
                boolean isSuppliedHandled = supplied.onMarkerClick(args);
                if(!isSuppliedHandled) {
                    map.animateCamera(cameraUpdateFactory.newLatLng(args.marker().getPosition()));
                }
                return isSuppliedHandled;
            }
        };
    }

    /**
     * Seam for building a wrapper around a native map with a given context.
     */
    interface MapboxMapWrapperFactory {
        MapboxMapWrapper create(MapboxMap nativeMap, Context ctx);
    }

    /**
     * Seam for creating the map fragment from settings, prepared Mapbox options and a tag.
     */
    interface MapboxFragmentFactory {
        MapboxFragment create(MapSettings mapboxSettings, MapboxMapOptions options, String tag);
    }
}
