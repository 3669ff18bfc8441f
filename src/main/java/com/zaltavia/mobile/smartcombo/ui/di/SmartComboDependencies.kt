/*
 * Collects what the map component needs from outside: store access, misc dependencies, analytics
 * and homeRouter.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.taga.HasAgodaStore

interface SmartComboDependencies : HasAgodaStore, ISmartComboFeatureMiscDependency, HasFeAnalytics {
    val homeRouter: HomeRouter
}
