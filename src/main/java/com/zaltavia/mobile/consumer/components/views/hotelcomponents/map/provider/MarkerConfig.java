/*
 * Describes how a hotel map marks the location: either a PIN with an optional icon URL or a
 * CIRCLE. markerType and pinUrl are fixed at construction, while showWithPadding defaults to false
 * and, when set, shifts the map centre.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider;

public class MarkerConfig {

    private final MarkerType markerType;
    private String pinUrl;
    private boolean showWithPadding;

    public MarkerConfig(MarkerType markerType) {
        this(markerType, null);
    }

    public MarkerConfig(MarkerType markerType, String pinUrl) {
        this.markerType = markerType;
        this.pinUrl = pinUrl;
    }

    public void setShowWithPadding(boolean showWithPadding) {
        this.showWithPadding = showWithPadding;
    }

    public enum MarkerType {
        PIN, CIRCLE
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public boolean isShowWithPadding(){
        return showWithPadding;
    }

    public String getPinUrl(){
        return pinUrl;
    }

}
