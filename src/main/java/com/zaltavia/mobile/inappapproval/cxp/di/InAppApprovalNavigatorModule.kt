/*
 * Adds InAppApprovalDestinationNavigator to a multibound set, so anything injecting
 * Set<DestinationNavigator> from a graph using this module receives it.
 */
package com.zaltavia.mobile.inappapproval.cxp.di

import com.zaltavia.mobile.inappapproval.cxp.navigation.InAppApprovalDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface InAppApprovalNavigatorModule {

    @Binds
    @IntoSet
    fun bindInAppApprovalNavigator(
        impl: InAppApprovalDestinationNavigator
    ): DestinationNavigator
}
