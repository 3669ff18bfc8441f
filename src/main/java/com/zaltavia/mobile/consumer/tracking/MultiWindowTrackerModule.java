/*
 * Dagger module method that makes a new MultiWindowTracker per call.
 */
package com.zaltavia.mobile.consumer.tracking;

public class MultiWindowTrackerModule {

    MultiWindowTracker provideMultiWindowTracker() {
        return new MultiWindowTracker();
    }
}
