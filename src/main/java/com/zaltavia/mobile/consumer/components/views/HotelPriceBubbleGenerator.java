package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.maps.android.ui.IconGenerator;

/**
 * Draws a hotel's price as a map marker bitmap: the text in a speech bubble whose tip points at
 * the location (MarkerStyler anchors it at its bottom edge).
 */
public class HotelPriceBubbleGenerator {

    private final IconGenerator iconGenerator;

    public HotelPriceBubbleGenerator(Context context) {
        iconGenerator = new IconGenerator(context);
    }

    public Bitmap makeIcon(String price) {
        return iconGenerator.makeIcon(price);
    }
}
