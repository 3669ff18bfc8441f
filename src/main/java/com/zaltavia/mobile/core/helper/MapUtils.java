/*
 * Builds a ring of points at a fixed distance around a centre, for drawing radius circles on maps,
 * as Google Maps points, as Mapbox points or as an encoded polyline string. generateCircleData and
 * createPolyLines run the same spherical destination-point formula, and createMapBoxPolyLines
 * copies the points of createPolyLines. It also tests whether a coordinate pair is set and shifts
 * a latitude by a radius.
 */
package com.zaltavia.mobile.core.helper;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {

    public static String generateCircleData(double latitude, double longitude, double radius) {
        // Bearings step 0, 8, ..., 360, giving 46 points; because 360 is a multiple of 8, the last
        // point repeats the first and closes the ring.
        double degreeInterval = 8; //vertices

        // Angular distance in radians is radius over this sphere radius, so radius must be in the
        // same unit as that constant.
        double angularDistance = radius / 6371;
        double radLat = latitude * Math.PI / 180;
        double radLon = longitude * Math.PI / 180;

        List<LatLng> polyline = new ArrayList<>();

        for (int i = 0; i <= 360; i += degreeInterval) {
            double rad = Math.PI * i / 180;

            // Destination latitude for bearing rad. At bearing 0 the point moves due north, so
            // latPrime equals radLat plus angularDistance.
            double latPrime = Math.asin(Math.sin(radLat) * Math.cos(angularDistance) + Math.cos(radLat) * Math.sin(angularDistance) * Math.cos(rad));
            double lonPrime = radLon + Math.atan2(Math.sin(rad)
                                                          * Math.sin(angularDistance)
                                                          * Math.cos(radLat), Math.cos(angularDistance)
                                                  - Math.sin(radLat) * Math.sin(latPrime));

            double latFinal = (latPrime * 180 / Math.PI);
            double lonFinal = (lonPrime * 180 / Math.PI);

            polyline.add(new LatLng(latFinal, lonFinal));
        }

        // The Google polyline encoding rounds each coordinate to five decimals, so the string does
        // not keep full double precision.
        return PolyUtil.encode(polyline);
    }

    public static List<LatLng> createPolyLines(double latitude, double longitude, double radius) {
        double degreeInterval = 8; //vertices

        double angularDistance = radius / 6371;
        double radLat = latitude * Math.PI / 180;
        double radLon = longitude * Math.PI / 180;

        List<LatLng> polyline = new ArrayList<>();

        for (int i = 0; i <= 360; i += degreeInterval) {
            double rad = Math.PI * i / 180;

            double latPrime = Math.asin(Math.sin(radLat) * Math.cos(angularDistance) + Math.cos(radLat) * Math.sin(angularDistance) * Math.cos(rad));
            double lonPrime = radLon + Math.atan2(Math.sin(rad)
                                                          * Math.sin(angularDistance)
                                                          * Math.cos(radLat), Math.cos(angularDistance)
                                                  - Math.sin(radLat) * Math.sin(latPrime));

            double latFinal = (latPrime * 180 / Math.PI);
            double lonFinal = (lonPrime * 180 / Math.PI);

            polyline.add(new LatLng(latFinal, lonFinal));
        }

        return polyline;
    }

    /**
     * The same ring as {@link #createPolyLines}, in Mapbox's coordinates.
     */
    public static List<com.mapbox.mapboxsdk.geometry.LatLng> createMapBoxPolyLines(double latitude, double longitude, double radius) {
        List<com.mapbox.mapboxsdk.geometry.LatLng> polyline = new ArrayList<>();
        for (LatLng point : createPolyLines(latitude, longitude, radius)) {
            polyline.add(new com.mapbox.mapboxsdk.geometry.LatLng(point.latitude, point.longitude));
        }
        return polyline;
    }

    /**
     * A pair counts as missing when doubleEquals finds either value equal to 0.0, so a point on
     * the equator or the prime meridian reads as missing.
     */
    public static boolean hasHotelLocation(double latitude, double longitude) {
        return !com.zaltavia.mobile.consumer.helper.Utilities.doubleEquals(latitude, 0.0)
                && !com.zaltavia.mobile.consumer.helper.Utilities.doubleEquals(longitude, 0.0);
    }

    public static double latitudeWithPadding(double radius, double latitude) {
        // Moves the latitude south by radius / 6378137.0 radians, converted to degrees and scaled
        // by the cosine of the latitude; at latitude 0 the whole converted amount is subtracted.
        return latitude - Math.toDegrees(radius / 6378137.0) * Math.cos(Math.toRadians(latitude));
    }
}
