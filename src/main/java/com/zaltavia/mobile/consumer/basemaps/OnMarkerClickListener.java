/*
 * Callback that receives MarkerClickEventArgs and returns a boolean to its caller.
 */
package com.zaltavia.mobile.consumer.basemaps;

public interface OnMarkerClickListener {

    boolean onMarkerClick(MarkerClickEventArgs args);
}
