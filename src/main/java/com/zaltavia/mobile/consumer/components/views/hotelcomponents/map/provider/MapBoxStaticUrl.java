/*
 * Builds Mapbox static-image URLs for a hotel map, sized from the device width and a third of the
 * screen height. Both getters follow the same steps. They compute a size in doubled dp and scale
 * it down so the longer side is at most 1280. Then they pick a path segment and append the size
 * and the access token string resource. With a hotel location the segment centers on the hotel at
 * zoom 14, with either a pin image or a drawn circle; without one it uses a fixed world view.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.MapProvider;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.MapUtils;

public final class MapBoxStaticUrl extends MapProvider {

    /**
     * Largest side, in the same doubled-dp units, that either URL asks for; larger sizes are
     * scaled down to it.
     */
    private static final int MAX_MAPBOX_RESOLUTION = 1280;

    public MapBoxStaticUrl(MapUrlBuilder builder) {
        super(builder);
    }

    @Override
    public String getMapUrl() {
        int width = convertPixelsToDp(getDeviceWidth()) *2;
        int heightPx = convertPercentToPixel(33);
        int height = convertPixelsToDp(heightPx) * 2;

        // Example: a 1600 by 600 request gives 1280/1600 = 0.8, so the size becomes 1280 by 480.
        // At 720 by 600 the factor is above 1 and nothing changes. Both sides use one factor,
        // which keeps the aspect ratio.
        float widthScale = MAX_MAPBOX_RESOLUTION / (float) Math.max(width, height);

        if (widthScale < 1) {
            width = (int) (width * widthScale);
            height = (int) (height * widthScale);
        }

        String worldMapFormat = "0,0,2/";
        String imageUrl;

        if (hasHotelLocation()) {
            // The pin stays at the real latitude, while the map center may use the latitude
            // MapUtils returns for getBottomPadding() when the marker config asks for padding.
            double padding = markerConfig.isShowWithPadding()
                    ? MapUtils.latitudeWithPadding(getBottomPadding(), latitude)
                    : latitude;
            worldMapFormat = "url-"+ markerConfig.getPinUrl()+"(" + longitude + "," + latitude + ")/" + longitude + "," + padding+ ",14/";

        }
        imageUrl = "http://api.mapbox.com/v4/mapbox.streets/"
                + worldMapFormat
                + width + "x" + height + ".jpg?access_token=" + context.getResources().getString(R.string.mapbox_access_token);

        return imageUrl;

    }

    @Override
    public String getMapWithRadiusUrl() {
        int width = convertPixelsToDp(getDeviceWidth()) *2;
        int heightPx = convertPercentToPixel(33);
        int height = convertPixelsToDp(heightPx) * 2;

        float widthScale = 1280f / (float) Math.max(width, height);

        if (widthScale < 1) {
            width = (int) (width * widthScale);
            height = (int) (height * widthScale);
        }

        String pathFormat = "0,0,2/";
        String imageUrl;

        if (hasHotelLocation()) {
            double padding = markerConfig.isShowWithPadding()
                    ? MapUtils.latitudeWithPadding(getBottomPadding(), latitude)
                    : latitude;

            // Draws a circle of radius 0.4 around the hotel as a path, centered the same way as
            // the pin map.
            pathFormat = "path-3+ff63a3-1+ff63a3-0.2(" + invalidateEncodedPolylineData(MapUtils.generateCircleData(latitude, longitude,0.4)) + ")/"
                    + longitude + "," + padding + ",14/";
        }

        imageUrl = "http://api.mapbox.com/v4/mapbox.streets/"
                + pathFormat
                + width + "x" + height + ".jpg?access_token=" + context.getResources().getString(R.string.mapbox_access_token);

        return imageUrl;
    }

    /**
     * Value handed to MapUtils.latitudeWithPadding: 600 in landscape, 1100 otherwise.
     */
    public int getBottomPadding() {
        return isInLandscapeMode() ? 600 : 1100;
    }

    private String invalidateEncodedPolylineData(String data){
        // Every '?' becomes '@', so the polyline text cannot start the URL's query part while
        // inside the path.
        return data.replace("?", "@");
    }

}
