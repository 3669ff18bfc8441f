/*
 * Holds either an available analytics value or Delayed, which fits any type.
 */
package com.zaltavia.mobile.feanalytics.common

sealed class FeAnalyticsDelayable<out T> {
    object Delayed: FeAnalyticsDelayable<Nothing>()
    data class Available<T>(val value: T): FeAnalyticsDelayable<T>()
}
