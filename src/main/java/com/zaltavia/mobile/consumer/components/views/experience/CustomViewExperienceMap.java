/*
 * Image view that shows a static map picture sized to its own measured bounds. On each measure
 * pass it gives the measured width and height to a map provider builder, builds a provider and
 * loads the URL it returns; the device info provider field is filled by the generated members
 * injector.
 */
package com.zaltavia.mobile.consumer.components.views.experience;

import android.view.View;

import com.zaltavia.mobile.consumer.components.views.experience.provider.ExperienceMapProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.components.views.BaseImageView;

import javax.inject.Inject;

public class CustomViewExperienceMap extends BaseImageView
{
    /**
     * Set through CustomViewExperienceMap_MembersInjector, which writes this package-private field
     * directly.
     */
    @Inject
    IDeviceInfoProvider deviceInfoProvider;

    private ExperienceMapProvider.Builder mapProviderBuilder;

    protected CustomViewExperienceMap()
    {
        super(null);
    }

    /**
     * Runs on every measure pass, so each size change builds a new provider and reloads the image
     * URL.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec,
                        heightMeasureSpec);
        // getSize keeps only the size bits of the spec, whatever the mode; an AT_MOST spec of 1080
        // yields 1080.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        // With no builder set, measuring leaves the image untouched.
        if (mapProviderBuilder != null) {
            mapProviderBuilder.setSizer(width,
                                        height);
            ExperienceMapProvider mapProvider = mapProviderBuilder.build();
            setImageURI(mapProvider.getMapUrl());
        }
    }
}
