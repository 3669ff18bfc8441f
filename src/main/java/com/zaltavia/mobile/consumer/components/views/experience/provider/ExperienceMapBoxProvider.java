/*
 * Builds a Mapbox static-image URL from the shared marker list and size. Markers are joined into
 * one comma-separated overlay segment followed by auto framing; without markers a fixed 0,0,2
 * segment is used. Width and height go in unscaled, and the access token is read from resources on
 * each call.
 */
package com.zaltavia.mobile.consumer.components.views.experience.provider;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.core.R;

import java.util.List;

public class ExperienceMapBoxProvider extends ExperienceMapProvider
{
    protected ExperienceMapBoxProvider(Context context,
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
        StringBuilder url = new StringBuilder("http://api.mapbox.com/v4/mapbox.streets/");

        // The first marker goes in with no comma so the list reads a,b,c with no leading
        // separator.
        if (hasMarkers()) {
            addMarker(url,
                      markerConfigList.get(0));
            for (int i = 1; i < markerConfigList.size(); i++) {
                url.append(',');
                addMarker(url,
                          markerConfigList.get(i));
            }
            // auto follows only the marker overlay; the no-marker branch ends its own segment with
            // a slash.
            url.append("/auto/");
        } else {
            url.append("0,0,2/");
        }

        // Unlike the Google provider, no 640 cap is applied here; the sizes are used exactly as
        // given.
        return url.append(width)
                  .append('x')
                  .append(height)
                  .append(".jpg")
                  .append("?access_token=")
                  .append(context.getResources()
                                 .getString(R.string.mapbox_access_token))
                  .toString();
    }

    /**
     * Longitude comes before latitude here, the reverse of the Google provider, e.g.
     * url-P(103.8,1.3).
     */
    private void addMarker(StringBuilder urlBuilder,
                           MapMarkerConfig config)
    {
        Coordinate location = config.getLocation();

        urlBuilder.append("url-");
        urlBuilder.append(config.getMarkerUrl());
        urlBuilder.append('(');
        urlBuilder.append(location.getLongitude());
        urlBuilder.append(',');
        urlBuilder.append(location.getLatitude());
        urlBuilder.append(')');
    }
}
