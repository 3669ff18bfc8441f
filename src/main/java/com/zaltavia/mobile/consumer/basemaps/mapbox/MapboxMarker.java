/*
 * Wraps a native Mapbox marker as an IMarker. Tags are kept in the owning wrapper's tag map rather
 * than on the marker. The isActive flag turns setTag, setTitle, setPosition and setIcon into
 * no-ops once remove has run.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.support.annotation.Nullable;

import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.Icon;
import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.mapbox.mapboxsdk.annotations.Marker;

import static com.google.common.base.Preconditions.checkNotNull;

final class MapboxMarker implements IMarker {

    private final Marker nativeMarker;
    private final MapboxMapper mapper;
    private final MapboxMapWrapper map;
    private boolean isActive = true;

    MapboxMarker(Marker nativeMarker, MapboxMapper mapper, MapboxMapWrapper map) {
        this.nativeMarker = checkNotNull(nativeMarker);
        this.mapper = checkNotNull(mapper);
        this.map = map;
    }

    @Nullable
    @Override
    public Object getTag() {
        // Returns null when no tag was set or when remove has cleared the entry.
        return map.getMarkerTagMap().get(nativeMarker);
    }

    @Override
    public void setTag(Object tag) {
        if(isActive) {
            map.getMarkerTagMap().put(nativeMarker, tag);
        }
    }

    @Override
    public void setTitle(String title) {
        if(isActive) {
            nativeMarker.setTitle(title);
        }
    }

    @Override
    public LatLng getPosition() {
        // Reads the native marker even after remove, since only the setters check isActive.
        return MapboxLatLngMappers.toBaseLatLng(nativeMarker.getPosition());
    }

    @Override
    public void setPosition(LatLng position) {
        if(isActive) {
            nativeMarker.setPosition(MapboxLatLngMappers.toNativeLatLng(position));
        }
    }

    @Override
    public void setIcon(Icon defaultMarker) {
        if(isActive) {
            nativeMarker.setIcon(mapper.map(defaultMarker));
        }
    }

    @Override
    public void remove() {
        // The flag is cleared first so that later setter calls are ignored. The tag entry is then
        // dropped so the tag map no longer holds the removed marker.
        isActive = false;
        nativeMarker.remove();
        map.getMarkerTagMap().remove(nativeMarker);
    }

    @Override
    public void setAnchor(float anchorU, float anchorV) {
        // TODO: support anchor change
    }

    @Override
    public void setZIndex(float zIndex) {
        // TODO: support zIndex change
    }
}
