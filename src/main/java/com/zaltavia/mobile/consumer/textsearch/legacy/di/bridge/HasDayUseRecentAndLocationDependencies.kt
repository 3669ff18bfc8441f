/*
 * Lets a holder hand out the combined recent-search and location dependencies.
 */
package com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge

interface HasDayUseRecentAndLocationDependencies {

    fun dependencies(): DayUseRecentAndLocationDependencies
}
