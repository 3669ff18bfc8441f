/*
 * Adds the unified booking form navigator to the Dagger multibound set of DestinationNavigator
 * implementations.
 */
package com.zaltavia.mobile.booking.ubf.cxp.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface UnifiedBookingFormNavigatorModule {

    @Binds
    @IntoSet
    fun bindUnifiedBookingFormNavigator(impl: UnifiedBookingFormDestinationNavigator): DestinationNavigator
}
