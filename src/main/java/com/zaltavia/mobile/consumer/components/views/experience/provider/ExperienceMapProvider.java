/*
 * Base for static-map URL builders: it holds the context, device info provider, marker list and
 * requested pixel size, and each subclass turns them into a service-specific URL through
 * getMapUrl. The nested Builder collects settings and, on build, picks the Mapbox or Google
 * subclass from the map type, creating a new provider per call. Subclasses share hasMarkers and
 * isInLandscapeMode to choose their marker and scale parts.
 */
package com.zaltavia.mobile.consumer.components.views.experience.provider;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.google.common.base.Preconditions;

import java.util.List;

public abstract class ExperienceMapProvider
{
    protected final Context context;
    protected final int width;
    protected final int height;
    protected final List<MapMarkerConfig> markerConfigList;

    private final IDeviceInfoProvider deviceInfoProvider;

    protected ExperienceMapProvider(Context context,
                                    IDeviceInfoProvider deviceInfoProvider,
                                    List<MapMarkerConfig> markerConfigList,
                                    int width,
                                    int height)
    {
        // Guava checkNotNull throws NullPointerException here, so a null context, device provider
        // or marker list fails at construction; an empty list is accepted and gives the no-marker
        // URL.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(deviceInfoProvider);
        Preconditions.checkNotNull(markerConfigList);

        this.context = context;
        this.deviceInfoProvider = deviceInfoProvider;
        this.markerConfigList = markerConfigList;
        // Width and height are not checked; zero or negative values reach the URL as they are.
        this.width = width;
        this.height = height;
    }

    public abstract String getMapUrl();

    protected boolean isInLandscapeMode()
    {
        return deviceInfoProvider.isInLandscapeMode();
    }

    /**
     * True only for a list with at least one marker.
     */
    protected boolean hasMarkers()
    {
        return markerConfigList != null && !markerConfigList.isEmpty();
    }

    /**
     * Gathers provider settings; build reads every field, so any still unset is passed on as null
     * or zero.
     */
    public static class Builder
    {
        private Context context;
        private IDeviceInfoProvider deviceInfoProvider;
        private List<MapMarkerConfig> configList;
        private MapType mapType;
        private int width;
        private int height;

        /**
         * Overwrites both sizes on each call and returns the builder for chaining.
         */
        public Builder setSizer(int width,
                                int height)
        {
            this.width = width;
            this.height = height;

            return this;
        }

        /**
         * Switching on a null mapType throws NullPointerException; MAPBOX selects the Mapbox
         * provider and every other value falls to Google.
         */
        public ExperienceMapProvider build()
        {
            switch (mapType) {
                case MAPBOX:
                    return new ExperienceMapBoxProvider(context,
                                                        deviceInfoProvider,
                                                        configList,
                                                        width,
                                                        height);
                default:
                    return new ExperienceGoogleMapProvider(context,
                                                           deviceInfoProvider,
                                                           configList,
                                                           width,
                                                           height);
            }
        }
    }
}
