/*
 * Converts between Mapbox SDK types and the base map types: projections, visible regions, bounds,
 * markers, icons, camera positions and marker options. Icons are looked up in the shared icon
 * cache instead of being created on each call. Projections and markers are handed this instance,
 * so their own later conversions use the same cache.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.content.Context;

import com.zaltavia.mobile.consumer.basemaps.CameraPosition;
import com.zaltavia.mobile.consumer.basemaps.ILatLngBounds;
import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.IProjection;
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions;
import com.zaltavia.mobile.consumer.basemaps.VisibleRegion;
import com.zaltavia.mobile.consumer.basemaps.common.IconsLruCache;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.Projection;

import static com.zaltavia.mobile.consumer.basemaps.mapbox.MapboxLatLngMappers.toBaseLatLng;
import static com.google.common.base.Preconditions.checkNotNull;
import static java.util.Objects.nonNull;

class MapboxMapper {

    private final IconsLruCache<Icon> iconCache;

    MapboxMapper(Context ctx, IconsLruCache<Icon> mapboxIconCache) {
        // The context must be non-null, or NullPointerException is thrown. Only the icon cache is
        // kept.
        checkNotNull(ctx);
        this.iconCache = mapboxIconCache;
    }

    IProjection map(Projection projection) {
        return new MapboxMapProjection(projection, this);
    }

    /**
     * Each corner goes through toBaseLatLng, and the bounds go through map(LatLngBounds), which
     * wraps them rather than copying.
     */
    VisibleRegion map(com.mapbox.mapboxsdk.geometry.VisibleRegion region) {
        return VisibleRegion.builder()
                .setFarLeft(toBaseLatLng(region.farLeft))
                .setFarRight(toBaseLatLng(region.farRight))
                .setNearLeft(toBaseLatLng(region.nearLeft))
                .setNearRight(toBaseLatLng(region.nearRight))
                .setLatLngBounds(map(region.latLngBounds))
                .build();
    }

    ILatLngBounds map(LatLngBounds latLngBounds) {
        return new MapboxLatLngBounds(latLngBounds);
    }

    public IMarker map(Marker marker, MapboxMapWrapper mapboxMapWrapper) {
        return new MapboxMarker(marker, this, mapboxMapWrapper);
    }

    /**
     * A bitmap wins over a resource id, so an icon that carries both is loaded from its bitmap.
     * With neither set, UnsupportedOperationException is thrown. A null icon fails with
     * NullPointerException at getBitmap.
     */
    public Icon map(com.zaltavia.mobile.consumer.basemaps.Icon icon) {
        Icon result;
        if(nonNull(icon.getBitmap())) {
            result = iconCache.get(icon.getBitmap());
        } else if (nonNull(icon.getResourceId())) {
            result = iconCache.get(icon.getResourceId().intValue());
        } else {
            throw new UnsupportedOperationException();
        }

        return result;
    }

    public CameraPosition map(com.mapbox.mapboxsdk.camera.CameraPosition nativeCameraPosition) {
        return CameraPosition.builder()
                .setBearing(nativeCameraPosition.bearing)
                .setTarget(MapboxLatLngMappers.toBaseLatLng(nativeCameraPosition.target))
                .setTilt(nativeCameraPosition.tilt)
                .setZoom(nativeCameraPosition.zoom)
                .build();
    }

    /**
     * Only icon, position and title are copied. The icon must meet map(Icon)'s bitmap-or-resource
     * rule, or adding the marker throws.
     */
    public MarkerViewOptions map(MarkerOptions wrapperMarkerOptions) {
        checkNotNull(wrapperMarkerOptions);
        return new MarkerViewOptions()
                .icon(map(wrapperMarkerOptions.getIcon()))
                .position(MapboxLatLngMappers.toNativeLatLng(wrapperMarkerOptions.getPosition()))
                .title(wrapperMarkerOptions.getTitle());
    }
}
