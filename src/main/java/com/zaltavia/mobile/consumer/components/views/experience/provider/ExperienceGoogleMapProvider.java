/*
 * Builds a Google static-map URL from the shared marker list and size. Each marker becomes its own
 * markers parameter; without markers a fixed world view is asked for. The size is capped so its
 * larger side is at most 640, and landscape mode asks for scale 2.
 */
package com.zaltavia.mobile.consumer.components.views.experience.provider;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.contracts.models.Coordinate;

import java.util.List;

public class ExperienceGoogleMapProvider extends ExperienceMapProvider
{
    protected ExperienceGoogleMapProvider(Context context,
                                          IDeviceInfoProvider deviceInfoProvider,
                                          List<MapMarkerConfig> markerConfigList,
                                          int width,
                                          int height)
    {
        super(context,
              deviceInfoProvider,
              markerConfigList,
              width,
              height);
    }

    @Override
    public String getMapUrl()
    {
        StringBuilder stringBuilder = new StringBuilder();

        // No markers gives a fixed view at zoom 2 centred on 0,0 instead of marker-fitted bounds.
        if (hasMarkers()) {
            for (MapMarkerConfig config : markerConfigList) {
                addMarker(stringBuilder,
                          config);
            }
        } else {
            stringBuilder.append("&zoom=2&center=0,0");
        }

        int requestWidth = width;
        int requestHeight = height;

        // Scale the requested size down so its larger side fits into 640 pixels
        float scaleFactor = 640f / Math.max(requestWidth,
                                            requestHeight);
        // Example: 1280x960 gives factor 0.5, so 640x480; 600x400 gives a factor above 1 and is
        // left as is; a 0x0 size gives an infinite factor and no scaling. The compound assignments
        // truncate the product back to int.
        if (scaleFactor < 1) {
            requestWidth *= scaleFactor;
            requestHeight *= scaleFactor;
        }

        // Landscape asks for scale 2, so the same size parameter returns a picture at double pixel
        // density.
        int scale = isInLandscapeMode() ? 2 : 1;

        // Marker or zoom parameters go after the fixed size, scale and maptype parameters.
        return "http://maps.googleapis.com/maps/api/staticmap?" + "size=" + requestWidth + 'x' + requestHeight + "&scale=" + scale +
               "&maptype=roadmap" + stringBuilder;
    }

    /**
     * Appends one marker as icon URL, an encoded pipe, then latitude,longitude, e.g.
     * &markers=icon:P%7C1.3,103.8.
     */
    private void addMarker(StringBuilder urlBuilder,
                           MapMarkerConfig config)
    {
        Coordinate location = config.getLocation();

        urlBuilder.append("&markers=icon:");
        urlBuilder.append(config.getMarkerUrl());
        urlBuilder.append("%7C");
        urlBuilder.append(location.getLatitude());
        urlBuilder.append(',');
        urlBuilder.append(location.getLongitude());
    }
}
