/*
 * Adds PtaPoiDestinationNavigator to the Dagger multibound set of DestinationNavigator, alongside
 * any other navigators bound into it.
 */
package com.zaltavia.mobile.pta.poi.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface PtaPoiNavigatorModule {
    @Binds
    @IntoSet
    fun bindPtaPoiNavigator(impl: PtaPoiDestinationNavigator): DestinationNavigator
}
