/*
 * Receives exceptions from the destroy-view and resume steps of the map lifecycle, plus low-memory
 * signals.
 */
package com.zaltavia.mobile.consumer.basemaps;

public interface IMapSystemEventsListener {
    void onDestroyViewException(Throwable exception);
    void onResumeException(Throwable exception);
    void onLowMemory();
}
