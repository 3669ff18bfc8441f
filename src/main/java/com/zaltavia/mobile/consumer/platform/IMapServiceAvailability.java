package com.zaltavia.mobile.consumer.platform;

import android.app.PendingIntent;

import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker;

import javax.annotation.CheckForNull;

/**
 * Adds the means to fix the problem to the plain availability check.
 */
public interface IMapServiceAvailability extends IMapServiceAvailabilityChecker {

    /**
     * Gets the pending intent that can resolve the map availability if the user can resolve the error.
     *
     * @return the pending intent or null if the API availability error is not user-resolvable
     */
    @CheckForNull
    PendingIntent getResolutionPendingIntent();
}
