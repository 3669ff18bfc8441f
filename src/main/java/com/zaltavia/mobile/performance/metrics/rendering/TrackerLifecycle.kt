/*
 * A single on/off flag; implementations react when it changes.
 */
package com.zaltavia.mobile.performance.metrics.rendering

internal interface TrackerLifecycle {
    var isTracking: Boolean
}
