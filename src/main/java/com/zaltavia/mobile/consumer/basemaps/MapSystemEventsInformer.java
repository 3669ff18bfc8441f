/*
 * Holds one listener for map system events in a static field that starts as a no-op listener, so
 * callers of getListener can invoke its callbacks without checking for null.
 */
package com.zaltavia.mobile.consumer.basemaps;

import com.zaltavia.mobile.utility.common.PreconditionHelper;

public final class MapSystemEventsInformer {

    static final IMapSystemEventsListener EMPTY_LISTENER = new IMapSystemEventsListener() {

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onResumeException(Throwable throwable) {
        }

        @Override
        public void onDestroyViewException(Throwable e) {
        }
    };

    private static IMapSystemEventsListener listener = EMPTY_LISTENER;

    private MapSystemEventsInformer() {
        //Instance not allowed
    }

    public static IMapSystemEventsListener getListener() {
        return PreconditionHelper.checkNotNull(listener);
    }

    public static void setListener(IMapSystemEventsListener listener) {
        // Passing null puts back the no-op listener rather than storing null.
        MapSystemEventsInformer.listener = listener == null ? EMPTY_LISTENER : listener;
    }
}
