/*
 * Defines how ad outcomes are reported: a closed set of click, failure and load events, where
 * failure and load carry elapsed milliseconds.
 */
package com.zaltavia.banner.ssr.banner.nativeads.analytics

interface SsrAdAnalytics {

    fun track(event: Events)

    sealed interface Events {
        data object Clicked : Events
        data class Failed(val timeTakenInMillisecond: Long) : Events
        data class Loaded(val timeTakenInMillisecond: Long) : Events
    }
}
