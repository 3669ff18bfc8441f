/*
 * Contributes InAppWebBrowserDestinationNavigator to Dagger's multibound Set of
 * DestinationNavigator through one @IntoSet binding.
 */
package com.zaltavia.mobile.navigation.di

import com.zaltavia.mobile.navigation.InAppWebBrowserDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface InAppWebBrowserNavigatorModule {
    @Binds
    @IntoSet
    fun bindInAppWebBrowserNavigator(impl: InAppWebBrowserDestinationNavigator): DestinationNavigator
}
