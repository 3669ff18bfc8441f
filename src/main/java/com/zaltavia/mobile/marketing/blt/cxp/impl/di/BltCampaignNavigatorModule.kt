package com.zaltavia.mobile.marketing.blt.cxp.impl.di

import com.zaltavia.mobile.marketing.blt.cxp.impl.navigator.BltCampaignDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface BltCampaignNavigatorModule {
    /**
     * Adds the BLT campaign navigator to the shared set of DestinationNavigator bindings.
     */
    @Binds
    @IntoSet
    fun bindBltCampaignNavigator(impl: BltCampaignDestinationNavigator): DestinationNavigator
}
