/*
 * Event object with one final public flag that tells whether the location service is enabled.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class LocationServiceStatusEvent
{
    public final boolean isLocationServiceEnabled;

    public LocationServiceStatusEvent(boolean isLocationServiceEnabled)
    {
        this.isLocationServiceEnabled = isLocationServiceEnabled;
    }
}
