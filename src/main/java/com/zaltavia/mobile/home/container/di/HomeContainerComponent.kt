/*
 * Defines the home container's Dagger graph. The factory takes the host Fragment and a
 * HomeFragmentDependencies instance, and the two modules use them to build the exposed view model,
 * screen context provider and element tracker. The component also extends four dependency
 * interfaces, so this same graph must satisfy every one of their provision methods.
 */
package com.zaltavia.mobile.home.container.di

import androidx.fragment.app.Fragment

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProvider
import com.zaltavia.mobile.home.container.viewmodel.HomeViewModel
import com.zaltavia.mobile.home.handler.permission.di.PermissionHandlerDependencies
import com.zaltavia.mobile.home.section.funnelentry.di.FunnelEntrySectionDependencies
import com.zaltavia.mobile.home.section.logovipstatus.di.LogoVipStatusSectionDependencies
import com.zaltavia.mobile.marketing.inappupdate.contract.di.FlexibleInAppUpdateDependencies

import dagger.BindsInstance
import dagger.Component

@HomeContainerScope
@Component(
    modules = [
        HomeContainerModule::class,
        LegacyHomeAnalyticsModule::class
    ],
    dependencies = [HomeFragmentDependencies::class]
)
internal interface HomeContainerComponent :
    LogoVipStatusSectionDependencies,
    FunnelEntrySectionDependencies,
    PermissionHandlerDependencies,
    FlexibleInAppUpdateDependencies {

    val viewModel: HomeViewModel

    val screenContextProvider: FeHomeScreenContextProvider

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    @Component.Factory
    interface Factory {
        /**
         * The Fragment is bound as an instance, which makes it injectable.
         * PromotionsPanelRouterImpl gets it this way. Every other input must come from
         * HomeFragmentDependencies or the listed modules.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            dependencies: HomeFragmentDependencies
        ): HomeContainerComponent
    }
}
