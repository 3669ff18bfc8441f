/*
 * Contributes the acquisition screen's navigator to Dagger's multibound set of
 * DestinationNavigator, so any code injecting that set receives it alongside the other navigators.
 */
package com.zaltavia.mobile.nha.screens.acquisition.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.nha.screens.acquisition.navigator.AgodaHomeAcquisitionDestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface AgodaHomeAcquisitionNavigatorModule {
    @Binds
    @IntoSet
    fun bindAgodaHomeAcquisitionNavigator(impl: AgodaHomeAcquisitionDestinationNavigator): DestinationNavigator
}
