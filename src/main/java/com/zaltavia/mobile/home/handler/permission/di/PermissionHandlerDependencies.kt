/*
 * Lists what a parent graph must supply to the permission handler graph, on top of the location
 * and permission inputs it inherits. Dagger matches each getter to a module parameter by type and
 * qualifier, not by name, so homeScreenInfoProvider feeds the parameter screenInfoProvider.
 */
package com.zaltavia.mobile.home.handler.permission.di

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface PermissionHandlerDependencies : PermissionLocationDependencies {
    val homeScreenInfoProvider: ScreenInfoProvider
    val homePageRouter: HomePageRouter
    val cmaFeatureProvider: CmaFeatureProvider
    val toggler: Toggler
    /**
     * A function rather than a property; Dagger accepts both as provision methods.
     */
    fun isFeatureEnabledRepository(): IsFeatureEnabledRepository
    val storeFlavorProvider: BuildFlavorStoreProvider
    val chinaLocationRequestSharedPreferences: ChinaLocationRequestSharedPreferences
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val sessionValues: SessionValueInteractor
    /**
     * Only its default dispatcher is read, once, and passed to the scoped handler.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
