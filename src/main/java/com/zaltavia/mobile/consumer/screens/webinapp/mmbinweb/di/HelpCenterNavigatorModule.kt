/*
 * Adds HelpCenterDestinationNavigator to the multibound set of DestinationNavigator, so anything
 * that injects that set gets it along with the others.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigator.HelpCenterDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface HelpCenterNavigatorModule {

    @Binds
    @IntoSet
    fun bindHelpCenterNavigator(impl: HelpCenterDestinationNavigator): DestinationNavigator
}
