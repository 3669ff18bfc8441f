/*
 * Turns requested logo margins into map padding and passes them to a Callback, which
 * GoogleMapWrapper wires to the native map's setPadding. setLogoMargins clamps top and right at
 * zero and subtracts minimum inner paddings, read from dimension resources, from left and bottom.
 * resetLogoMargins applies the default left and bottom positions from resources, with zero top and
 * right.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.basemaps.R;

public class GoogleLogoMarginsController{

    private final Callback callback;

    public GoogleLogoMarginsController(Callback callback) {
        this.callback = callback;
    }

    public void setLogoMargins(Resources resources,int left, int top, int right, int bottom) {
        // Negative top or right values become 0, and positive ones pass through unchanged.
        if(top != 0){
            top = Math.max(0, top);
        }
        if(right != 0){
            right = Math.max(0, right);
        }

        int minimalPaddingLeft = resources.getDimensionPixelSize(R.dimen.inner_padding_left_google_maps_logo);
        int minimalPaddingBottom = resources.getDimensionPixelSize(R.dimen.inner_padding_bottom_google_maps_logo);

        // Subtracts the minimum padding and floors the result at 0. With a minimum of 16, a left
        // of 40 gives 24 and a left of 10 gives 0.
        left = Math.max(0, left - minimalPaddingLeft);
        bottom = Math.max(0, bottom - minimalPaddingBottom);

        callback.setPadding(left, top, right, bottom);
    }

    public void resetLogoMargins(Resources resources) {
        callback.setPadding(resources.getDimensionPixelSize(R.dimen.default_logo_position_left_google_maps),
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.default_logo_position_bottom_google_maps));
    }

    public interface Callback{

        void setPadding(int left, int top, int right, int bottom);
    }
}
