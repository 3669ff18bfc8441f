// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.geometry;

public class LatLngBounds {
    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }

    public LatLng getSouthEast() {
        return new LatLng(southWest.latitude, northEast.longitude);
    }

    public LatLng getNorthWest() {
        return new LatLng(northEast.latitude, southWest.longitude);
    }

    public double getSouthLatitude() {
        return southWest.latitude;
    }

    public double getNorthLatitude() {
        return northEast.latitude;
    }

    public double getWestLongitude() {
        return southWest.longitude;
    }

    public double getEastLongitude() {
        return northEast.longitude;
    }

    /** The smallest bounds holding every given point (Builder's rule). */
    public static LatLngBounds from(Iterable<LatLng> coords) {
        Builder builder = new Builder();
        for (LatLng coord : coords) {
            builder.include(coord);
        }
        return builder.build();
    }

    public LatLng getCenter() {
        return new LatLng((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2);
    }

    /** The smallest bounds holding every included point; with none, both corners are (0, 0). */
    public static final class Builder {
        private double north = -Double.MAX_VALUE;
        private double south = Double.MAX_VALUE;
        private double east = -Double.MAX_VALUE;
        private double west = Double.MAX_VALUE;
        private boolean empty = true;

        public Builder include(LatLng point) {
            north = Math.max(north, point.latitude);
            south = Math.min(south, point.latitude);
            east = Math.max(east, point.longitude);
            west = Math.min(west, point.longitude);
            empty = false;
            return this;
        }

        public LatLngBounds build() {
            if (empty) return new LatLngBounds(new LatLng(0, 0), new LatLng(0, 0));
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
