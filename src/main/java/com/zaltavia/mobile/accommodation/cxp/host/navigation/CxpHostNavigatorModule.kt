/*
 * Contributes CxpHostDestinationNavigator to the Dagger multibound set of DestinationNavigator
 * implementations, alongside any other contributions.
 */
package com.zaltavia.mobile.accommodation.cxp.host.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface CxpHostNavigatorModule {

    @Binds
    @IntoSet
    fun bindCxpHostNavigator(impl: CxpHostDestinationNavigator): DestinationNavigator
}
