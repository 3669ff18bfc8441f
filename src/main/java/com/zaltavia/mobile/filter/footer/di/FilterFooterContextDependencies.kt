/*
 * Declares what the host must supply for navigation, screen information, feature conditions,
 * toggles and chat configuration. Because FilterFooterComponent lists this interface as a
 * component dependency, each property becomes an injectable binding there.
 */
package com.zaltavia.mobile.filter.footer.di

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.rubin.Toggler

interface FilterFooterContextDependencies {

    val filterNavBarNavigator: FilterNavBarNavigator

    val screenInfoProvider: ScreenInfoProvider

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val toggler: Toggler

    val ptaChatConfigProvider: PtaChatConfigProvider
}
