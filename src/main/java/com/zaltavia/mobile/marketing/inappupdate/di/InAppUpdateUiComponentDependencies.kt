/*
 * Lists every object the UI component may inject into the update activities. The implementer must
 * expose each property. The component only reads these properties, so whether the instances are
 * shared depends on the implementer, not on this component.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.rubin.Toggler
import com.google.android.play.core.appupdate.AppUpdateManager

interface InAppUpdateUiComponentDependencies {
    val analytics: IAnalytics
    val toggler: Toggler
    val immediateUpdateDisplayStateHolder: ImmediateUpdateDisplayStateHolder
    val appUpdateManager: AppUpdateManager
    val overlayCoordinator: OverlayCoordinator
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
}
