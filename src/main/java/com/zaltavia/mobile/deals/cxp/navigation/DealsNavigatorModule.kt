/*
 * Adds the deals navigator to the Dagger set of DestinationNavigator bindings, so whatever
 * consumes that set can offer it destinations.
 */
package com.zaltavia.mobile.deals.cxp.navigation

import com.zaltavia.mobile.deals.cxp.provider.DealsDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface DealsNavigatorModule {

    @Binds
    @IntoSet
    fun bindDealsNavigator(impl: DealsDestinationNavigator): DestinationNavigator
}
