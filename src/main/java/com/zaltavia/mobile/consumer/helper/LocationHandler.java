/*
 * Callback receiving either the resolved Location or the reason it could not be obtained.
 */
package com.zaltavia.mobile.consumer.helper;

import android.location.Location;

public interface LocationHandler {

    public void onLocationComplete(Location location);

    public void onLocationFailed(LocationHandlerError locationHandlerError);

}
