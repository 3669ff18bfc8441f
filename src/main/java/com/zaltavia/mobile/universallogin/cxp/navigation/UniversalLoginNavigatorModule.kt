/*
 * Adds the universal-login navigator to the DI set of DestinationNavigator bindings, alongside any
 * other navigators collected there.
 */
package com.zaltavia.mobile.universallogin.cxp.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface UniversalLoginNavigatorModule {

    @Binds
    @IntoSet
    fun bindUniversalLoginNavigator(impl: UniversalLoginDestinationNavigator): DestinationNavigator
}
