/*
 * A read-only wrapper for one value, covariant in its type.
 */
package com.zaltavia.mobile.feanalytics.common

interface FeAnalyticsWrappedValue<out T> {
    val value: T
}
