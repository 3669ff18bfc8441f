/*
 * Contributes the DestinationNavigator held by MarketingNavigatorProvider to the Dagger multibound
 * Set<DestinationNavigator>.
 */
package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingNavigatorProvider
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlin.jvm.JvmStatic

@Module
internal interface MarketingNavigatorModule {
    companion object {
        /**
         * Nothing here is scoped, so the navigator property is read again each time the set is
         * built.
         */
        @IntoSet
        @Provides
        @JvmStatic
        fun providesMarketingScreenNavigator(provider: MarketingNavigatorProvider): DestinationNavigator =
            provider.navigator
    }
}
