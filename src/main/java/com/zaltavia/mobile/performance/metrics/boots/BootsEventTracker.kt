/*
 * Contract for passing a boot report on to tracking.
 */
package com.zaltavia.mobile.performance.metrics.boots

import com.zaltavia.boots.Report

interface BootsEventTracker {
    fun track(report: Report)
}
