package com.zaltavia.mobile.consumer.struct;

/**
 * Callback for map taps, split between area clusters and single hotels.
 */
public interface IOverlayHandler
{
    /**
     * Handle action when the call out on a cluster is clicked
     * @param index the index of the hotel in the cluster
     */
    public void onAreaOverlayClicked(final int index);

    /**
     * Handle action when the pin on hotel is clicked
     * @param index the index of the clicked hotel
     */
    public void onHotelOverlayClicked(final int index);
}
