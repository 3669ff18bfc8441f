/*
 * Wraps one native Marker as the app's IMarker, converting positions and icons between app and
 * native types. It shares GoogleMapWrapper's native-to-wrapper map, so remove can delete its own
 * entry. After remove, the isActive flag turns every setter into a no-op, while the getters keep
 * reading the native marker. GoogleMapWrapper.addMarker also uses convertIconToBitmapDescriptor
 * when it creates markers.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.Icon;
import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

import java.util.Map;

final class GoogleMarker implements IMarker {

    private final Marker nativeMarker;
    private final Map<Marker, IMarker> nativeMarkerToIMarkerMap;
    /**
     * Starts true, and only remove clears it; nothing sets it back.
     */
    private boolean isActive = true;

    GoogleMarker(Marker nativeMarker, Map<Marker, IMarker> nativeMarkerToIMarkerMap) {
        this.nativeMarker = nativeMarker;
        this.nativeMarkerToIMarkerMap = nativeMarkerToIMarkerMap;
    }

    public static BitmapDescriptor convertIconToBitmapDescriptor(Icon icon) {
        // Checks the resource id first, so an icon that has both a resource id and a bitmap uses
        // the resource. A null icon fails here with NullPointerException.
        if (icon.getResourceId() != null) {
            return BitmapDescriptorFactory.fromResource(icon.getResourceId());
        } else if (icon.getBitmap() != null) {
            return BitmapDescriptorFactory.fromBitmap(icon.getBitmap());
        } else {
            throw new IllegalStateException("Bitmap cannot be created from this icon object.");
        }
    }

    @Override
    public Object getTag() {
        // This getter and the others are not guarded by isActive and still read the native marker
        // after remove.
        return nativeMarker.getTag();
    }

    @Override
    public void setTag(Object tag) {
        if (isActive) {
            nativeMarker.setTag(tag);
        }
    }

    @Override
    public String getTitle() {
        return nativeMarker.getTitle();
    }

    @Override
    public void setTitle(String title) {
        if (isActive) {
            this.nativeMarker.setTitle(title);
        }
    }

    @Override
    public LatLng getPosition() {
        return LatLng.create(nativeMarker.getPosition().latitude, nativeMarker.getPosition().longitude);
    }

    @Override
    public void setPosition(LatLng position) {
        if (isActive) {
            nativeMarker.setPosition(new com.google.android.gms.maps.model.LatLng(position.getLatitude(),
                    position.getLongitude()));
        }
    }

    @Override
    public void setIcon(Icon icon) {
        if (isActive) {
            nativeMarker.setIcon(convertIconToBitmapDescriptor(icon));
        }
    }

    @Override
    public void remove() {
        // Clears the flag first so that later setters skip the removed native marker. The map
        // entry is dropped last, so clicks and getMarkers stop seeing this wrapper.
        isActive = false;
        nativeMarker.remove();
        nativeMarkerToIMarkerMap.remove(nativeMarker);
    }

    @Override
    public float getZIndex() {
        return nativeMarker.getZIndex();
    }

    @Override
    public void setZIndex(float zIndex) {
        if (isActive) {
            nativeMarker.setZIndex(zIndex);
        }
    }

    @Override
    public void setAnchor(float anchorU, float anchorV) {
        if (isActive) {
            nativeMarker.setAnchor(anchorU, anchorV);
        }
    }
}
