/*
 * Common contract through which each analytics enum exposes its reported value of type T.
 */
package com.zaltavia.mobile.analytics.enums

interface AnalyticsEnum<T> {
    val value: T
}
