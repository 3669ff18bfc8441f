package com.zaltavia.mobile.consumer.tracking;

/**
 * The tracker that {@link MultiWindowTrackerModule} hands out. Written from its callers, which only
 * create it (no caller reads or calls a member of it).
 */
public class MultiWindowTracker {
}
