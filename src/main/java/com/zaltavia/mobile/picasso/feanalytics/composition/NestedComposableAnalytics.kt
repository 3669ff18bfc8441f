/*
 * Analytics level that keeps the parent it forwards its calls to.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

interface NestedComposableAnalytics : ComposableAnalytics {
    val parentAnalytics: ComposableAnalytics
}
