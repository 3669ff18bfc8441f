/*
 * A handle to a placed map marker: its position, icon, tag, z-index, title and anchor can be
 * changed, and remove() takes it off the map.
 */
package com.zaltavia.mobile.consumer.basemaps;

@SuppressWarnings("unused")
public interface IMarker {
    void remove();
    LatLng getPosition();

    void setPosition(LatLng position);
    void setIcon(Icon icon);
    void setTag(Object tag);
    void setZIndex(float zIndex);
    void setTitle(String title);
    void setAnchor(float anchorU, float anchorV);

    Object getTag();
    float getZIndex();
    String getTitle();
}
