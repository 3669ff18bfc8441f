package com.zaltavia.mobile.consumer.core;

import android.location.Location;

/**
 * Receives the outcome of a {@link LocationHandler} lookup: the device's location, or why there is
 * none (location unknown, or the user did not allow it).
 */
public interface ILocationHandler
{
	void onLocationComplete(Location location);

	void onLocationFailed(LocationHandlerError error);
}
