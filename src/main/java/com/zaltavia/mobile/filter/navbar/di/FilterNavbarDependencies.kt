/*
 * Contract the host must implement to build the navbar component, and Dagger turns each property
 * into a binding that FilterNavbarModule can inject. The navigator, filter engine, state provider,
 * feature interactor and dispatcher provider all come from here rather than from the module.
 */
package com.zaltavia.mobile.filter.navbar.di

import android.app.Activity

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator

public interface FilterNavbarDependencies {
    public val activity: Activity
    public val filterNavBarNavigator: FilterNavBarNavigator
    public val filterEngine: FilterEngine
    public val stateProvider: FilterTabsContainerVisibilityStateProvider
    public val conditionFeatureInteractor: ConditionFeatureInteractor
    public val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
