/*
 * An analytics parameter exposing its wrapped value, which FeSerializer writes as text.
 */
package com.zaltavia.mobile.feanalytics.common

interface FeAnalyticsParam<out T>: FeAnalyticsWrappedValue<T> {
    override val value: T
}
