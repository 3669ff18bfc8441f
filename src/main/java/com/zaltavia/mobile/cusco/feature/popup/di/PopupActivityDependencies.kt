/*
 * Gathers every dependency interface the popup activity component draws on into one contract. It
 * adds the popup stack manager, the stack launcher and the feature toggler, so a host implements
 * it once to build the component.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpStackManager
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupStackLauncher
import com.zaltavia.rubin.Toggler

interface PopupActivityDependencies :
    AnalyticsDependencies,
    DeviceDependencies,
    PushDependencies,
    NetworkDependencies,
    SchedulerDependencies,
    NotificationDependencies,
    NavigationDependencies {
    val popUpStackManager: PopUpStackManager
    val popupStackLauncher: PopupStackLauncher
    val toggler: Toggler
}
