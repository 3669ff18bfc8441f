// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.geometry;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The same point with the longitude brought into [-180, 180) and the latitude into [-90, 90]. */
    public LatLng wrap() {
        double lng = ((longitude + 180) % 360 + 360) % 360 - 180;
        double lat = Math.max(-90, Math.min(90, latitude));
        return new LatLng(lat, lng);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) return false;
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
