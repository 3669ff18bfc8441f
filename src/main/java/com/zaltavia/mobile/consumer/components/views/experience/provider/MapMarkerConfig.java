/*
 * Holds one marker's pin image URL and coordinate, read by both map providers when writing marker
 * URL segments.
 */
package com.zaltavia.mobile.consumer.components.views.experience.provider;

import com.zaltavia.mobile.contracts.models.Coordinate;

public class MapMarkerConfig
{
    private String pinUrl;
    private Coordinate location;

    public MapMarkerConfig()
    {
    }

    public String getMarkerUrl()
    {
        return pinUrl;
    }

    public Coordinate getLocation()
    {
        return location;
    }
}
