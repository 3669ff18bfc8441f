/*
 * Builds a static map image URL centred on one coordinate, with a hotel marker, at zoom 14.
 * getMapUrl sends MAPBOX to the Mapbox builder and every other map type to the Google builder.
 * Both builders cap the requested size by scaling width and height down together, which keeps the
 * aspect ratio. Both also take the marker icon from the supplier on each call.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import android.content.Context;
import android.net.Uri;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Supplier;

public class TaxiHelperMapInterpreter {
    final private Supplier<HotelIconUrlProvider> hotelIconUrlProvider;
    final private Context context;

    public TaxiHelperMapInterpreter(Context context, Supplier<HotelIconUrlProvider> hotelIconUrlProvider) {
        this.context = context;
        this.hotelIconUrlProvider = hotelIconUrlProvider;
    }

    public String getMapUrl(MapType mapType, double latitude, double longitude, int width, int height) {
        switch (mapType) {
            case MAPBOX:
                return createUrlForMapBoxImage(mapType, latitude, longitude, width, height);
            default:
                return createUrlForGoogleMapImage(mapType, latitude, longitude, width, height);
        }
    }

    private String createUrlForGoogleMapImage(MapType mapType, double latitude, double longitude, int width, int height) {
        // The longer side is capped at 400. For example, 800x600 gives ratio 0.5 and becomes
        // 400x300, while 300x200 gives about 1.33 and stays unchanged. If both sizes are 0, the
        // ratio is infinite and nothing is scaled.
        float ratio = 400f / Math.max(width, height);

        if (ratio < 1) {
            width = (int) (width * ratio);
            height = (int) (height * ratio);
        }

        // %7C is an encoded pipe separating the marker icon from its latitude,longitude position.
        return "http://maps.googleapis.com/maps/api/staticmap" +
                "?size=" + width + "x" + height
                + "&maptype=roadmap"
                + "&zoom=" + 14
                + "&markers=icon:" + hotelIconUrlProvider.get().getMapMarkerIconUrl(mapType, false, false)
                + "%7C" + latitude + "," + longitude;
    }

    private String createUrlForMapBoxImage(MapType mapType, double latitude, double longitude, int width, int height) {
        // Sizes are doubled after converting pixels to dp, then the longer side is capped at 1280.
        // For example, 400x800 dp becomes 800x1600, giving ratio 0.8 and a final 640x1280.
        int dpWidth = Utilities.convertPixelsToDp(width) * 2;
        int dpHeight = Utilities.convertPixelsToDp(height) * 2;

        float ratio = 1280f / Math.max(dpWidth, dpHeight);

        if (ratio < 1) {
            dpWidth = (int) (dpWidth * ratio);
            dpHeight = (int) (dpHeight * ratio);
        }

        String markerUrl = hotelIconUrlProvider.get().getMapMarkerIconUrl(mapType, false, false);

        // The marker URL is percent-encoded because it sits inside a path segment. Mapbox takes
        // coordinates as longitude,latitude, both for the marker and for the centre.
        return "http://api.mapbox.com/v4/mapbox.streets/"
                + "url-" + Uri.encode(markerUrl) + "(" + longitude + "," + latitude + ")/"
                + longitude + "," + latitude + "," + 14 + "/"
                + dpWidth + "x" + dpHeight + ".jpg?access_token=" + context.getResources().getString(R.string.mapbox_access_token);
    }
}
