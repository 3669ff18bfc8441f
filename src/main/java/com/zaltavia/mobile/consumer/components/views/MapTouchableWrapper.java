/*
 * A FrameLayout subclass with only a Context constructor and no added behavior.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.widget.FrameLayout;

public class MapTouchableWrapper extends FrameLayout {

    public MapTouchableWrapper(Context context) {
        super(context);
    }
}
