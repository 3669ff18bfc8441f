/*
 * Builds Google Static Maps image URLs for a hotel, with either a pin marker or a shaded circle
 * around the location. Both URLs size the image the same way. Width is the device width and height
 * is a fixed percentage of device height. Both are scaled down together so the longer side is at
 * most MAXIMUM_IMAGE_SIZE, and then 5 dp in pixels is subtracted from the height. Tablet landscape
 * adds scale=2 and selects the smaller bottom padding.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider;

import android.net.Uri;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.MapProvider;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.helper.MapUtils;

public final class GoogleMapStaticUrl extends MapProvider {

    private static final String MAP_URL_GOOGLE_MAP = "http://maps.googleapis.com/maps/api/staticmap?size=";

    public GoogleMapStaticUrl(MapUrlBuilder builder) {
        super(builder);
    }

    @Override
    public String getMapUrl() {
        final String scaleParam = isInLandscapeMode() ? "&scale=2" : "";
        String urlParams;

        // Without a usable location the map shows the whole world at zoom 2, centred on 0,0, with
        // no marker.
        if (hasHotelLocation()) {

            double interactiveMapLat;

            // With padding, only the centre latitude is shifted by getBottomPadding() through
            // MapUtils.latitudeWithPadding. The marker stays at the true latitude, so it appears
            // off-centre.
            if (markerConfig.isShowWithPadding()){
                interactiveMapLat = MapUtils.latitudeWithPadding( getBottomPadding(), latitude);
            } else {
                interactiveMapLat = latitude;
            }

            // The pin URL is percent-encoded because it sits inside the markers value; %7C is the
            // encoded '|' that separates the icon from the coordinates.
            urlParams = new StringBuilder()
                    .append("&zoom=")
                    .append(HOTEL_MAP_ZOOM)
                    .append("&markers=icon:")
                    .append(Uri.encode(markerConfig.getPinUrl()))
                    .append("%7C")
                    .append(latitude)
                    .append(",")
                    .append(longitude)
                    .append("&center=")
                    .append(interactiveMapLat)
                    .append(",")
                    .append(longitude)
                    .toString();
        } else {
            urlParams = "&zoom=2&center=0,0";
        }

        int mapWidth = getDeviceWidth();
        int mapHeight = convertPercentToPixel(HOTEL_MAP_HEIGHT);
        // Example: width 1600 and height 990 give a factor of 800/1600 = 0.5, so the size becomes
        // 800 by 495 before the 5 dp cut; a factor of 1 or more leaves the size unchanged.
        float scaleFactor = Math.max(mapWidth, mapHeight);
        scaleFactor = MAXIMUM_IMAGE_SIZE / scaleFactor;
        if (scaleFactor < 1) {
            mapWidth = (int) (mapWidth * scaleFactor);
            mapHeight = (int) (mapHeight * scaleFactor);
        }

        return MAP_URL_GOOGLE_MAP + mapWidth + "x" + (mapHeight - Utilities.convertDpToPixel(5)) + scaleParam + "&maptype=roadmap" + urlParams;
    }

    private int getBorderSize(){
        if (isTablet()) {
            return BORDER_SIZE_TABLET;
        } else {
            return BORDER_SIZE;
        }
    }

    /**
     * Both constants are 13, so tablets and phones get the same zoom.
     */
    private int getHotelMapZoomLevel() {
        if (isTablet()) {
            return HOTEL_MAP_ZOOM_TABLET;
        } else {
            return HOTEL_MAP_ZOOM_GOOGLE_MAP;
        }
    }

    @Override
    public String getMapWithRadiusUrl() {

        String scaleParam;

        if (isInLandscapeMode()) {
            scaleParam = "&scale=2";
        } else {
            scaleParam = "";
        }

        // The circle is an encoded polyline from MapUtils.generateCircleData. The two hex digits
        // appended after CIRCLE_COLOR are the alpha byte of the 0xRRGGBBAA colour, so the fill
        // (15) is fainter than the outline (40).
        int border = getBorderSize();
        String urlParams = new StringBuilder()
                .append("&zoom=")
                .append(getHotelMapZoomLevel())
                .append("&center=")
                .append(latitude)
                .append(",")
                .append(longitude)
                .append("&path=fillcolor:")
                .append("0x")
                .append(CIRCLE_COLOR)
                .append("15")
                .append("%7Cweight:")
                .append(border)
                .append("%7Ccolor:")
                .append("0x")
                .append(CIRCLE_COLOR)
                .append("40")
                .append("%7Cenc:")
                .append(MapUtils.generateCircleData(latitude, longitude, 1.0))
                .append("&sensor=false")
                .toString();

        int mapWidth = getDeviceWidth();
        int mapHeight = convertPercentToPixel(HOTEL_MAP_HEIGHT);
        float scaleFactor = Math.max(mapWidth, mapHeight);
        scaleFactor = MAXIMUM_IMAGE_SIZE / scaleFactor;
        if (scaleFactor < 1) {
            mapWidth = (int) (mapWidth * scaleFactor);
            mapHeight = (int) (mapHeight * scaleFactor);
        }

        return MAP_URL_GOOGLE_MAP + mapWidth + "x" + (mapHeight - Utilities.convertDpToPixel(5)) + scaleParam + "&maptype=roadmap" + urlParams;
    }

    /**
     * Returns 200 in tablet landscape and 700 otherwise; getMapUrl uses it to shift the centre.
     */
    @Override
    public int getBottomPadding() {
        if (isInLandscapeMode()) {
            return GOOGLE_MAP_BOTTOM_PADDING_METER_LANDSCAPE;
        } else {
            return GOOGLE_MAP_BOTTOM_PADDING_METER_PORTRAIT;
        }
    }

}
