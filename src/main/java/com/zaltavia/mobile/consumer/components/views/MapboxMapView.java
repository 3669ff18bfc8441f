/*
 * A Mapbox MapView whose touch handling logs any Throwable thrown by the SDK at debug level
 * instead of letting it propagate.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.mapbox.mapboxsdk.maps.MapView;

public class MapboxMapView extends MapView {

    public MapboxMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Swallows anything the MapBox SDK throws while handling touches.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Throwable throwable) {
            Log.getLogger(MapboxMapView.class).d(throwable, "Exception throwed in MapView of MapBox SDK");
            // Reports the event as not consumed after a failure.
            return false;
        }
    }
}
