/*
 * Lets a screen declare its id and whether activity and fragment tracking apply.
 */
package com.zaltavia.mobile.performance.contract

interface TrackPerformance {
    val screenId: PerformanceIds
    val trackActivity: Boolean
    val trackFragments: Boolean
}
