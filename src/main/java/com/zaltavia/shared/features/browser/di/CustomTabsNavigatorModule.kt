/*
 * Contributes the Custom Tabs navigator to Dagger's set of destination navigators.
 */
package com.zaltavia.shared.features.browser.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.shared.features.browser.navigation.CustomTabsNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Provides [CustomTabsNavigator] as a `DestinationNavigator` in a Dagger Set
 */
@Module
internal interface CustomTabsNavigatorModule {

    /**
     * IntoSet adds one element, so other navigators bound the same way share this set.
     */
    @Binds
    @IntoSet
    fun bindCustomTabsNavigator(impl: CustomTabsNavigator): DestinationNavigator
}
