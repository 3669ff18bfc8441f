/*
 * Wires tracking in two steps. An InternalTracker is built around the internal tracking
 * repository, and that tracker is then passed to the TrackingManager builder to produce the
 * ITracking instance. The module keeps no state.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IInternalTrackingRepository;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.TrackingManager;
import com.zaltavia.mobile.tracking.internal.InternalTracker;

/**
 * Provides ITracking and the internal tracker it is built from.
 */

public class TrackingModule {

    /**
     * Returns a new InternalTracker on each call, wrapping the given repository.
     */
    protected InternalTracker provideInternalTracking(IInternalTrackingRepository internalTrackingRepository){
        return new InternalTracker(internalTrackingRepository);
    }

    /**
     * The builder receives only the internal tracker, and build returns the ITracking that callers
     * depend on.
     */
    protected ITracking provideTrackingManager(InternalTracker internalTracking){
        return TrackingManager.with(internalTracking).build();
    }

}
