/*
 * Marks a fragment that reports its performance under a given screen id.
 */
package com.zaltavia.mobile.performance.contract

interface TrackFragmentPerformance {
    val screenId: PerformanceIds
}
