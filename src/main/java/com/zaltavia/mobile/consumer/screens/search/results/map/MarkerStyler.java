/*
 * Chooses how a marker looks on the search results map based on the camera zoom. needsRestyle maps
 * a zoom value to one of three bands and stores it in the shared state field. getIcon, getBitmap
 * and getIconAnchorY then read that field, so needsRestyle must be called with the current zoom
 * before they reflect it. Only the price band produces a bitmap: a price bubble built from the
 * marker's price, formatted with the app's currency and language settings.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.zaltavia.mobile.consumer.components.views.HotelPriceBubbleGenerator;
import com.zaltavia.mobile.consumer.data.entity.EnumZoomLevel;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class MarkerStyler
{

    @Inject
    IAppSettings appSettings;
    @Inject
    Context context;

    /**
     * Starts in the dot band, so the first needsRestyle call with a zoom below 14.5 reports no
     * change.
     */
    private EnumZoomLevel state = EnumZoomLevel.DOT_LEVEL_ZOOM;

    /**
     * Returns true only when the band changes, and updates state as a side effect. For example,
     * going from 14.0 to 15.0 moves DOT to PIN and returns true, while going from 15.0 to 16.0
     * stays in PIN and returns false.
     */
    public boolean needsRestyle(double cameraZoomLevel)
    {
        EnumZoomLevel newState = determineCurrentZoomLevel(cameraZoomLevel);
        if (!newState.equals(state))
        {
            state = newState;
            return true;
        }
        return false;
    }

    /**
     * Zoom below 14.5 is the dot band, from 14.5 up to 16.1 is the pin band, and anything higher
     * is the price band. For example, 13 gives DOT, 15 gives PIN and 17 gives PRICE.
     */
    protected EnumZoomLevel determineCurrentZoomLevel(double cameraZoomLevel)
    {
        if (cameraZoomLevel < 14.5)
        {
            return EnumZoomLevel.DOT_LEVEL_ZOOM;
        }
        else if (cameraZoomLevel >= 14.5 && cameraZoomLevel < 16.1f)
        {
            return EnumZoomLevel.PIN_LEVEL_ZOOM;
        }

        return EnumZoomLevel.PRICE_LEVEL_ZOOM;
    }

    /**
     * Markers that have a price get the coloured variant and markers without one get the grey
     * variant; the pin and price bands share the pin drawables.
     */
    public Optional<Integer> getIcon(Marker marker)
    {
        switch (state)
        {
            case DOT_LEVEL_ZOOM:
                return Optional.of(marker.getPrice().isPresent() ? R.drawable.ic_location_dot : R.drawable
                        .ic_location_dot_grey);
            case PIN_LEVEL_ZOOM:
            case PRICE_LEVEL_ZOOM:
                return Optional.of(marker.getPrice().isPresent() ? R.drawable.ic_location_pin : R.drawable
                        .ic_location_pin_grey);
            default:
                return Optional.absent();
        }
    }

    public Optional<Bitmap> getBitmap(Marker marker)
    {
        switch (state)
        {
            case DOT_LEVEL_ZOOM:
                return Optional.<Bitmap>absent();
            case PIN_LEVEL_ZOOM:
                return Optional.<Bitmap>absent();
            case PRICE_LEVEL_ZOOM:
                // A marker without a price falls through to the default case and gets no bitmap.
                if (marker.getPrice().isPresent()) {
                    String price = Utilities.getFormattedCurrencyString(
                            appSettings.getCurrency(),
                            appSettings.getLanguage(),
                            marker.getPrice().get(),
                            0);
                    return Optional.of(generateMarkerBitmap(price));
                }
            default:
                return Optional.absent();
        }
    }

    public float getIconAnchorX() {
        return 0.5f;
    }

    /**
     * Vertical anchor fraction: 0.5 for dots, and 1 for the pin band, the price band and any other
     * state.
     */
    public float getIconAnchorY() {
        switch (state) {
            case DOT_LEVEL_ZOOM:
                return 0.5f;
            case PIN_LEVEL_ZOOM:
            case PRICE_LEVEL_ZOOM:
            default:
                return 1f;
        }
    }

    /**
     * Creates a new bubble generator on every call from the injected context, so context must have
     * been injected before this runs.
     */
    public Bitmap generateMarkerBitmap(String price) {
        HotelPriceBubbleGenerator bubbleGenerator = new HotelPriceBubbleGenerator(context);
        return bubbleGenerator.makeIcon(price);
    }
}
