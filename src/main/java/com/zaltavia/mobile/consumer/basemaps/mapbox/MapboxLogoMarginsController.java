/*
 * Turns requested map margins into logo and attribution margins. Each element's inner padding is
 * subtracted from the left and bottom values, and both sets of margins are passed to a callback.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.basemaps.R;

class MapboxLogoMarginsController {

    private final Callback callback;

    MapboxLogoMarginsController(Callback callback) {
        this.callback = callback;
    }

    public void setLogoMargins(Resources resources, int left, int top, int right, int bottom) {
        // Equals Math.max(0, top): zero stays zero, negatives become zero, and positive values
        // pass through. The right and attribution values work the same way.
        final int adjustedTopPadding = top == 0 ? top : Math.max(0, top);
        final int adjustedRightPadding = right == 0 ? right : Math.max(0, right);
        // The inner padding is subtracted and the result clamped at zero; with a padding of 8,
        // left 40 gives 32 and left 5 gives 0.
        final int logoLeftMargin = Math.max(0, left - resources.getDimensionPixelSize(R.dimen.inner_padding_left_mapbox_logo));
        final int logoBottomMargin = Math.max(0, bottom - resources.getDimensionPixelSize(R.dimen.inner_padding_bottom_mapbox_logo));
        callback.setLogoMargins(logoLeftMargin, adjustedTopPadding, adjustedRightPadding, logoBottomMargin);

        // Attribution uses its own padding dimensions, so its margins can differ from the logo's.
        final int attributionLeftMargin = Math.max(0, left - resources.getDimensionPixelSize(R.dimen.attribution_inner_padding_left_mapbox));
        final int attributionBottomMargin = Math.max(0, bottom - resources.getDimensionPixelSize(R.dimen.attribution_inner_padding_bottom_mapbox));
        final int attributionRightMargin = right == 0 ? right : Math.max(0, right);
        final int attributionTopMargin = top == 0 ? top : Math.max(0, top);
        callback.setAttributionMargins(attributionLeftMargin, attributionTopMargin, attributionRightMargin, attributionBottomMargin);
    }

    public void resetLogoMargins(Resources resources) {
        final int defaultMapLogoWidth = resources.getDimensionPixelSize(R.dimen.default_logo_position_left_mapbox);
        final int defaultMapLogoHeight = resources.getDimensionPixelSize(R.dimen.default_logo_position_bottom_mapbox);

        // The default positions go in as left and bottom, with top and right zero, so the inner
        // paddings are still subtracted from them.
        setLogoMargins(resources, defaultMapLogoWidth, 0, 0, defaultMapLogoHeight);
    }

    public interface Callback {
        void setLogoMargins(int left, int top, int right, int bottom);

        void setAttributionMargins(int left, int top, int right, int bottom);
    }
}
