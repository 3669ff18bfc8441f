/*
 * Dagger module that adds the system-intent navigator to the multibound set of
 * DestinationNavigator instances, alongside any other navigators contributed with IntoSet.
 */
package com.zaltavia.mobile.navigation.systemintent.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.systemintent.SystemIntentDestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface SystemIntentNavigatorModule {
    @Binds
    @IntoSet
    fun bindSystemIntentNavigator(impl: SystemIntentDestinationNavigator): DestinationNavigator
}
