/*
 * Gives read access to the analytics context of the current screen.
 */
package com.zaltavia.mobile.feanalytics.core

interface FeContextProvider<out TScreenContext> {

    val currentScreenContext: FeAnalyticsScreenContext<TScreenContext>
}
