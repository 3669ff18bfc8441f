/*
 * Supplies tab bar analytics with a screen context by building a new TabBarFeContextV3 whenever it
 * is read.
 */
package com.zaltavia.mobile.home.experience.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.tabbar.TabBarFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.tabbar.TabBarFeEvent

class FeBottomNavAnalyticsScreenContextProviderImpl: FeBottomNavAnalyticsScreenContextProvider() {
    /**
     * This is a custom getter, so each read returns a fresh instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<TabBarFeEvent> get() {
        return TabBarFeContextV3()
    }
}
